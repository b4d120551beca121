/*
 * Robolectric tests for ViewAccessibilityDelegate, whose bridge is installed as a view's platform
 * delegate. They check four things. Each platform callback is forwarded to the wrapped delegate.
 * An action id is first matched against a list of Q.d_2 entries kept in a view tag. A
 * clickable-span action looks up the span in a tagged SparseArray of weak references and clicks it
 * only if it is still in the node's text. Anything left unhandled falls through to the wrapped
 * delegate's performAccessibilityAction.
 */
package accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewAccessibilityDelegateTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Logs every forwarded call by name in arrival order. In a test it can serve both as the
     * wrapped delegate and as a tagged command.
     */
    private final Recorder wrapped = new Recorder();

    @Test
    public void viewCallsReachWrappedDelegate() {
        FrameLayout view = new FrameLayout(context);
        View child = new View(context);
        view.addView(child);
        view.setAccessibilityDelegate(new ViewAccessibilityDelegate(wrapped).bridge);
        AccessibilityEvent event = new AccessibilityEvent();
        // dispatch returns whatever the wrapped delegate returns, and Recorder returns true there.
        assertTrue(view.dispatchPopulateAccessibilityEvent(event));
        view.onInitializeAccessibilityEvent(event);
        view.onPopulateAccessibilityEvent(event);
        // The text set in the wrapped delegate's node-info callback shows that the callback ran
        // during createAccessibilityNodeInfo.
        assertEquals("info", view.createAccessibilityNodeInfo().getText().toString());
        // Recorder answers false here, so the false result comes from the wrapped delegate and not
        // from a default.
        assertFalse(view.onRequestSendAccessibilityEvent(child, event));
        view.sendAccessibilityEvent(8);
        view.sendAccessibilityEventUnchecked(event);
        // The provider is assigned after the bridge was installed. Getting the same object back
        // shows it is fetched from the wrapped delegate on this call.
        wrapped.provider = new AccessibilityNodeProvider() {
        };
        assertSame(wrapped.provider, view.getAccessibilityNodeProvider());
        // Every callback arrived exactly once and in the order it was made.
        assertEquals("[dispatch, init, populate, info, request, send 8, unchecked]", wrapped.calls.toString());
    }

    @Test
    public void taggedActionRunsFirstMatchingCommand() {
        Recorder later = new Recorder();
        // Two entries share action 5. Only the first of them runs, and the entry for 4 never runs
        // as a command.
        View view = viewWith(Arrays.asList(new Q.d_2(4, null, later), new Q.d_2(5, null, wrapped),
                new Q.d_2(5, null, later)));
        assertTrue(view.performAccessibilityAction(5, null));
        // The matched command returned true, so the wrapped delegate's performAccessibilityAction
        // is not called.
        assertEquals("[command]", wrapped.calls.toString());
        assertTrue(later.calls.isEmpty());
    }

    @Test
    public void spanActionClicksStoredSpan() {
        Span span = new Span();
        // The same span is both in the text and stored, so the lookup finds it and clicks it.
        assertTrue(clickSpan(span, span));
        assertTrue(span.clicked);
    }

    @Test
    public void unhandledActionsFallThrough() {
        // Commands now report the action as unhandled, so it continues to the wrapped delegate.
        wrapped.handled = false;
        View view = viewWith(Arrays.asList(new Q.d_2(5, null, wrapped)));
        // The result is still true because Recorder's fallback returns true.
        assertTrue(view.performAccessibilityAction(5, null));
        // Action 6 has no tagged entry and goes straight to the fallback.
        assertTrue(view.performAccessibilityAction(6, null));
        assertEquals("[command, perform 5, perform 6]", wrapped.calls.toString());
        // A stored span that is not in the node text is not clicked.
        Span stale = new Span();
        // The stored span is not among the spans in the text, so it is not clicked and the action
        // returns false.
        assertFalse(clickSpan(new Span(), stale));
        assertFalse(stale.clicked);
    }

    private View viewWith(List<Q.d_2> actions) {
        View view = new View(context);
        view.setAccessibilityDelegate(new ViewAccessibilityDelegate(wrapped).bridge);
        // This tag holds the action list that the bridge searches by action id.
        view.setTag(2131362706, actions);
        return view;
    }

    private boolean clickSpan(Span inText, Span stored) {
        SpannableString text = new SpannableString("link");
        // The span covers the whole text, 0 to 4.
        text.setSpan(inText, 0, 4, 0);
        TextView view = new TextView(context);
        view.setText(text);
        // No wrapped delegate is given here, so the result depends only on the span lookup.
        view.setAccessibilityDelegate(new ViewAccessibilityDelegate().bridge);
        SparseArray spans = new SparseArray();
        // The stored span is held weakly under id 3, the same id that the action arguments name
        // below.
        spans.put(3, new WeakReference(stored));
        view.setTag(2131362707, spans);
        Bundle args = new Bundle();
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", 3);
        // The action id and the argument key together select the click-span action, and the result
        // tells whether a span was clicked.
        return view.performAccessibilityAction(2131361808, args);
    }

    /** The wrapped delegate, and a tagged action's command. */
    static final class Recorder extends View.AccessibilityDelegate implements Q.s_2 {
        final List<String> calls = new ArrayList<>();
        AccessibilityNodeProvider provider;
        boolean handled = true;

        @Override
        public boolean c(View view) {
            calls.add("command");
            return handled;
        }

        @Override
        public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
            // Returns true, since a list add always succeeds.
            return calls.add("dispatch");
        }

        @Override
        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            calls.add("init");
        }

        @Override
        public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
            calls.add("populate");
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            calls.add("info");
            info.setText("info");
        }

        @Override
        public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
            // Returns false, so forwarding can be told apart from a default true.
            return !calls.add("request");
        }

        @Override
        public void sendAccessibilityEvent(View host, int eventType) {
            calls.add("send " + eventType);
        }

        @Override
        public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
            calls.add("unchecked");
        }

        @Override
        public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
            return provider;
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            return calls.add("perform " + action);
        }
    }

    /**
     * A clickable span that only records whether it was clicked.
     */
    static final class Span extends ClickableSpan {
        boolean clicked;

        @Override
        public void onClick(View view) {
            clicked = true;
        }
    }
}
