/*
 * Binder for one session that holds its controller registry and a thread-safe set of pending
 * connections, and trims player state to the player's commands.
 */
package session;

import android.os.Binder;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import media.CommandSet;

import state.ControllerRegistry;

public class SessionBinder extends Binder {
    public final SessionCore session;
    public final ControllerRegistry controllers = new ControllerRegistry();
    public final Set pendingConnections = Collections.synchronizedSet(new HashSet());

    public SessionBinder(SessionCore session) {
        this.session = session;
    }

    // Controllers see only the state values whose command the player offers.
    public PlayerSnapshot filterState(PlayerSnapshot state) {
        CommandSet commands = session.player.getCommands();
        // Iterates the original keys while removing from a copy, so the caller's snapshot is
        // untouched and no concurrent modification occurs. For example, values for "play" and
        // "seek" with commands {"play"} keep only "play".
        Bundle kept = new Bundle(state.values);
        for (String key : state.values.keySet()) {
            if (!commands.contains(key)) {
                kept.remove(key);
            }
        }
        return new PlayerSnapshot(kept);
    }
}
