/*
 * Packs an object, an int and a mode, and acts on them through whichever callback it is passed as.
 * It can send a finished library future to a browser, notify a media item change, ask a side sheet
 * to move to a state, or update a controller's lists or run a command on it. accept and c ignore
 * the mode, while b and d branch on it.
 */
package H2;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import q1.A1_2;
import q1.y1_2;

/**
 * The meaning of c and b depends on the mode.
 */
public final class w_2 implements z3.g_2, Q.s_2, q1.m0_2, o0.h_2, o0.m_2 {
    public final Object c;
    public final int b;
    public final int mode;

    /**
     * Every outcome yields a result before sending: cancellation is wrapped as error code 1 and
     * any other failure as -1, both stamped with the current elapsed realtime. A RemoteException
     * from the send is logged and not rethrown.
     */
    @Override
    public void accept(Object o) {
        q1.s_2 result;
        q1.x0_2 browser = (q1.x0_2) this.c;
        int seq = this.b;
        Future future = (Future) o;
        try {
            result = (q1.s_2) future.get();
            o0.d_2.d(result, "LibraryResult must not be null");
        } catch (CancellationException e) {
            o0.a_2.o("MediaSessionStub", "Library operation cancelled", e);
            A1_2 error = new A1_2("no error message provided", 1, Bundle.EMPTY);
            result = new q1.s_2(error.a, SystemClock.elapsedRealtime(), null, error, null, 4);
        } catch (ExecutionException | InterruptedException e2) {
            o0.a_2.o("MediaSessionStub", "Library operation failed", e2);
            A1_2 error = new A1_2("no error message provided", -1, Bundle.EMPTY);
            result = new q1.s_2(error.a, SystemClock.elapsedRealtime(), null, error, null, 4);
        }
        try {
            q1.w0_2 receiver = browser.d;
            o0.d_2.h(receiver);
            receiver.j(seq, result);
        } catch (RemoteException e4) {
            o0.a_2.o("MediaSessionStub", "Failed to send result to browser " + browser, e4);
        }
    }

    /**
     * All modes other than 0 and 7 treat c as a player media item and pass the reason before the
     * item to K.
     */
    @Override
    public void b(Object obj) {
        switch (this.mode) {
            case 0:
                c0_2 mediaItem = (c0_2) this.c;
                int reason = this.b;
                x0_2 listener = (x0_2) obj;
                listener.o(mediaItem, reason);
                break;
            case 7:
                l0.T_2 playerListener = (l0.T_2) obj;
                playerListener.r(((s0.S_2) this.c).a, this.b);
                break;
            default:
                l0.E_2 playerMediaItem = (l0.E_2) this.c;
                int reason2 = this.b;
                l0.T_2 playerListener2 = (l0.T_2) obj;
                playerListener2.K(reason2, playerMediaItem);
                break;
        }
    }

    /**
     * States 1 and 2 are refused with an IllegalArgumentException; for example, state 1 gives
     * "STATE_DRAGGING should not be set externally." With no sheet view, the state goes straight
     * to s. With one, a settle task is built and either run at once or posted when the parent
     * awaits layout and the sheet is attached.
     */
    @Override
    public boolean c(View view) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.c;
        int state = this.b;
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(e6.e.l(new StringBuilder("STATE_"), state == 1 ? "DRAGGING" : "SETTLING",
                    " should not be set externally."));
        }
        Reference reference = sideSheetBehavior.p;
        if (reference != null && reference.get() != null) {
            View sheet = (View) sideSheetBehavior.p.get();
            G.n_2 settleTask = new G.n_2(state, 4, sideSheetBehavior);
            ViewParent parent = sheet.getParent();
            // Defer the change until after a pending layout pass.
            if (parent != null && parent.isLayoutRequested()) {
                if (sheet.isAttachedToWindow()) {
                    sheet.post(settleTask);
                    return true;
                }
            }
            settleTask.run();
        } else {
            sideSheetBehavior.s(state);
        }
        return true;
    }

    @Override
    public void d(q1.a0_2 controller) {
        switch (this.mode) {
            case 3:
                ImmutableList items = (ImmutableList) this.c;
                if (controller.M0()) {
                    ImmutableList oldS = controller.s;
                    ImmutableList oldT = controller.t;
                    // r is stored first because s is derived from it together with q, and t is
                    // then derived from the new s. The old s and t were captured above so the
                    // event can report which of them changed.
                    controller.r = ImmutableList.copyOf(items);
                    ImmutableList newS = q1.a0_2.j1(items, controller.q, controller.u, controller.x, controller.F);
                    controller.s = newS;
                    controller.t = q1.a0_2.i1(newS, controller.q, controller.F, controller.u, controller.x);
                    boolean buttonsChanged = !controller.s.equals(oldS);
                    q1.x_2 listeners = controller.a_3;
                    // The event carries whether t and s changed, the sequence b, and 1, where the
                    // mode 4 branch passes 2.
                    listeners.n0(new q1.N_2(controller, !controller.t.equals(oldT), buttonsChanged, this.b, 1));
                }
                break;
            case 4:
                List list = (List) this.c;
                if (controller.M0()) {
                    ImmutableList oldS2 = controller.s;
                    ImmutableList oldT2 = controller.t;
                    controller.q = ImmutableList.copyOf(list);
                    // This is the same recomputation with q replaced: s uses the current r and the
                    // new list, and t follows from the new s.
                    ImmutableList newS2 = q1.a0_2.j1(controller.r, list, controller.u, controller.x, controller.F);
                    controller.s = newS2;
                    controller.t = q1.a0_2.i1(newS2, list, controller.F, controller.u, controller.x);
                    boolean buttonsChanged2 = !controller.s.equals(oldS2);
                    q1.x_2 listeners2 = controller.a_3;
                    listeners2.n0(new q1.N_2(controller, !controller.t.equals(oldT2), buttonsChanged2, this.b, 2));
                }
                break;
            default:
                y1_2 command = (y1_2) this.c;
                if (controller.M0()) {
                    q1.x_2 listeners3 = controller.a_3;
                    // The check compares the calling thread's looper with the one behind
                    // listeners3.v, so this branch expects to run on that thread.
                    o0.d_2.g(Looper.myLooper() == listeners3.v.getLooper());
                    ListenableFuture future = listeners3.u.z(command);
                    // G5.d_2 handles the command's future result with sequence b, running on the
                    // completing thread.
                    future.addListener(new G5.d_2(controller, future, this.b, 7), MoreExecutors.directExecutor());
                }
                break;
        }
    }

    /**
     * Fixed mode 5 sends d to its default branch, which runs the command.
     */
    public w_2(int i, y1_2 command, Bundle bundle) {
        this.mode = 5;
        this.b = i;
        this.c = command;
    }

    public w_2(int i, int mode, Object obj) {
        this.mode = mode;
        this.c = obj;
        this.b = i;
    }

    public w_2(int i, ImmutableList items, int mode) {
        this.mode = mode;
        this.b = i;
        this.c = items;
    }
}
