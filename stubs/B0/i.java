// Stand-in for one track's info: renderer a, group b, track c, parameters d, support e.
package B0;

public class i {
    public final int a;
    public final l0.f0_2 b;
    public final int c;
    public final l_2 d;
    public final int e;

    public i(int a, l0.f0_2 b, int c, l_2 d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
