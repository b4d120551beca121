// Stand-in for a view command: c runs it on the view and tells whether it was handled.
package Q;

import android.view.View;

public interface s_2 {
    boolean c(View view);
}
