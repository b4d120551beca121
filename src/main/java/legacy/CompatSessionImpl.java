/*
 * Holds a session token plus a queue list that stays null until set.
 */
package legacy;

import java.util.List;

public final class CompatSessionImpl {
    public final CompatToken sessionToken;
    public List queue;

    public CompatSessionImpl(CompatToken sessionToken) {
        this.sessionToken = sessionToken;
    }
}
