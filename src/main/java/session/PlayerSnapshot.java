/*
 * Wraps a Bundle of state values; the bundle is held, not copied.
 */
package session;

import android.os.Bundle;

/**
 * The player's state at one moment, each value under the name of the command that reads it.
 */
public final class PlayerSnapshot {
    public final Bundle values;

    public PlayerSnapshot(Bundle values) {
        this.values = values;
    }
}
