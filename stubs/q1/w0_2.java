// Stand-in for a controller's callback, as the session answers it.
package q1;

import android.os.RemoteException;

public interface w0_2 {
    void j(int seq, s_2 result) throws RemoteException;

    void j(int seq, C1_2 result) throws RemoteException;
}
