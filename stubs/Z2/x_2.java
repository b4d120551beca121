// Stand-in for the decoder scoring function.
package Z2;

public interface x_2 {
    int a(Object candidate);
}
