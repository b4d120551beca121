// Stand-in for a task sent to the session's binder with a sequence number.
package q1;

import android.os.RemoteException;

public interface P0_2 {
    void g(n_2 session, int seq) throws RemoteException;
}
