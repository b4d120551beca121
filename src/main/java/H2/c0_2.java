package H2;

/**
 * A media item as the session's listeners hear of it.
 */
public final class c0_2 {
}
