// Stand-in for a small task chosen by its mode (4: side sheet c settles to state a).
package G;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class n_2 implements Runnable {
    private final int a;
    private final int mode;
    private final Object c;

    public n_2(int a, int mode, Object c) {
        this.a = a;
        this.mode = mode;
        this.c = c;
    }

    @Override
    public void run() {
        switch (mode) {
            case 4:
                // Settling ends with the sheet in the state.
                ((SideSheetBehavior) c).s(a);
                return;
        }
    }
}
