// Stand-in for the view compat helper.
package P;

import android.view.ContentInfo;
import android.view.View;

public final class S_2 {
    /** Hands the content to the view; returns what it left unhandled, null when it took all. */
    public static ContentInfo n(View view, ContentInfo payload) {
        return view.performReceiveContent(payload);
    }
}
