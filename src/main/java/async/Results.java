/*
 * Reads a finished future's outcome without blocking; Guava's Futures.getDone throws
 * IllegalStateException when the future is not yet done.
 */
package async;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Results {
    // The future must be done; its value, or its failure as ExecutionException or CancellationException.
    public static Object getCompleted(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
