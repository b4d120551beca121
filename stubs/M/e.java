// Stand-in for a font result consumer: mode 0 hands it to r1.X_2 a; mode 1 to every waiter of key a.
package M;

import java.util.ArrayList;

public final class e implements z3.g_2 {
    private final Object a;
    private final int mode;

    public e(Object a, int mode) {
        this.a = a;
        this.mode = mode;
    }

    @Override
    public void accept(Object result) {
        if (mode == 0) {
            ((r1.X_2) a).J((f_2) result);
            return;
        }
        ArrayList waiters;
        synchronized (g_2.c) {
            waiters = (ArrayList) g_2.d.remove(a);
        }
        for (int i = 0; i < waiters.size(); i++) {
            ((e) waiters.get(i)).accept(result);
        }
    }
}
