// Stand-in for a consumer type: takes one value.
package o0;

public interface h_2 {
    void accept(Object o);
}
