package session;

/**
 * A callback in this process; it gets the connection state itself, not a copy.
 */
public interface LocalCallback extends ControllerCallback {
}
