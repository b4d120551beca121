package H2;

/**
 * Listener for session and player events; it tells only the events it overrides.
 */
public interface x0_2 {
}
