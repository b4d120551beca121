// Stand-in for a session error: its message, code a and extras.
package q1;

import android.os.Bundle;

public final class A1_2 {
    public final String message;
    public final int a;
    public final Bundle extras;

    public A1_2(String message, int a, Bundle extras) {
        this.message = message;
        this.a = a;
        this.extras = extras;
    }
}
