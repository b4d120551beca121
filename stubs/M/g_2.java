// Stand-in for the font request worker: loads provider fonts and caches them by key.
package M;

import android.content.Context;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class g_2 {
    public static final android.util.LruCache a = new android.util.LruCache(16);
    public static final ThreadPoolExecutor b = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS,
            new LinkedBlockingDeque());
    public static final Object c = new Object();
    /** Key to the list of M.e waiters of its running load. */
    public static final r.j_2 d = new r.j_2();

    public static f_2 a(String key, Context context, F5.D1_2 request, int style) {
        Typeface cached = (Typeface) a.get(key);
        if (cached != null) {
            return new f_2(cached, 0);
        }
        f_2 result = FontProvider.query(request, style);
        if (result.a != null) {
            a.put(key, result.a);
        }
        return result;
    }
}
