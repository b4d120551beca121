package H2;

/**
 * A playback position as the session's listeners hear of it.
 */
public final class y0_2 {
}
