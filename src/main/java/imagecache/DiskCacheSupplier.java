/*
 * Lazily builds one value per instance with double-checked locking on a volatile field.
 * getDiskCache derives a folder from the factory held in source and builds a Q1.d_2 there, or a
 * d1.a_2 when no folder is usable; get instead fetches the value from source as a j_2. Both
 * methods write the same field, so whichever runs first decides what the other returns.
 */
package imagecache;

import B2.h_2;
import B2.j_2;

import androidx.fragment.app.w_2;

import java.io.File;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DiskCacheSupplier implements j_2 {
    /**
     * Volatile so that threads passing the unlocked null check see a value that was published
     * inside the lock.
     */
    public volatile Object value;
    public final Object source;

    public DiskCacheSupplier(Object source) {
        this.source = source;
    }

    public DiskCacheSupplier() {
        this.source = new CopyOnWriteArraySet<>();
    }

    public k2.a_2 getDiskCache() {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    Z5.b_2 cacheFactory = (Z5.b_2) ((w_2) this.source).b;
                    File cacheDir = cacheFactory.b.getCacheDir();
                    if (cacheDir != null) {
                        cacheDir = new File(cacheDir, "image_manager_disk_cache");
                    }
                    Q1.d_2 diskCache = null;
                    // The cache is built only when the folder already exists or mkdirs creates it;
                    // otherwise diskCache stays null.
                    if (cacheDir != null && (cacheDir.isDirectory() || cacheDir.mkdirs())) {
                        diskCache = new Q1.d_2();
                        diskCache.u = new X1.e(13);
                        diskCache.c = cacheDir;
                        diskCache.a_3 = 262144000L;
                        diskCache.b = new X1.l_2(13);
                    }
                    this.value = diskCache;
                }
                // Fallback for when no folder was usable, so the method never returns null.
                if (this.value == null) {
                    this.value = new d1.a_2(13);
                }
            }
        }
        return (k2.a_2) this.value;
    }

    @Override
    public final Object get() {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    Object result = ((j_2) this.source).get();
                    // The result is passed to h_2.c with the message "Argument must not be null"
                    // before it is stored.
                    h_2.c(result, "Argument must not be null");
                    this.value = result;
                }
            }
        }
        return this.value;
    }
}
