// Stand-in for the font callback: a hears a failure code, b the typeface.
package G;

import android.graphics.Typeface;

public interface b_2 {
    void a(int reason);

    void b(Typeface typeface);
}
