// Stand-in for the base saved state; android.view.AbsSavedState keeps the super state, b is the shared empty state.
package Y;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import parcel.ParcelCreatorDispatcher;

public class b_2 extends AbsSavedState {
    public static final b_2 b = new b_2(EMPTY_STATE);
    public static final ParcelCreatorDispatcher CREATOR = new ParcelCreatorDispatcher(5);

    private b_2(Parcelable superState) {
        super(superState);
    }

    protected b_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }

    // An empty super state is written as none, so b reads back through kind 5.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getSuperState() == EMPTY_STATE ? null : getSuperState(), flags);
    }
}
