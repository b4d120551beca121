// Stand-in for a task run for a controller unless the session is released.
package o0;

public final class t_2 implements Runnable {
    private final q1.G0_2 session;
    private final Runnable task;

    public t_2(q1.G0_2 session, q1.x0_2 controller, Runnable task) {
        this.session = session;
        this.task = task;
    }

    @Override
    public void run() {
        if (!session.isReleased()) {
            task.run();
        }
    }
}
