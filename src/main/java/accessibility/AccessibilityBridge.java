/*
 * Lets a ViewAccessibilityDelegate stand in as the platform's View.AccessibilityDelegate. Each
 * override passes its arguments to owner unchanged and returns owner's answer. Two calls convert
 * types on the way: the node provider is unwrapped from an L5.g_2, and node info is wrapped in a
 * Q.i.
 */
package accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/** Set on a view; hands each call to its ViewAccessibilityDelegate. */
public final class AccessibilityBridge extends View.AccessibilityDelegate {
    private final ViewAccessibilityDelegate owner;

    public AccessibilityBridge(ViewAccessibilityDelegate owner) {
        this.owner = owner;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return owner.dispatchPopulateEvent(host, event);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        L5.g_2 provider = owner.getAccessibilityNodeProvider(host);
        // A null provider from owner gives null, which tells the platform that the host exposes no
        // virtual views; otherwise field b is cast and must be an AccessibilityNodeProvider.
        return provider == null ? null : (AccessibilityNodeProvider) provider.b;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        owner.onInitializeEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // A new Q.i wrapper is made on every call and none is kept.
        owner.onInitializeNodeInfo(host, new Q.i(info));
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        owner.onPopulateEvent(host, event);
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return owner.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The boolean tells the platform whether the action was handled; it comes straight from
        // owner.
        return owner.performAccessibilityAction(host, action, args);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        owner.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        owner.sendAccessibilityEventUnchecked(host, event);
    }
}
