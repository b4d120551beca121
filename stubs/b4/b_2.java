// Stand-in for a saved state; Y.b_2 keeps the super state.
package b4;

import android.os.Parcel;

import parcel.ParcelCreatorDispatcher;

public final class b_2 extends Y.b_2 {
    public static final ParcelCreatorDispatcher CREATOR = new ParcelCreatorDispatcher(7);

    public b_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
