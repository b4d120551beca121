/*
 * Serves as the Parcelable creator for thirteen types, chosen by the kind passed to the
 * constructor. Kinds 0 to 11 each map to one type and any other value falls through to U_2. Both
 * createFromParcel overloads and newArray use the same mapping, so the arrays match the objects
 * that are built. The overload without a loader passes null to each constructor.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.p_2;

import B.i;

import f4.x_2;

import o.T0_2;
import o.i1_2;

import x1.U_2;

public final class ParcelCreatorDispatcher implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreatorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.kind) {
            case 0: return new i(parcel, loader);
            case 1: return new I3.d_2(parcel, loader);
            case 2: return new J3.b_2(parcel, loader);
            case 3: return new L1.h_2(parcel, loader);
            case 4: return new U3.a_2(parcel, loader);
            // Kind 5 reads a nested parcelable, requires it to be null, and returns the shared
            // Y.b_2.b instead of a new object, so every parcel of this kind yields that same
            // instance.
            case 5:
                Parcelable parcelable = parcel.readParcelable(loader);
                if (parcelable != null) throw new IllegalStateException("superState must be null");
                return Y.b_2.b;
            case 6: return new p_2(parcel, loader);
            case 7: return new b4.b_2(parcel, loader);
            case 8: return new d4.a_2(parcel, loader);
            case 9: return new x_2(parcel, loader);
            case 10: return new T0_2(parcel, loader);
            case 11: return new i1_2(parcel, loader);
            // Any kind not listed above, including negative values or values above 11, builds a
            // U_2.
            default: return new U_2(parcel, loader);
        }
    }

    /**
     * Must list the same types, case for case, as createFromParcel so that an array of this kind
     * can hold the objects created for it.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0: return new i[size];
            case 1: return new I3.d_2[size];
            case 2: return new J3.b_2[size];
            case 3: return new L1.h_2[size];
            case 4: return new U3.a_2[size];
            case 5: return new Y.b_2[size];
            case 6: return new p_2[size];
            case 7: return new b4.b_2[size];
            case 8: return new d4.a_2[size];
            case 9: return new x_2[size];
            case 10: return new T0_2[size];
            case 11: return new i1_2[size];
            default: return new U_2[size];
        }
    }

    /**
     * Same mapping as the loader overload, with null as the loader; kind 5 likewise rejects a
     * non-null nested parcelable.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: return new i(parcel, null);
            case 1: return new I3.d_2(parcel, null);
            case 2: return new J3.b_2(parcel, null);
            case 3: return new L1.h_2(parcel, null);
            case 4: return new U3.a_2(parcel, null);
            case 5:
                Parcelable parcelable = parcel.readParcelable(null);
                if (parcelable != null) throw new IllegalStateException("superState must be null");
                return Y.b_2.b;
            case 6: return new p_2(parcel, null);
            case 7: return new b4.b_2(parcel, null);
            case 8: return new d4.a_2(parcel, null);
            case 9: return new x_2(parcel, null);
            case 10: return new T0_2(parcel, null);
            case 11: return new i1_2(parcel, null);
            default: return new U_2(parcel, null);
        }
    }
}
