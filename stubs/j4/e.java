// Stand-in for a function type.
package j4;

public interface e {
    Object apply(Object input);
}
