/*
 * Robolectric tests for CallbackAdapter, built from three values and a trailing number, with each
 * test calling one of its methods. A single Recorder plays every callback role and logs the
 * arguments it receives in arrival order. Each test then compares that log with what should have
 * been passed on.
 */
package ops;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.os.*;

import com.google.common.collect.ImmutableList;
import com.b44t.messenger.DcContext;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import media.CommandSet;
import q1.*;
import session.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    /**
     * Each callback method a test checks appends its arguments to calls, and the rest do nothing
     * or return null; asBinder always returns the one binder that the session binder test
     * registers.
     */
    static final class Recorder extends m.b_2 implements SessionCallback, k1_2, a1_2, n0_2, l0.T_2 {
        final List calls = new ArrayList();
        final Binder binder = new Binder();

        public ConnectResult onConnect(SessionCore session, Controller controller) { return null; }
        public void onCustomCommand(SessionCore s, Controller c, y1_2 command, Bundle args) {
            calls.addAll(asList(c, command.action, args));
        }
        public void apply(PlayerAdapter player, Controller controller, List items) { calls.add(items); }
        public void a(G0_2 session, y0_2 input) { calls.add(input); }
        public void onConnected(int sequence, Bundle connection) {}
        public void onDisconnected() {}
        public IBinder asBinder() { return binder; }
        public void R(l0.U_2 from, l0.U_2 to, int reason) { calls.addAll(asList(from, to, reason)); }
        public void a() { calls.add("finished"); }
    }

    final Recorder recorder = new Recorder();
    final G0_2 session = new G0_2(new PlayerAdapter(new CommandSet()), recorder, new SessionToken(new Bundle()),
            new Handler(Looper.getMainLooper()), null);
    final x0_2 controller = new x0_2(null, "pkg", 1);

    @Test
    public void runsOperationOnSession() throws Exception {
        List items = asList("a");
        // Number 0 passes the item list to Recorder.apply and number 5 passes the y0_2 input to
        // Recorder.a; both futures must finish with a C1_2 whose a is 0.
        assertEquals(0, ((C1_2) new CallbackAdapter(session, controller, recorder, 0).apply(items).get()).a);
        y0_2 input = new y0_2();
        assertEquals(0, ((C1_2) new CallbackAdapter(session, controller, recorder, 5).apply(input).get()).a);
        assertEquals(asList(items, input), recorder.calls);
    }

    @Test
    public void tellsPositionsFromHolders() {
        l0.U_2 from = new l0.U_2();
        l0.U_2 to = new l0.U_2();
        // Each D0_2 holds an r1_2 built from a U_2, and b must pass both U_2 values and the third
        // argument, 4, as the reason to R.
        new CallbackAdapter(new D2.D0_2(new r1_2(from)), new D2.D0_2(new r1_2(to)), 4, 0).b(recorder);
        assertEquals(asList(from, to, 4), recorder.calls);
    }

    @Test
    public void sendsLegacyCustomCommand() {
        // Null arguments must reach the callback as Bundle.EMPTY.
        new CallbackAdapter(session.compatStub, new y1_2("like", null), null, 0).f(controller);
        assertEquals(asList(controller, "like", Bundle.EMPTY), recorder.calls);
    }

    @Test
    public void sendsCustomCommandToSession() throws Exception {
        m1_2 binder = new m1_2(session);
        // The controller must be found again through the recorder's binder, so it is registered
        // under that same binder.
        binder.controllers.register(recorder.binder, controller, new CommandSet(), new CommandSet());
        Bundle args = new Bundle();
        new CallbackAdapter(new a0_2(recorder), new y1_2("like", null), args, 0).g(binder, 7);
        assertEquals(asList(controller, "like", args), recorder.calls);
    }

    @Test
    public void listsTextTracks() {
        // One track is made per support entry: for {4, 3}, the second has track index 1, support 3
        // and both texts.
        ImmutableList tracks = new CallbackAdapter(new B0.l_2(), "English", "CC", 0).h(1, new l0.f0_2(2), new int[] {4, 3});
        B0.o_2 second = (B0.o_2) tracks.get(1);
        assertEquals(2, tracks.size());
        assertEquals(asList(1, 3, "English", "CC"), asList(second.c, second.e, second.f, second.g));
    }

    @Test
    public void mutesSelectedChats() {
        ui.ChatListFragment chatList = new ui.ChatListFragment();
        chatList.actionMode = recorder;
        DcContext dcContext = new DcContext();
        // Both selected chats get the duration; then the action mode is told to finish, and the
        // fragment's reference to it is cleared.
        new CallbackAdapter(chatList, new HashSet(asList(1L, 2L)), dcContext, 0).onDurationSelected(3600L);
        assertEquals(Long.valueOf(3600L), dcContext.getChatMuteDuration(1));
        assertEquals(Long.valueOf(3600L), dcContext.getChatMuteDuration(2));
        assertEquals(asList("finished"), recorder.calls);
        assertNull(chatList.actionMode);
    }
}
