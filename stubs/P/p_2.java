// Stand-in for the window-insets listener of a view.
package P;

import android.view.View;

public interface p_2 {
    w0_2 j(View view, w0_2 insets);
}
