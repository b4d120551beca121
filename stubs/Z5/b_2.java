// Stand-in for the disk cache factory: it finds the cache directory through the app's Context.
package Z5;

import android.content.Context;

public final class b_2 {
    public Context b;
}
