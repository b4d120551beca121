// Stand-in for the keyboard content info over the platform InputContentInfo.
package U;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Hands every call straight to the platform InputContentInfo held in a.
 */
public class g_2 {
    public final InputContentInfo a;

    public g_2(InputContentInfo a) {
        this.a = a;
    }

    public void u() {
        a.requestPermission();
    }

    public Object E() {
        return a;
    }

    public ClipDescription getDescription() {
        return a.getDescription();
    }

    public Uri s() {
        return a.getContentUri();
    }

    public Uri v() {
        return a.getLinkUri();
    }
}
