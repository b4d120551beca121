// Stand-in for the session; session.SessionCore does the work.
package q1;

import android.os.Bundle;
import android.os.Handler;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class G0_2 extends session.SessionCore {
    public final Handler l;

    public G0_2(session.PlayerAdapter player, session.SessionCallback callback, session.SessionToken token,
            Handler l, legacy.CompatSession compatSession) {
        super(player, callback, token);
        this.l = l;
        compatStub = new Q0_2(this, compatSession);
    }

    // Resolves the items a controller adds: they are added as given.
    public ListenableFuture l(x0_2 controller, java.util.List items) {
        SettableFuture future = SettableFuture.create();
        future.set(items);
        return future;
    }

    // Hands a controller's custom command to the session's callback.
    public void n(x0_2 controller, y1_2 command, Bundle extras) {
        sessionCallback.onCustomCommand(this, controller, command, extras);
    }
}
