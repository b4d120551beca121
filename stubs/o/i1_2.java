// Stand-in for a saved state; Y.b_2 keeps the super state.
package o;

import android.os.Parcel;

import parcel.ParcelCreatorDispatcher;

public final class i1_2 extends Y.b_2 {
    public static final ParcelCreatorDispatcher CREATOR = new ParcelCreatorDispatcher(11);

    public i1_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
