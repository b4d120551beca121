// Stand-in for a reply task: runs b, then posts c with the result on u.
package C1;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class i implements Runnable {
    public Callable b;
    public z3.g_2 c;
    public Handler u;
    private boolean ran;
    private Object result;

    @Override
    public void run() {
        // Run again on u once b is done, to hand the result to c there.
        if (ran) {
            c.accept(result);
            return;
        }
        try {
            result = b.call();
        } catch (Exception e) {
            result = null;
        }
        ran = true;
        u.post(this);
    }
}
