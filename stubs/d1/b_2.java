// Stand-in for cues with timing: cues a, start b, duration c, end d (times in µs).
package d1;

import java.util.List;

public final class b_2 {
    public final List a;
    public final long b;
    public final long c;
    public final long d;

    public b_2(List a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = b + c;
    }
}
