package results;

/**
 * A result that is not there yet; listeners run once it is done.
 */
public interface PendingResult extends o4.x_2 {
}
