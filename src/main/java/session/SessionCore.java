/*
 * One session's state: the player, the app callback, the token and the layouts, extras and player
 * state that connections are built from. Layout lists start empty and playerState starts with an
 * empty bundle.
 */
package session;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;

public class SessionCore {
    public final PlayerAdapter player;
    public final SessionCallback sessionCallback;
    public final SessionToken sessionToken;
    public final Bundle extras = new Bundle();
    public CompatSessionStub compatStub;
    public PlayerSnapshot playerState = new PlayerSnapshot(new Bundle());
    public ImmutableList layout = ImmutableList.of();
    public ImmutableList buttonPreferences = ImmutableList.of();
    public ImmutableList itemButtons = ImmutableList.of();
    public PendingIntent activityIntent;
    public boolean notificationControllerConnected;
    /**
     * volatile, so a release on one thread is seen by isReleased on others; nothing here resets
     * it.
     */
    private volatile boolean released;

    public SessionCore(PlayerAdapter player, SessionCallback sessionCallback, SessionToken sessionToken) {
        this.player = player;
        this.sessionCallback = sessionCallback;
        this.sessionToken = sessionToken;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }

    public ConnectResult onConnect(Controller controller) {
        return sessionCallback.onConnect(this, controller);
    }

    public static boolean isSystemController(Controller controller) {
        // The constant-first equals makes a null package name give false rather than throw.
        return "com.android.systemui".equals(controller.packageName);
    }
}
