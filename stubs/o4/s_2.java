// Stand-in for a small task chosen by its mode (11: hands typeface c to the callback of holder b).
package o4;

import android.graphics.Typeface;

public final class s_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public s_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        switch (a) {
            case 0:
                // Hands future b's value to callback c; a failed future is only logged.
                try {
                    ((o0.h_2) c).accept(((java.util.concurrent.Future) b).get());
                } catch (java.util.concurrent.ExecutionException | InterruptedException e) {
                    o0.a_2.o("Futures", "Future failed", e);
                }
                return;
            case 11:
                A0.f_2 holder = (A0.f_2) b;
                if (holder.b != null) {
                    holder.b.b((Typeface) c);
                }
                return;
        }
    }
}
