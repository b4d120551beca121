/*
 * Widens AbstractFuture's protected set and setException to public so that any holder can complete
 * the result.
 */
package results;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A result that is completed later, with a value or a failure.
 */
public abstract class ResultFuture extends AbstractFuture implements PendingResult {
    /**
     * Returns false when the future is already complete or cancelled; only the first completion
     * counts.
     */
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable thrown) {
        return super.setException(thrown);
    }
}
