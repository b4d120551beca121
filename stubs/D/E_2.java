// Stand-in for an LRU cache: j puts, f gets.
package D;

import android.util.LruCache;

public final class E_2 extends LruCache {
    public E_2(int maxSize) {
        super(maxSize);
    }

    public Object f(Object key) {
        return get(key);
    }

    public Object j(Object key, Object value) {
        return put(key, value);
    }
}
