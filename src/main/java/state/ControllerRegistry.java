/*
 * Keeps, per Controller, a SequenceQueue and its granted session and player command sets, plus a
 * map from each controller's IBinder back to it. Controllers are matched by identity, so lookups
 * need the same instance that was registered.
 */
package state;

import android.os.IBinder;

import java.util.ArrayDeque;
import java.util.HashMap;

import media.CommandSet;

import session.Controller;
import session.QueuedCommand;
import session.SequenceQueue;

/**
 * The connected controllers with their granted commands and sequence queues, and the queued commands.
 */
public final class ControllerRegistry {
    public final Object lock = new Object();
    public final ArrayDeque queued = new ArrayDeque();
    public final HashMap commands = new HashMap();
    private final HashMap queues = new HashMap();
    private final HashMap byBinder = new HashMap();

    public void enqueue(QueuedCommand command) {
        queued.add(command);
    }

    public synchronized boolean isRegistered(Controller controller) {
        return queues.containsKey(controller);
    }

    // A controller whose binder has died stays unknown.
    public synchronized void register(IBinder binder, Controller controller, CommandSet sessionCommands, CommandSet playerCommands) {
        if (binder.isBinderAlive()) {
            byBinder.put(binder, controller);
            // putIfAbsent keeps an existing queue, so a re-registered controller continues its
            // sequence numbering; its commands are replaced.
            queues.putIfAbsent(controller, new SequenceQueue());
            // Index 0 holds the session commands and index 1 the player commands.
            commands.put(controller, new CommandSet[] {sessionCommands, playerCommands});
        }
    }

    public synchronized SequenceQueue getQueue(Controller controller) {
        return (SequenceQueue) queues.get(controller);
    }

    /**
     * Null for a binder that was never registered or was dead when registered.
     */
    public synchronized Controller getController(IBinder binder) {
        return (Controller) byBinder.get(binder);
    }
}
