// Stand-in for an offset: h across, f down.
package L2;

public final class d_2 {
    public final int h;
    public final int f;

    public d_2(int h, int f) {
        this.h = h;
        this.f = f;
    }
}
