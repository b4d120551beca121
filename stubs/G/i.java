// Stand-in for a provider font entry: request a, timeout b in ms (-1: none), strategy c (0: blocking), family d.
package G;

public final class i implements f_2 {
    public final F5.D1_2 a;
    public final int b;
    public final int c;
    public final String d;

    public i(F5.D1_2 a, int b, int c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
