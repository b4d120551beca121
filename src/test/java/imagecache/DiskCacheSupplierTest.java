/*
 * Robolectric tests for DiskCacheSupplier's two entry points. getDiskCache, built over a holder
 * chain carrying the app context, must create a Q1.d_2 rooted at the image_manager_disk_cache
 * folder in the cache dir and return that same object afterwards. get, built over a B2.j_2 source,
 * must call the source once and reuse its value. The error test covers a plain file in the
 * folder's place and a null source value.
 */
package imagecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiskCacheSupplierTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Counting source: calls proves the value is remembered, and value stays null unless set,
     * which drives the null failure.
     */
    static final class Source implements B2.j_2 {
        int calls;
        Object value;

        @Override
        public Object get() {
            calls++;
            return value;
        }
    }

    /**
     * Builds a fresh supplier on every call, so no disk cache made earlier carries over to the
     * next use.
     */
    private DiskCacheSupplier supplier() {
        Z5.b_2 factory = new Z5.b_2();
        factory.b = context;
        androidx.fragment.app.w_2 holder = new androidx.fragment.app.w_2();
        holder.b = factory;
        return new DiskCacheSupplier(holder);
    }

    @Test
    public void makesDiskCacheInCacheDir() {
        DiskCacheSupplier supplier = supplier();
        Q1.d_2 cache = (Q1.d_2) supplier.getDiskCache();
        assertEquals(new File(context.getCacheDir(), "image_manager_disk_cache"), cache.c);
        assertTrue(cache.c.isDirectory());
        assertEquals(262144000L, cache.a_3);
        assertSame(cache, supplier.getDiskCache());
    }

    @Test
    public void asksSourceOnce() {
        Source source = new Source();
        source.value = "v";
        DiskCacheSupplier supplier = new DiskCacheSupplier(source);
        assertEquals("v", supplier.get());
        assertEquals("v", supplier.get());
        assertEquals(1, source.calls);
    }

    @Test
    public void errorPaths() throws Exception {
        // createNewFile succeeds only if nothing is there yet, so a regular file then holds the
        // path the cache folder needs, and a d1.a_2 must come back instead.
        assertTrue(new File(context.getCacheDir(), "image_manager_disk_cache").createNewFile());
        assertTrue(supplier().getDiskCache() instanceof d1.a_2);
        try {
            new DiskCacheSupplier(new Source()).get();
            fail();
        } catch (NullPointerException e) {
            assertEquals("Argument must not be null", e.getMessage());
        }
    }
}
