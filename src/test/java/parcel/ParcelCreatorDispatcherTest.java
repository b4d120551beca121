/*
 * Robolectric tests for the CREATOR objects of the saved state classes, each a
 * ParcelCreatorDispatcher. Every state is written with writeParcelable and read back. The
 * dispatcher must rebuild the same class with its super state intact and must make arrays of that
 * class. The shared empty state must come back as itself and must reject a super state.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorDispatcherTest {
    private final ClassLoader loader = getClass().getClassLoader();

    /**
     * Returns a parcel holding only a Bundle, rewound so that a state's constructor reads it as
     * its super state.
     */
    private Parcel superState() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(bundle, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * readParcelable finds the CREATOR from the class name that writeParcelable wrote first.
     */
    private Object roundTrip(Parcelable state) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(state, 0);
        parcel.setDataPosition(0);
        return parcel.readParcelable(loader);
    }

    @Test
    public void unparcelsEachSavedState() throws Exception {
        Parcelable[] states = {new B.i(superState(), loader), new I3.d_2(superState(), loader),
            new J3.b_2(superState(), loader), new L1.h_2(superState(), loader), new U3.a_2(superState(), loader),
            new androidx.fragment.app.p_2(superState(), loader), new b4.b_2(superState(), loader),
            new d4.a_2(superState(), loader), new f4.x_2(superState(), loader), new o.T0_2(superState(), loader),
            new o.i1_2(superState(), loader), new x1.U_2(superState(), loader)};
        for (Parcelable state : states) {
            Object back = roundTrip(state);
            assertSame(state.getClass(), back.getClass());
            assertEquals("v", ((Bundle) ((AbsSavedState) back).getSuperState()).getString("k"));
            Parcelable.Creator creator = (Parcelable.Creator) state.getClass().getField("CREATOR").get(null);
            // newArray must return an array typed to the state's own class, not a general
            // Parcelable array.
            assertSame(state.getClass(), creator.newArray(2).getClass().getComponentType());
        }
    }

    @Test
    public void emptyStateIsSharedAndHasNoSuperState() {
        assertSame(Y.b_2.b, roundTrip(Y.b_2.b));
        Parcel parcel = Parcel.obtain();
        // The class name is written by hand, then a non-null Bundle where the super state goes, so
        // that the reject path is reached.
        parcel.writeString("Y.b_2");
        parcel.writeParcelable(new Bundle(), 0);
        parcel.setDataPosition(0);
        try {
            parcel.readParcelable(loader);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("superState must be null", e.getMessage());
        }
    }
}
