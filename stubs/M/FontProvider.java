// Stand-in for the font provider app: the typeface of the family the query names; empty is not found (1).
package M;

import android.graphics.Typeface;

public final class FontProvider {
    public static f_2 query(F5.D1_2 request, int style) {
        return request.w.isEmpty() ? new f_2(null, 1) : new f_2(Typeface.create(request.w, style), 0);
    }
}
