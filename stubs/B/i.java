// Stand-in for a saved state; Y.b_2 keeps the super state.
package B;

import android.os.Parcel;

import parcel.ParcelCreatorDispatcher;

public final class i extends Y.b_2 {
    public static final ParcelCreatorDispatcher CREATOR = new ParcelCreatorDispatcher(0);

    public i(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
