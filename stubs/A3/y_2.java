// Stand-in for a task that hands typeface c to font callback b (mode 25, the only one built).
package A3;

import android.graphics.Typeface;

public final class y_2 implements Runnable {
    private final G.b_2 b;
    private final Typeface c;

    public y_2(int mode, G.b_2 b, Typeface c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        b.b(c);
    }
}
