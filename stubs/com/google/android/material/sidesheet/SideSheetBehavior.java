// Stand-in for the side sheet's behavior: p refers to the sheet view once it has one; s sets the state.
package com.google.android.material.sidesheet;

import java.lang.ref.Reference;

public final class SideSheetBehavior {
    public Reference p;
    public int state;

    public void s(int state) {
        this.state = state;
    }
}
