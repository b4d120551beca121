// Stand-in for a saved state; Y.b_2 keeps the super state.
package x1;

import android.os.Parcel;

import parcel.ParcelCreatorDispatcher;

public final class U_2 extends Y.b_2 {
    public static final ParcelCreatorDispatcher CREATOR = new ParcelCreatorDispatcher(12);

    public U_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
