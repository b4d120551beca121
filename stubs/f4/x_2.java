// Stand-in for a saved state; Y.b_2 keeps the super state.
package f4;

import android.os.Parcel;

import parcel.ParcelCreatorDispatcher;

public final class x_2 extends Y.b_2 {
    public static final ParcelCreatorDispatcher CREATOR = new ParcelCreatorDispatcher(9);

    public x_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
