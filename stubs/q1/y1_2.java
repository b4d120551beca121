// Stand-in for a custom session command: its action and extras.
package q1;

import android.os.Bundle;

public final class y1_2 {
    public final String action;
    public final Bundle extras;

    public y1_2(String action, Bundle extras) {
        this.action = action;
        this.extras = extras;
    }

    public Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        bundle.putBundle("extras", extras);
        return bundle;
    }

    public static y1_2 a(Bundle bundle) {
        return new y1_2(bundle.getString("action"), bundle.getBundle("extras"));
    }
}
