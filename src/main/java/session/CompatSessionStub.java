/*
 * Gives session code access to the legacy session and its queue.
 */
package session;

import java.util.List;

import legacy.CompatSession;
import legacy.CompatSessionImpl;

public class CompatSessionStub {
    public final CompatSession compatSession;

    public CompatSessionStub(CompatSession compatSession) {
        this.compatSession = compatSession;
    }

    /**
     * impl must be a CompatSessionImpl, or a ClassCastException is thrown; the list is stored
     * itself, not copied.
     */
    public static void setQueue(CompatSession compatSession, List queue) {
        ((CompatSessionImpl) compatSession.impl).queue = queue;
    }
}
