// Stand-in for a font load as a Callable; both modes (0 waited for, 1 queued) load through g_2.a.
package M;

import android.content.Context;

import java.util.concurrent.Callable;

public final class d_2 implements Callable {
    private final String a;
    private final Context b;
    private final F5.D1_2 c;
    private final int d;

    public d_2(String a, Context b, F5.D1_2 c, int d, int mode) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object call() {
        return g_2.a(a, b, c, d);
    }
}
