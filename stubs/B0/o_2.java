// Stand-in for a text track's info: the track info with its two texts.
package B0;

public final class o_2 extends i {
    public final String f;
    public final String g;

    public o_2(int a, l0.f0_2 b, int c, l_2 d, int e, String f, String g) {
        super(a, b, c, d, e);
        this.f = f;
        this.g = g;
    }
}
