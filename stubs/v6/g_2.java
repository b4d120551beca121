// Stand-in for the insets helper: the system-bar insets of a window-insets wrapper.
package v6;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class g_2 {
    public static H.c_2 y(P.w0_2 insets) {
        Insets bars = insets.a.getInsets(WindowInsets.Type.systemBars());
        return new H.c_2(bars.left, bars.top, bars.right, bars.bottom);
    }
}
