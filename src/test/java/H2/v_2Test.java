/*
 * Robolectric tests for v_2, whose four constructor arguments take different roles across the
 * cases here. They cover a failed future reported to a controller, a position event, and three
 * ways of changing a player's playlist. The fields build a session around one player and a binder
 * over that session, so playlist changes made through them can be read back with playlist().
 */
package H2;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class v_2Test {
    final List<Object> heard = new ArrayList<>();
    final q1.t1_2 player = new q1.t1_2(new media.CommandSet());
    final q1.G0_2 session = new q1.G0_2(player, null, null, null, null);
    final q1.m1_2 binder = new q1.m1_2(session);

    /**
     * Turns the player's items into their media ids so the playlist can be compared with a plain
     * list.
     */
    List<Object> playlist() {
        List<Object> ids = new ArrayList<>();
        for (Object item : player.items) ids.add(((l0.E_2) item).mediaId);
        return ids;
    }

    @Test
    public void unsupportedFailureReachesController() {
        q1.x0_2 controller = new q1.x0_2(null, "app", 1);
        controller.d = new q1.w0_2() {
            @Override
            public void j(int seq, q1.s_2 result) {
            }

            @Override
            public void j(int seq, q1.C1_2 result) {
                heard.add(seq + " " + result.a);
            }
        };
        SettableFuture future = SettableFuture.create();
        // The failure arrives through the C1_2 overload, not the s_2 one, under sequence 6 with
        // code -6.
        future.setException(new UnsupportedOperationException());
        new v_2(session, controller, 6, 0).accept(future);
        assertEquals(Arrays.asList("6 -6"), heard);
    }

    @Test
    public void positionEventTellsReasonFirst() {
        final l0.U_2 from = new l0.U_2();
        final l0.U_2 to = new l0.U_2();
        // The reason 2 reaches p before R receives the old and new positions, as the recorded
        // order shows.
        new v_2(from, to, 2, 1).b(new l0.T_2() {
            @Override
            public void p(int reason) {
                heard.add(reason);
            }

            @Override
            public void R(l0.U_2 oldPosition, l0.U_2 newPosition, int reason) {
                heard.add(oldPosition == from && newPosition == to);
            }
        });
        assertEquals(Arrays.asList(2, true), heard);
    }

    @Test
    public void legacyQueueItemIsAddedAtIndex() {
        player.items.addAll(Arrays.asList(new l0.E_2("a", null), new l0.E_2("c", null)));
        // Index 1 places b between a and c in the player's items.
        new v_2(1, session.compatStub, new r1.J_2("b"), 0).f(new q1.x0_2(null, "app", 1));
        assertEquals(Arrays.asList("a", "b", "c"), playlist());
    }

    @Test
    public void oldSessionReplacesByAddAndRemove() throws Exception {
        player.items.addAll(Arrays.asList(new l0.E_2("a", null), new l0.E_2("b", null)));
        q1.a0_2 controller = new q1.a0_2(null);
        controller.l = new q1.E1_2(1);
        // Only the final list is checked: item 0, a, becomes x while b stays in place.
        new v_2(controller, 0, new l0.E_2("x", null), 1).g(binder, 3);
        assertEquals(Arrays.asList("x", "b"), playlist());
    }

    @Test
    public void setItemsReplacesPlaylist() throws Exception {
        player.items.add(new l0.E_2("a", null));
        // The whole list is replaced by x and y, and the index 1 then points at y.
        new v_2(new q1.a0_2(null), Arrays.asList(new l0.E_2("x", null), new l0.E_2("y", null)), 1, 2)
                .g(binder, 3);
        assertEquals(Arrays.asList("x", "y"), playlist());
        assertEquals(1, player.index);
    }
}
