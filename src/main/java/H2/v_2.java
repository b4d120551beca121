/*
 * Carries two objects, an int and a mode, and uses them for whichever callback it is passed as. It
 * can report a finished session future back to a controller, tell a listener that the playback
 * position moved, add a queue item for a controller, or send a replace or add-list call to a
 * session. accept and f ignore the mode, while b and g branch on it. The int serves as a sequence
 * number, reason or index, depending on the path.
 */
package H2;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import q1.C1_2;
import q1.E1_2;
import q1.m1_2;

/**
 * The meaning of c, u and b depends on the mode. The three constructors differ only in
 * argument order.
 */
public final class v_2 implements z3.g_2, q1.Y_2, q1.P0_2, o0.h_2, o0.m_2 {
    public final Object c;
    public final Object u;
    public final int b;
    /**
     * Chooses the branch in b and g only.
     */
    public final int mode;

    /**
     * Turns the finished future into a result for sequence number b. Cancellation becomes code 1.
     * A failure becomes -6 when its cause is an UnsupportedOperationException and -1 otherwise.
     * The result is sent to the controller however it was obtained.
     */
    @Override
    public void accept(Object o) {
        C1_2 result;
        q1.G0_2 session = (q1.G0_2) this.c;
        q1.x0_2 controller = (q1.x0_2) this.u;
        Future future = (Future) o;
        try {
            result = (C1_2) future.get();
            o0.d_2.d(result, "SessionResult must not be null");
        } catch (CancellationException e) {
            o0.a_2.o("MediaSessionStub", "Session operation cancelled", e);
            result = new C1_2(1);
        } catch (ExecutionException | InterruptedException e) {
            o0.a_2.o("MediaSessionStub", "Session operation failed", e);
            result = new C1_2(e.getCause() instanceof UnsupportedOperationException ? -6 : -1);
        }
        m1_2.E0(session, controller, this.b, result);
    }

    @Override
    public void b(Object obj) {
        switch (this.mode) {
            case 0:
                y0_2 oldPosition = (y0_2) this.c;
                y0_2 newPosition = (y0_2) this.u;
                x0_2 listener = (x0_2) obj;
                listener.s(oldPosition, newPosition, this.b);
                break;
            default:
                l0.U_2 oldPlayerPosition = (l0.U_2) this.c;
                l0.U_2 newPlayerPosition = (l0.U_2) this.u;
                l0.T_2 playerListener = (l0.T_2) obj;
                int reason = this.b;
                // The reason goes to p before the two positions go to R, so listeners get that
                // call first.
                playerListener.p(reason);
                playerListener.R(oldPlayerPosition, newPlayerPosition, reason);
                break;
        }
    }

    @Override
    public void f(q1.x0_2 controller) {
        int seq = this.b;
        q1.Q0_2 stub = (q1.Q0_2) this.c;
        r1.J_2 item = (r1.J_2) this.u;
        // An empty media ID is only logged: no add is made and no callback is registered for this
        // sequence.
        if (TextUtils.isEmpty(item.a)) {
            o0.a_2.n("MediaSessionLegacyStub", "onAddQueueItem(): Media ID shouldn't be empty");
        } else {
            l0.E_2 mediaItem = q1.r_2.i(item);
            ListenableFuture future = stub.g.l(controller, ImmutableList.of(mediaItem));
            G.d_2 callback = new G.d_2(stub, controller, seq);
            // The direct executor runs the callback on whatever thread completes the future.
            future.addListener(new o4.s_2(0, future, callback), MoreExecutors.directExecutor());
        }
    }

    @Override
    public void g(q1.n_2 session, int i) throws RemoteException {
        switch (this.mode) {
            case 1:
                q1.a0_2 controller = (q1.a0_2) this.c;
                l0.E_2 mediaItem = (l0.E_2) this.u;
                q1.n0_2 controllerStub = controller.c;
                E1_2 token = controller.l;
                int version = token.a.f();
                int index = this.b;
                // Older sessions have no replace call, so add the new item and remove the old one.
                if (version >= 2) {
                    session.B(controllerStub, i, index, mediaItem.b(true));
                } else {
                    // Example: to replace index 3, the new item is inserted at 4 and then index 3
                    // is removed, which leaves the new item at 3.
                    session.b0(controllerStub, i, index + 1, mediaItem.b(true));
                    session.X(controllerStub, i, index);
                }
                break;
            default:
                q1.a0_2 controller2 = (q1.a0_2) this.c;
                List list = (List) this.u;
                q1.n0_2 controllerStub2 = controller2.c;
                ImmutableList.Builder builder = ImmutableList.builder();
                // Each item is converted with b(true) before the list is wrapped and sent along
                // with this.b.
                for (int j = 0; j < list.size(); j++) {
                    builder.add(((l0.E_2) list.get(j)).b(true));
                }
                ImmutableList items = builder.build();
                session.z(controllerStub2, i, this.b, new l0.e(items));
                break;
        }
    }

    public v_2(int i, Object obj, Object obj2, int mode) {
        this.mode = mode;
        this.b = i;
        this.c = obj;
        this.u = obj2;
    }

    public v_2(Object obj, int i, Object obj2, int mode) {
        this.mode = mode;
        this.c = obj;
        this.b = i;
        this.u = obj2;
    }

    public v_2(Object obj, Object obj2, int i, int mode) {
        this.mode = mode;
        this.c = obj;
        this.u = obj2;
        this.b = i;
    }
}
