// Stand-in for the listener of content committed by the keyboard.
package L5;

import android.os.Bundle;

public interface k_2 {
    boolean d(g_2 contentInfo, int flags, Bundle opts);
}
