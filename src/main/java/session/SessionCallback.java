/*
 * Implemented by the app; SessionCore.onConnect forwards to onConnect, passing itself as the
 * session.
 */
package session;

import android.os.Bundle;

/**
 * The app's side of the session: grants commands to controllers and takes their custom commands.
 */
public interface SessionCallback {
    ConnectResult onConnect(SessionCore session, Controller controller);

    void onCustomCommand(SessionCore session, Controller controller, q1.y1_2 command, Bundle args);
}
