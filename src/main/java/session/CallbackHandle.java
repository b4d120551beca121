/*
 * Wraps one ControllerCallback reference, fixed at construction.
 */
package session;

public final class CallbackHandle {
    public final ControllerCallback remote;

    public CallbackHandle(ControllerCallback remote) {
        this.remote = remote;
    }
}
