/*
 * Helper that tells a controller callback it has been disconnected.
 */
package session;

import android.os.RemoteException;

import util.Logs;

public final class Callbacks {
    public static void sendDisconnected(ControllerCallback callback) {
        // A RemoteException is only logged, so the caller carries on whether or not the remote
        // side heard.
        try {
            callback.onDisconnected();
        } catch (RemoteException e) {
            Logs.warn("MediaSessionStub", "Failed to send disconnected", e);
        }
    }
}
