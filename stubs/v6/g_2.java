// Stand-in for the insets helper: the system-bar insets of a window-insets wrapper.
package v6;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class g_2 {
    public static Insets y(P.w0_2 insets) {
        return insets.a.getInsets(WindowInsets.Type.systemBars());
    }
}
