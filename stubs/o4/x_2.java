// Stand-in for a future that runs a listener on an executor once it is done.
package o4;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface x_2 extends Future {
    void b(Runnable listener, Executor executor);
}
