// Stand-in for the session's binder interface, as controllers call it.
package q1;

import android.os.Bundle;
import android.os.RemoteException;

public interface n_2 {
    void M(n0_2 caller, int seq, Bundle command, Bundle args) throws RemoteException;

    void onControllerResult(n0_2 caller, int seq, C1_2 result) throws RemoteException;

    void B(n0_2 caller, int seq, int index, Bundle item) throws RemoteException;

    void b0(n0_2 caller, int seq, int index, Bundle item) throws RemoteException;

    void X(n0_2 caller, int seq, int index) throws RemoteException;

    void z(n0_2 caller, int seq, int startIndex, l0.e items) throws RemoteException;
}
