// Stand-in for the node-info wrapper: a is the platform node info.
package Q;

import android.view.accessibility.AccessibilityNodeInfo;

public final class i {
    public final AccessibilityNodeInfo a;

    public i(AccessibilityNodeInfo a) {
        this.a = a;
    }
}
