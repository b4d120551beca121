// Stand-in for the session's binder; session.SessionBinder does the work.
package q1;

import android.os.Bundle;

import com.google.common.util.concurrent.SettableFuture;

public final class m1_2 extends session.SessionBinder implements n_2 {
    // Futures of the commands the session sent to controllers, by sequence.
    public final java.util.Map pending = new java.util.concurrent.ConcurrentHashMap();

    public m1_2(G0_2 session) {
        super(session);
    }

    // A custom command from a connected controller goes to the session's callback.
    @Override
    public void M(n0_2 caller, int seq, Bundle command, Bundle args) {
        x0_2 controller = (x0_2) controllers.getController(caller.asBinder());
        if (controller != null) {
            ((G0_2) session).n(controller, y1_2.a(command), args);
        }
    }

    // A controller's answer completes the session's future for its sequence.
    @Override
    public void onControllerResult(n0_2 caller, int seq, C1_2 result) {
        SettableFuture future = (SettableFuture) pending.remove(seq);
        if (future != null) future.set(result);
    }

    public static void E0(G0_2 session, x0_2 controller, int seq, C1_2 result) {
        try {
            w0_2 callback = controller.d;
            o0.d_2.h(callback);
            callback.j(seq, result);
        } catch (android.os.RemoteException e) {
            o0.a_2.o("MediaSessionStub", "Failed to send result to controller " + controller, e);
        }
    }

    // Playlist commands from controllers change the session's player at once.
    @Override
    public void B(n0_2 caller, int seq, int index, Bundle item) {
        // Unlike the media3 session stub, which first checks that the controller is connected and
        // may change the playlist, then resolves the items through the session callback on the
        // application thread, these commands change the player's list directly with no check.
        player().items.set(index, l0.E_2.a(item));
    }

    @Override
    public void b0(n0_2 caller, int seq, int index, Bundle item) {
        player().items.add(index, l0.E_2.a(item));
    }

    @Override
    public void X(n0_2 caller, int seq, int index) {
        player().items.remove(index);
    }

    @Override
    public void z(n0_2 caller, int seq, int startIndex, l0.e items) {
        t1_2 player = player();
        player.items.clear();
        for (Object item : items.a) {
            player.items.add(l0.E_2.a((Bundle) item));
        }
        player.index = startIndex;
    }

    private t1_2 player() {
        return (t1_2) session.player;
    }
}
