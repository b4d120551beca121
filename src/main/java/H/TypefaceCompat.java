/*
 * Turns a font entry into a Typeface, with the platform-level implementation chosen once when the
 * class loads. Provider entries move through three stages in turn: a named system family, then
 * M.g_2.a, which is a typeface map keyed by request w and style, then a load. That load runs on
 * the calling thread, on M.g_2.b's pool with a timeout, or queued behind M.g_2.d's waiter lists,
 * which are guarded by M.g_2.c. Callbacks mostly hear of the result through a post to the main
 * looper, so they can run after resolve has returned.
 */
package H;

import A3.y_2;

import F5.D1_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.FontsContract;
import android.util.Log;
import android.util.LruCache;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import o4.s_2;

import r1.X_2;

/**
 * Chooses one font implementation for the platform level when the class loads, and resolves font
 * entries. Every non-null result is stored in typefaceCache under the key built by
 * resourceKey(...).
 */
public abstract class TypefaceCompat {
    /**
     * Set once by the static block before any method can run; resolve uses it for every entry that
     * is not a G.i.
     */
    public static m0.b_2 impl;
    /**
     * Holds at most 16 typefaces; once it is full, each put evicts the least recently used entry,
     * so a key stored earlier can disappear.
     */
    public static final LruCache typefaceCache;

    static {
        // Pick the implementation that matches the platform level.
        int sdkInt = Build.VERSION.SDK_INT;
        // Checked from the newest level down: level 29 and up get Api29, 28 gets Api28, and 26 and
        // 27 get Api26.
        if (sdkInt >= Build.VERSION_CODES.Q) {
            impl = new TypefaceCompatApi29Impl();
        } else if (sdkInt >= Build.VERSION_CODES.P) {
            impl = new TypefaceCompatApi28Impl();
        } else if (sdkInt >= Build.VERSION_CODES.O) {
            impl = new TypefaceCompatApi26Impl();
        } else {
            // Below level 26, the level 24 implementation is used only on levels 24 and 25, and only
            // when its method e is non-null.
            // Every other case falls back to h_2.
            Method privateMethod = null;
            // Below level 24, privateMethod stays null, so the else branch below picks Api21.
            if (sdkInt >= Build.VERSION_CODES.N) {
                privateMethod = TypefaceCompatApi24Impl.e;
                if (privateMethod == null) {
                    Log.w("TypefaceCompatApi24Impl",
                            "Unable to collect necessary private methods.Fallback to legacy implementation.");
                }
            }
            if (privateMethod != null) {
                impl = new TypefaceCompatApi24Impl();
            } else {
                impl = new TypefaceCompatApi21Impl();
            }
        }
        typefaceCache = new LruCache(16);
    }

    /**
     * Builds the cache key from the resource package, str, number, id and style. For example,
     * package "p", str "f", number 1, id 7 and style 2 give "p-f-1-7-2". Different styles of the
     * same resource are cached separately.
     */
    public static String resourceKey(Resources resources, int resourceId, String str, int number, int style) {
        return resources.getResourcePackageName(resourceId) + "-" + str + "-" + number + "-" + resourceId + "-" + style;
    }

    /**
     * Provider entries (G.i) try a system family first, then the loader cache, then a blocking or
     * queued load. All other entries go through impl.h. The method returns null when the load is
     * queued or times out.
     */
    public static Typeface resolve(Context context, G.f_2 entry, Resources resources, int resourceId, String str, int number, int style, G.b_2 callback, boolean useEntrySettings) {
        Typeface typeface = null;
        if (entry instanceof G.i) {
            G.i providerEntry = (G.i) entry;
            Typeface systemTypeface = null;
            String familyName = providerEntry.d;
            // A null or empty family name skips the system lookup entirely.
            if (familyName != null && !familyName.isEmpty()) {
                systemTypeface = Typeface.create(familyName, Typeface.NORMAL);
                // A family name that resolves to the plain default typeface counts as not found,
                // so the provider is asked instead.
                if (systemTypeface != null && systemTypeface.equals(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))) {
                    systemTypeface = null;
                }
            }
            if (systemTypeface != null) {
                if (callback != null) {
                    // Posted, not called: even on the main thread, the callback runs only after
                    // resolve has returned.
                    new Handler(Looper.getMainLooper()).post(new y_2(25, callback, systemTypeface));
                }
                // This early return skips the store at the end of the method, so this path does
                // its own store.
                typefaceCache.put(resourceKey(resources, resourceId, str, number, style), systemTypeface);
                return systemTypeface;
            }
            // Either wait for the font here or hand the request to the loader threads.
            boolean blocking = useEntrySettings ? providerEntry.c == 0 : callback == null;
            // -1 means no limit, and then the load runs directly on this thread instead of on the
            // pool.
            int timeout = useEntrySettings ? providerEntry.b : -1;
            Handler handler = new Handler(Looper.getMainLooper());
            A0.f_2 callbackHolder = new A0.f_2(21, false);
            callbackHolder.b = callback;
            D1_2 request = providerEntry.a;
            X_2 resultDispatcher = new X_2(4, callbackHolder, handler);
            // Requests with the same w and style share a key. For example, w "x" and style 1 give
            // "x-1".
            String cacheKey = request.w + "-" + style;
            // Checked before blocking or queueing, so a typeface already loaded for this key comes
            // back at once without another load.
            Typeface cached = (Typeface) M.g_2.a.get(cacheKey);
            if (cached != null) {
                handler.post(new s_2(11, callbackHolder, cached));
                typeface = cached;
            } else if (blocking) {
                if (timeout == -1) {
                    // Loads on the calling thread, so a caller on the main thread waits until
                    // M.g_2.a returns.
                    M.f_2 result = M.g_2.a(cacheKey, context, request, style);
                    // The dispatcher gets the result before its typeface is read; a null result.a
                    // leaves typefaceCache unchanged.
                    resultDispatcher.J(result);
                    typeface = result.a;
                } else {
                    M.d_2 task = new M.d_2(cacheKey, context, request, style, 0);
                    try {
                        // Runs on the pool so this thread can stop waiting after timeout
                        // milliseconds; nothing here cancels the task, so it may still finish
                        // later.
                        Future future = M.g_2.b.submit(task);
                        Object value;
                        try {
                            // A timeout is rethrown as InterruptedException, so the catch below
                            // reports -3 and typeface stays null.
                            value = future.get(timeout, TimeUnit.MILLISECONDS);
                        } catch (ExecutionException e) {
                            // A failure inside the load propagates to the caller unchecked.
                            throw new RuntimeException(e);
                        } catch (TimeoutException e) {
                            throw new InterruptedException("timeout");
                        }
                        M.f_2 result = (M.f_2) value;
                        resultDispatcher.J(result);
                        typeface = result.a;
                    } catch (InterruptedException e) {
                        // Posts the failure through the dispatcher's handler c, so even a timeout
                        // on the main thread is reported asynchronously.
                        resultDispatcher.c.post(new M.a_2(FontsContract.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR,
                                0, resultDispatcher.b));
                    }
                }
            } else {
                // Each queued request gets its own waiter around its own dispatcher, so several
                // callers for one key keep separate callbacks.
                M.e waiter = new M.e(resultDispatcher, 0);
                // Only the first request for a key starts a load. Later requests add their waiter
                // to the same list and return null until that load finishes.
                synchronized (M.g_2.c) {
                    // Checking and inserting under M.g_2.c as one step means two threads cannot
                    // both start a load for the same key.
                    r.j_2 pending = M.g_2.d;
                    ArrayList list = (ArrayList) pending.get(cacheKey);
                    if (list != null) {
                        // A load for this key is already running; just wait for it.
                        list.add(waiter);
                        return null;
                    }
                    ArrayList newList = new ArrayList<>();
                    newList.add(waiter);
                    pending.put(cacheKey, newList);
                }
                M.d_2 task = new M.d_2(cacheKey, context, request, style, 1);
                ThreadPoolExecutor executor = M.g_2.b;
                M.e completion = new M.e(cacheKey, 1);
                // The result is delivered on the caller's looper when it has one, otherwise on the
                // main looper.
                Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper())
                        : new Handler();
                // runner carries the task, completion and reply handler onto the pool; typeface
                // stays null, so this call returns null and leaves typefaceCache unchanged.
                C1.i runner = new C1.i();
                runner.b = task;
                runner.c = completion;
                runner.u = replyHandler;
                executor.execute(runner);
            }
        } else {
            // Every entry that is not a G.i must be a G.g_2, or this cast throws
            // ClassCastException.
            typeface = impl.h(context, (G.g_2) entry, resources, style);
            if (callback != null) {
                if (typeface != null) {
                    new Handler(Looper.getMainLooper()).post(new y_2(25, callback, typeface));
                } else {
                    // The failure is reported directly on the current thread, while success is
                    // posted to the main looper.
                    callback.a(FontsContract.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
                }
            }
        }
        // Queued, failed and timed-out requests leave typefaceCache unchanged.
        if (typeface != null) {
            typefaceCache.put(resourceKey(resources, resourceId, str, number, style), typeface);
        }
        return typeface;
    }
}
