/*
 * Remote interface that the session calls on connect and disconnect; either call can fail with
 * RemoteException.
 */
package session;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ControllerCallback extends IInterface {
    void onConnected(int sequence, Bundle connection) throws RemoteException;

    void onDisconnected() throws RemoteException;
}
