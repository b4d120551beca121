/*
 * Tracks, per ClientKey, whether a client is active and its pending BindRequest, and keeps the
 * executor it was given.
 */
package session;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Which of a service's clients are active, and their bind requests.
 */
public final class ServiceRouter {
    public final Executor executor;
    public final HashMap clients = new HashMap();
    public final Requests requests = new Requests();

    public ServiceRouter(Executor executor) {
        this.executor = executor;
    }

    /**
     * True once setActive has run for the key, even with false.
     */
    public boolean hasClient(ClientKey key) {
        return clients.containsKey(key);
    }

    public void setActive(ClientKey key, boolean active) {
        clients.put(key, active);
    }

    /** Bind requests by client. */
    public static final class Requests extends HashMap {
        public void fail(ClientKey key) {
            // Removing first means a second fail for the same key finds nothing and does nothing.
            BindRequest request = (BindRequest) remove(key);
            if (request != null) {
                request.result.setException(new IllegalStateException("No session to connect to"));
            }
        }
    }
}
