// Stand-in for a font load result: typeface a, or result code b (0 when a is there).
package M;

import android.graphics.Typeface;

public final class f_2 {
    public final Typeface a;
    public final int b;

    public f_2(Typeface a, int b) {
        this.a = a;
        this.b = b;
    }
}
