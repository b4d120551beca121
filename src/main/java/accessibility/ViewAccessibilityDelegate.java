/*
 * Wraps a platform View.AccessibilityDelegate and forwards most accessibility callbacks to it
 * unchanged. performAccessibilityAction is the exception: it tries three handlers in turn. First
 * comes a custom action list stored as a view tag, then the wrapped delegate, then a clickable
 * span looked up by id in another view tag. The bridge is built in the constructor and handed this
 * adapter, so it shares the same wrapped delegate.
 */
package accessibility;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class ViewAccessibilityDelegate {
    /**
     * One shared delegate instance, wrapped by every adapter made with the no-argument
     * constructor.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final AccessibilityBridge bridge;
    public final View.AccessibilityDelegate delegate;

    public ViewAccessibilityDelegate() {
        this(DEFAULT_DELEGATE);
    }

    public boolean dispatchPopulateEvent(View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    /**
     * Returns null when the wrapped delegate has no provider; only a non-null provider is wrapped.
     */
    public L5.g_2 getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new L5.g_2(accessibilityNodeProvider, 14);
        }
        return null;
    }

    public void onInitializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void onInitializeNodeInfo(View view, Q.i nodeInfo) {
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.a);
    }

    public void onPopulateEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup v, View child, AccessibilityEvent e) {
        return this.delegate.onRequestSendAccessibilityEvent(v, child, e);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // A view without this tag is treated as having no custom actions, so the loop below does
        // nothing.
        List<Q.d_2> list = (List) host.getTag(2131362706);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        boolean performed = false;
        // Only the first action with a matching id is considered.
        for (int i = 0; i < list.size(); i++) {
            Q.d_2 actionCompat = list.get(i);
            if (actionCompat.a() != action) {
                continue;
            }
            Class cls = actionCompat.c;
            Q.s_2 viewCommand = actionCompat.d;
            // A matching entry with no command leaves performed false, so the wrapped delegate
            // still gets the action.
            if (viewCommand != null) {
                if (cls != null) {
                    try {
                        if (cls.getDeclaredConstructor(null).newInstance(null) == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    } catch (Exception e) {
                        Log.e("A11yActionCompat", "Failed to execute command with argument class ViewCommandArgument: " + cls.getName(), e);
                    }
                }
                performed = viewCommand.c(host);
            }
            // The loop stops at the first entry whose id matches, whether or not it handled the
            // action.
            break;
        }
        // The wrapped delegate runs only when no custom action already returned true.
        if (!performed) {
            performed = this.delegate.performAccessibilityAction(host, action, args);
        }
        // The span fallback runs only for this one action id, only with arguments present, and
        // only if both earlier stages returned false.
        if (!performed && action == 2131361808 && args != null) {
            // A missing span id key yields -1, which is then looked up like any other key.
            int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray sparseArray = (SparseArray) host.getTag(2131362707);
            if (sparseArray != null) {
                WeakReference weakReference = (WeakReference) sparseArray.get(spanId);
                // The span is held weakly, so a collected span behaves the same as a missing one
                // and nothing is clicked.
                ClickableSpan clickableSpan = weakReference != null ? (ClickableSpan) weakReference.get() : null;
                if (clickableSpan != null) {
                    // The span is clicked only if it is still among the ClickableSpans of the
                    // view's current text. For example, if the text has been replaced and no
                    // longer carries the span, onClick is skipped and false is returned.
                    CharSequence text = host.createAccessibilityNodeInfo().getText();
                    ClickableSpan[] spans = text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
                    int index = 0;
                    while (true) {
                        if (spans == null || index >= spans.length) {
                            break;
                        }
                        if (clickableSpan.equals(spans[index])) {
                            clickableSpan.onClick(host);
                            performed = true;
                            break;
                        }
                        index++;
                    }
                }
            }
        }
        return performed;
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        this.delegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.delegate.sendAccessibilityEventUnchecked(host, event);
    }

    public ViewAccessibilityDelegate(View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        // The bridge receives this adapter only after the delegate field is set.
        this.bridge = new AccessibilityBridge(this);
    }
}
