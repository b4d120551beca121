// Stand-in for the direct executor: runs each task at once on the calling thread.
package o4;

import java.util.concurrent.Executor;

public enum q_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
