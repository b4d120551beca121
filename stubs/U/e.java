// Stand-in for a callback type; its methods come from the handler's other interfaces.
package U;

public interface e {
}
