// Stand-in for the compat edit text; the platform EditText does the work.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.EditText;

/**
 * Adds nothing to EditText, unlike the AndroidX class, which adds background tinting and other
 * compat support.
 */
public final class AppCompatEditText extends EditText {
    public AppCompatEditText(Context context) {
        super(context);
    }
}
