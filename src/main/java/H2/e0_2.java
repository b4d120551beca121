package H2;

/**
 * Media metadata the player reports to listeners.
 */
public final class e0_2 {
}
