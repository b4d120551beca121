// Stand-in for a holder of one value.
package D2;

public final class D0_2 {
    public Object a;

    public D0_2(Object a) {
        this.a = a;
    }
}
