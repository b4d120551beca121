package results;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

/**
 * A result that is completed later, with a value or a failure.
 */
public abstract class ResultFuture extends CompletableFuture implements PendingResult {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable thrown) {
        return completeExceptionally(thrown);
    }

    @Override
    public void b(Runnable listener, Executor executor) {
        whenCompleteAsync(new Done(listener), executor);
    }

    static final class Done implements BiConsumer {
        final Runnable listener;

        Done(Runnable listener) {
            this.listener = listener;
        }

        @Override
        public void accept(Object value, Object thrown) {
            listener.run();
        }
    }
}
