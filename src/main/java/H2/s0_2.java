package H2;

/**
 * A player state handed to a view state.
 */
public final class s0_2 {
}
