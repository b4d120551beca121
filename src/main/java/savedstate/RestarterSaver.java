/*
 * Supplies a Bundle on request in one of two modes chosen by the constructor. Mode 0 passes itself
 * to registry.f under a fixed key and saves the contents of its LinkedHashSet, in insertion order,
 * under classes_to_restore; mode 1 returns an empty Bundle after reading the host's saved-state
 * target.
 */
package savedstate;

import B1.d_2;
import B1.e;

import ui.SavedStateHost;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class RestarterSaver implements d_2 {
    public final int kind;
    public final Object state;

    public RestarterSaver(e registry) {
        this.kind = 0;
        this.state = new LinkedHashSet<>();
        registry.f("androidx.savedstate.Restarter", this);
    }

    public RestarterSaver(SavedStateHost host) {
        this.kind = 1;
        this.state = host;
    }

    @Override
    public final Bundle a() {
        switch (this.kind) {
            case 0:
                Bundle bundle = new Bundle();
                // The LinkedHashSet is copied into an ArrayList because putStringArrayList takes
                // an ArrayList.
                bundle.putStringArrayList("classes_to_restore", new ArrayList<>((LinkedHashSet) this.state));
                return bundle;
            default:
                Bundle bundle2 = new Bundle();
                // fails with a NullPointerException when the host has no state target
                ((SavedStateHost) this.state).getSavedStateTarget().getClass();
                return bundle2;
        }
    }
}
