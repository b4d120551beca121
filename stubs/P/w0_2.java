// Stand-in for the window-insets wrapper: holds the platform WindowInsets.
package P;

import android.view.WindowInsets;

public final class w0_2 {
    public final WindowInsets a;

    public w0_2(WindowInsets insets) {
        a = insets;
    }
}
