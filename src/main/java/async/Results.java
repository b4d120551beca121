package async;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import util.Checks;

public final class Results {
    // The future must be done; its value, or its failure as ExecutionException or CancellationException.
    public static Object getCompleted(Future future) throws ExecutionException {
        Checks.state(future.isDone());
        try {
            return future.get();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
