// Stand-in for a saved state; Y.b_2 keeps the super state.
package J3;

import android.os.Parcel;

import parcel.ParcelCreatorDispatcher;

public final class b_2 extends Y.b_2 {
    public static final ParcelCreatorDispatcher CREATOR = new ParcelCreatorDispatcher(2);

    public b_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
