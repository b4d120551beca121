// Stand-in for a supplier: gives one value.
package B2;

public interface j_2 {
    Object get();
}
