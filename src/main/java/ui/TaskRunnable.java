/*
 * A Runnable whose three untyped fields are cast according to the mode when it runs.
 */
package ui;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Mode 13 runs a task and then completes the future with the result; mode 17 runs an action for
 * the session with its input.
 */
public final class TaskRunnable implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        // Any mode other than 13 takes the second branch, so every other mode is treated as 17. In
        // mode 13 the task runs before the future is set, so an exception from the task leaves the
        // future unset.
        if (mode == 13) {
            ((Runnable) second).run();
            ((SettableFuture) first).set(third);
        } else {
            ((q1.a1_2) second).a((q1.G0_2) first, (q1.y0_2) third);
        }
    }
}
