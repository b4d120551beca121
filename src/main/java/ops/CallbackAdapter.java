/*
 * Adapts one object to several callback interfaces, keeping three untyped slots whose meaning
 * depends on which method is called. Only apply reads kind: for 5 and for every other value it
 * wraps a task with the session and controller and hands it, with a new SettableFuture, to
 * o0.D_2.K on the session's handler. The other callbacks cast the slots and forward them: two r1_2
 * values to T_2.R, a command to a session owner or to a callback that may throw RemoteException, a
 * list of o_2 entries, and chat muting. A caller must fill the slots with the types the invoked
 * method casts to, or that method throws ClassCastException.
 */
package ops;

import B0.l_2;
import B0.o_2;
import B0.p_2;

import D2.D0_2;

import ui.ChatListFragment;
import ui.Listener;
import ui.TaskRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import com.b44t.messenger.DcContext;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import l0.T_2;
import l0.f0_2;

import q1.C1_2;
import q1.G0_2;
import q1.P0_2;
import q1.Q0_2;
import q1.Y_2;
import q1.a0_2;
import q1.a1_2;
import q1.k1_2;
import q1.r1_2;
import q1.x0_2;
import q1.y0_2;
import q1.y1_2;

import session.SessionTask;

public final class CallbackAdapter implements p_2, Listener, Y_2, o0.m_2, P0_2, AsyncFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackAdapter(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Returns the future that was handed to the TaskRunnable. For the default kind obj must be a
     * List and third a k1_2; for kind 5 obj must be a y0_2 and third an a1_2.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        final G0_2 session = (G0_2) this.first;
        final x0_2 controller = (x0_2) this.second;
        switch (this.kind) {
            default: {
                final k1_2 task = (k1_2) this.third;
                final List list = (List) obj;
                Handler handler = session.l;
                SessionTask runnable = new SessionTask(session, task, controller, list);
                o0.t_2 wrapped = new o0.t_2(session, controller, runnable);
                C1_2 fallback = new C1_2(0);
                final SettableFuture future = SettableFuture.create();
                o0.D_2.K(handler, new TaskRunnable(future, wrapped, fallback, 13));
                return future;
            }
            case 5: {
                final a1_2 action = (a1_2) this.third;
                y0_2 input = (y0_2) obj;
                Handler handler = session.l;
                TaskRunnable runnable = new TaskRunnable(session, action, input, 17);
                o0.t_2 wrapped = new o0.t_2(session, controller, runnable);
                C1_2 fallback = new C1_2(0);
                final SettableFuture future = SettableFuture.create();
                o0.D_2.K(handler, new TaskRunnable(future, wrapped, fallback, 13));
                return future;
            }
        }
    }

    /**
     * Reads the r1_2 in each holder and passes their c.a values, plus the Integer in third, to R.
     */
    @Override
    public final void b(Object obj) {
        D0_2 fromHolder = (D0_2) this.first;
        D0_2 toHolder = (D0_2) this.second;
        ((T_2) obj).R(((r1_2) fromHolder.a).c.a, ((r1_2) toHolder.a).c.a, (Integer) this.third);
    }

    @Override
    public final void f(x0_2 controller) {
        Q0_2 owner = (Q0_2) this.first;
        y1_2 command = (y1_2) this.second;
        Bundle extras = (Bundle) this.third;
        // A null Bundle is replaced with Bundle.EMPTY so n always receives a bundle.
        if (extras == null) extras = Bundle.EMPTY;
        owner.g.n(controller, command, extras);
    }

    @Override
    public final void g(q1.n_2 callback, int i) throws RemoteException {
        a0_2 source = (a0_2) this.first;
        y1_2 command = (y1_2) this.second;
        Bundle bundle = (Bundle) this.third;
        callback.M(source.c, i, command.b(), bundle);
    }

    /**
     * Builds one o_2 per index of group, from 0 up to group.a minus one, so support needs at least
     * group.a entries; with group.a = 3 it yields three entries that use support[0], support[1]
     * and support[2].
     */
    @Override
    public final ImmutableList h(int i, f0_2 group, int[] support) {
        final l_2 parameters = (l_2) this.first;
        final String primaryText = (String) this.second;
        final String secondaryText = (String) this.third;
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int index = 0; index < group.a; index++) {
            builder.add(new o_2(i, group, index, parameters, support[index], primaryText, secondaryText));
        }
        return builder.build();
    }

    @Override
    public void onDurationSelected(long duration) {
        final ChatListFragment chatListFragment = (ChatListFragment) this.first;
        final HashSet selectedChatIds = (HashSet) this.second;
        DcContext dcContext = (DcContext) this.third;
        final Iterator it = selectedChatIds.iterator();
        while (true) {
            if (it.hasNext()) {
                // Chat ids are held as Long and are narrowed with intValue before each mute call.
                dcContext.setChatMuteDuration(((Long) it.next()).intValue(), duration);
            } else {
                // Once every selected chat is muted, an active action mode is finished and
                // cleared.
                m.b_2 actionMode = chatListFragment.actionMode;
                if (actionMode != null) {
                    actionMode.a();
                    chatListFragment.actionMode = null;
                    return;
                }
                return;
            }
        }
    }
}
