/*
 * Robolectric tests for TypefaceCompat.resolve, which turns a font entry into a Typeface, stores
 * it in a static cache under a resource key, and reports the outcome to a callback. Each test
 * resolves one kind of entry: font files, a system family, or a provider query. It then checks the
 * returned typeface, the cache, and what Heard recorded once the main looper is drained. Provider
 * loads run on the executor M.g_2.b, so Gate tasks block it to hold a load in the queue. Provider
 * results also land in M.g_2.a, keyed by the query plus the style passed to resolve, as in
 * serif-2.
 */
package H;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypefaceCompatTest {
    // fonts-dejavu-core comes with OpenJDK's fontconfig on every Debian machine.
    private static final String FONTS = "/usr/share/fonts/truetype/dejavu/DejaVuSans";
    /**
     * Any resource id works here. It only takes part in the cache key together with the other
     * resourceKey arguments.
     */
    private static final int ID = android.R.string.ok;
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();
    /**
     * JUnit builds a new test instance for each method, so every test starts with an empty
     * recorder.
     */
    private final Heard heard = new Heard();

    @Test
    public void fontFilesGiveTypeface() {
        G.g_2 entry = new G.g_2(new File[] {new File(FONTS + ".ttf"), new File(FONTS + "-Bold.ttf")});
        Typeface typeface = TypefaceCompat.resolve(context, entry, res, ID, "f", 1, Typeface.BOLD, heard, false);
        assertNotNull(typeface);
        // Each test passes a different fourth argument, 1 to 5, so one test's cache entries cannot
        // answer another test's lookup.
        assertSame(typeface, TypefaceCompat.typefaceCache.get(TypefaceCompat.resourceKey(res, ID, "f", 1, Typeface.BOLD)));
        assertHeard(typeface);
    }

    @Test
    public void systemFamilyAnswersAtOnce() {
        // The last argument names a system family, and a typeface is expected back from this very
        // call rather than after a queued load.
        G.i entry = new G.i(new F5.D1_2("unused"), -1, 0, "serif");
        Typeface typeface = TypefaceCompat.resolve(context, entry, res, ID, "f", 2, 0, heard, true);
        assertNotNull(typeface);
        assertSame(typeface, TypefaceCompat.typefaceCache.get(TypefaceCompat.resourceKey(res, ID, "f", 2, 0)));
        assertHeard(typeface);
    }

    @Test
    public void providerFontIsWaitedFor() {
        // No Gate is blocking the executor, so both the -1 and the 5000 timeout calls get their
        // typeface back from resolve.
        Typeface now = TypefaceCompat.resolve(context, provider("sans-serif", -1, 0), res, ID, "f", 3, 0, heard, true);
        Typeface timed = TypefaceCompat.resolve(context, provider("monospace", 5000, 0), res, ID, "f", 3, 1, heard, true);
        // Provider results are kept under the query and the style given to resolve: style 0 gives
        // sans-serif-0 and style 1 gives monospace-1.
        assertSame(now, M.g_2.a.get("sans-serif-0"));
        assertSame(timed, M.g_2.a.get("monospace-1"));
        assertSame(timed, TypefaceCompat.typefaceCache.get(TypefaceCompat.resourceKey(res, ID, "f", 3, 1)));
        assertHeard(now, timed);
    }

    @Test
    public void providerFontIsQueuedOncePerKey() throws Exception {
        G.i entry = provider("serif", -1, 1);
        CountDownLatch gate = new CountDownLatch(1);
        // Occupies the executor so the serif load stays queued while resolve is called twice.
        M.g_2.b.submit(new Gate(gate));
        // The load is held behind the gate, so both calls return null instead of a typeface.
        assertNull(TypefaceCompat.resolve(context, entry, res, ID, "f", 4, 2, heard, true));
        // The second call for the same key does not queue a second load, yet its callback is still
        // answered, which is why Heard later holds the typeface twice.
        assertNull(TypefaceCompat.resolve(context, entry, res, ID, "f", 4, 2, heard, true));
        gate.countDown();
        // The gate is already open, so this second Gate returns at once. Waiting on it ensures the
        // earlier serif load has run, as long as the executor runs tasks in submission order.
        M.g_2.b.submit(new Gate(gate)).get();
        Typeface typeface = (Typeface) M.g_2.a.get("serif-2");
        assertHeard(typeface, typeface);
        // With a null callback the cached typeface is simply returned and nothing is reported.
        assertSame(typeface, TypefaceCompat.resolve(context, entry, res, ID, "f", 4, 2, null, true));
    }

    @Test
    public void failuresReturnNullAndCacheNothing() {
        // An empty file array fails. The -3 is checked before the looper is idled, so this failure
        // is reported within the call.
        assertNull(TypefaceCompat.resolve(context, new G.g_2(new File[0]), res, ID, "f", 5, 0, heard, false));
        assertEquals(Arrays.asList(-3), heard.got);
        // A load stuck behind the gate times out.
        CountDownLatch gate = new CountDownLatch(1);
        M.g_2.b.submit(new Gate(gate));
        // The 50 timeout expires while the gate still holds the executor, so resolve gives up and
        // returns null.
        assertNull(TypefaceCompat.resolve(context, provider("cursive", 50, 0), res, ID, "f", 5, 2, heard, true));
        // Opening the latch frees the executor thread now, instead of leaving it blocked for the
        // Gate's 9-second await.
        gate.countDown();
        // The first -3 comes from the empty file array and the second from the timed-out provider
        // load.
        assertHeard(-3, -3);
        // Neither failure leaves anything in the cache under its key.
        assertNull(TypefaceCompat.typefaceCache.get(TypefaceCompat.resourceKey(res, ID, "f", 5, 0)));
        assertNull(TypefaceCompat.typefaceCache.get(TypefaceCompat.resourceKey(res, ID, "f", 5, 2)));
    }

    private static G.i provider(String query, int timeout, int strategy) {
        return new G.i(new F5.D1_2(query), timeout, strategy, null);
    }

    private void assertHeard(Object... expected) {
        // Callback results are posted to the main looper, and idling it runs them before the list
        // is compared.
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList(expected), heard.got);
    }

    /**
     * Failure reasons from a and typefaces from b go into one ordered list, so a test can check
     * both the order and the mix.
     */
    static final class Heard implements G.b_2 {
        final List<Object> got = new ArrayList<>();

        @Override
        public void a(int reason) {
            got.add(reason);
        }

        @Override
        public void b(Typeface typeface) {
            got.add(typeface);
        }
    }

    static final class Gate implements Callable {
        final CountDownLatch latch;

        Gate(CountDownLatch latch) {
            this.latch = latch;
        }

        @Override
        public Object call() throws InterruptedException {
            // Blocks one executor thread until the latch opens, giving up after 9 seconds so a
            // broken test cannot hang. The boolean result says whether the latch opened.
            return latch.await(9, TimeUnit.SECONDS);
        }
    }
}
