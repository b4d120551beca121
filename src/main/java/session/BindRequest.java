/*
 * Ties a client key and its router to a fresh SettableResult; ServiceRouter.Requests.fail
 * completes that result with an IllegalStateException.
 */
package session;

import results.SettableResult;

/**
 * A client's request to connect; result completes when it is served or failed.
 */
public final class BindRequest {
    public final ServiceRouter tracker;
    public final ClientKey key;
    public final SettableResult result = new SettableResult();

    public BindRequest(ServiceRouter tracker, ClientKey key) {
        this.tracker = tracker;
        this.key = key;
    }
}
