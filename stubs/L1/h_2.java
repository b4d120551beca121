// Stand-in for a saved state; Y.b_2 keeps the super state.
package L1;

import android.os.Parcel;

import parcel.ParcelCreatorDispatcher;

public final class h_2 extends Y.b_2 {
    public static final ParcelCreatorDispatcher CREATOR = new ParcelCreatorDispatcher(3);

    public h_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
