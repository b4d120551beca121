// Stand-in for a fragment's saved state; Y.b_2 keeps the super state.
package androidx.fragment.app;

import android.os.Parcel;

import parcel.ParcelCreatorDispatcher;

public final class p_2 extends Y.b_2 {
    public static final ParcelCreatorDispatcher CREATOR = new ParcelCreatorDispatcher(6);

    public p_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
