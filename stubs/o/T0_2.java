// Stand-in for a saved state; Y.b_2 keeps the super state.
package o;

import android.os.Parcel;

import parcel.ParcelCreatorDispatcher;

public final class T0_2 extends Y.b_2 {
    public static final ParcelCreatorDispatcher CREATOR = new ParcelCreatorDispatcher(10);

    public T0_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
