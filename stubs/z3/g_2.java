// Stand-in for a consumer type: takes one value.
package z3;

public interface g_2 {
    void accept(Object o);
}
