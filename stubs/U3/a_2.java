// Stand-in for a saved state; Y.b_2 keeps the super state.
package U3;

import android.os.Parcel;

import parcel.ParcelCreatorDispatcher;

public final class a_2 extends Y.b_2 {
    public static final ParcelCreatorDispatcher CREATOR = new ParcelCreatorDispatcher(4);

    public a_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
