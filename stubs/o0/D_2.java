// Stand-in for the media utility class; the clamp h is z3.w_2's.
package o0;

public final class D_2 extends z3.w_2 {
    // Runs the task now when on the handler's thread, else posts it there.
    public static void K(android.os.Handler handler, Runnable task) {
        if (handler.getLooper() == android.os.Looper.myLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
