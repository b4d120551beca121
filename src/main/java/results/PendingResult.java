package results;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A result that is not there yet; listeners run once it is done.
 */
public interface PendingResult extends ListenableFuture {
}
