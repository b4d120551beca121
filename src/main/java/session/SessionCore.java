package session;

import android.app.PendingIntent;
import android.os.Bundle;

import k4.I_2;

public class SessionCore {
    public final PlayerAdapter player;
    public final SessionCallback sessionCallback;
    public final SessionToken sessionToken;
    public final Bundle extras = new Bundle();
    public CompatSessionStub compatStub;
    public PlayerSnapshot playerState = new PlayerSnapshot(new Bundle());
    public I_2 layout = I_2.i().g();
    public I_2 buttonPreferences = I_2.i().g();
    public I_2 itemButtons = I_2.i().g();
    public PendingIntent activityIntent;
    public boolean notificationControllerConnected;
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
        return "com.android.systemui".equals(controller.packageName);
    }
}
