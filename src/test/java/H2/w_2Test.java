/*
 * Robolectric tests for several uses of w_2. They cover a cancelled library result sent to a
 * browser, item events sent to a player listener, and a side-sheet state change run through an
 * accessibility action. They also cover a layout update applied to a controller and a custom
 * command whose answer completes the session's pending future. Each test builds only the receiving
 * object it needs and records what arrives in heard.
 */
package H2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import accessibility.ViewAccessibilityDelegate;

@RunWith(RobolectricTestRunner.class)
public class w_2Test {
    final List<Object> heard = new ArrayList<>();

    @Test
    public void cancelledLibraryResultReachesBrowser() {
        q1.x0_2 browser = new q1.x0_2(null, "app", 1);
        browser.d = new q1.w0_2() {
            @Override
            public void j(int seq, q1.s_2 result) {
                heard.add(seq);
                heard.add(result.error.a + " " + result.error.message);
            }

            @Override
            public void j(int seq, q1.C1_2 result) {
            }
        };
        SettableFuture future = SettableFuture.create();
        // A cancelled future, not a failed one, still reaches the browser. It arrives through the
        // s_2 overload with error code 1 and the default message.
        future.cancel(false);
        new w_2(4, 0, browser).accept(future);
        assertEquals(Arrays.asList(4, "1 no error message provided"), heard);
    }

    @Test
    public void itemEventsReachPlayerListener() {
        l0.T_2 listener = new l0.T_2() {
            @Override
            public void r(Object value, int reason) {
                heard.add(value + " " + reason);
            }

            @Override
            public void K(int reason, l0.E_2 item) {
                heard.add(reason + " " + item.mediaId);
            }
        };
        // r receives the S_2 value with 2, and K receives 3 with the item, so the first argument
        // is the reason in both cases.
        new w_2(2, 7, new s0.S_2("state")).b(listener);
        new w_2(3, 1, new l0.E_2("id", null)).b(listener);
        assertEquals(Arrays.asList("state 2", "3 id"), heard);
    }

    @Test
    public void sideSheetSettlesAfterPendingLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        View sheet = new View(activity);
        parent.addView(sheet);
        SideSheetBehavior behavior = new SideSheetBehavior();
        // The behavior finds its sheet through this weak reference, set directly here.
        behavior.p = new WeakReference<>(sheet);
        sheet.setAccessibilityDelegate(new ViewAccessibilityDelegate().bridge);
        // Action 77 is tagged on the sheet, and its command is a w_2 that moves the behavior to
        // state 3.
        sheet.setTag(2131362706, Collections.singletonList(new Q.d_2(77, null, new w_2(3, 0, behavior))));
        // A pending layout makes the state change wait. The action returns true, but the state
        // stays 0 until the main looper runs.
        parent.requestLayout();
        assertTrue(sheet.performAccessibilityAction(77, null));
        assertEquals(0, behavior.state);
        // Idling runs the deferred settle, after which the state is 3.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, behavior.state);
    }

    @Test
    public void sessionLayoutUpdatesController() {
        q1.a0_2 controller = new q1.a0_2(null);
        controller.l = new q1.E1_2(2);
        // The controller already holds like in u and play in x before the new list arrives.
        controller.u.add("like");
        controller.x.add("play");
        controller.a_3 = new q1.x_2(null, new q1.x_2.Listener() {
            @Override
            public SettableFuture z(q1.y1_2 command) {
                return null;
            }

            @Override
            public void layoutChanged(ImmutableList layout) {
                heard.add(layout);
            }

            @Override
            public void buttonsChanged(ImmutableList buttons) {
                heard.add(buttons);
            }
        });
        new w_2(1, ImmutableList.copyOf(Arrays.asList("like", "play", "stop")), 3).d(controller);
        // r takes the full new list, while the listener is handed two reduced lists: like and
        // play, then like alone.
        assertEquals(Arrays.asList("like", "play", "stop"), controller.r);
        assertEquals(Arrays.asList(Arrays.asList("like", "play"), Arrays.asList("like")), heard);
    }

    @Test
    public void customCommandAnswerReachesSession() throws Exception {
        q1.G0_2 session = new q1.G0_2(new q1.t1_2(new media.CommandSet()), null, null, null, null);
        q1.m1_2 binder = new q1.m1_2(session);
        SettableFuture sent = SettableFuture.create();
        // Sequence 9 ties the command to this pending future in the binder.
        binder.pending.put(9, sent);
        final SettableFuture answer = SettableFuture.create();
        q1.a0_2 controller = new q1.a0_2(null);
        controller.l = new q1.E1_2(2);
        controller.session = binder;
        controller.a_3 = new q1.x_2(new Handler(Looper.getMainLooper()), new q1.x_2.Listener() {
            @Override
            public SettableFuture z(q1.y1_2 command) {
                heard.add(command.action);
                return answer;
            }
        });
        new w_2(9, new q1.y1_2("ping", null), null).d(controller);
        // The answer is set only after d has returned, and sent is already done without idling the
        // looper.
        answer.set(new q1.C1_2(0));
        assertEquals(Arrays.asList("ping"), heard);
        assertEquals(0, ((q1.C1_2) Futures.getDone(sent)).a);
    }
}
