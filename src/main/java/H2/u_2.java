package H2;

import android.view.View;
import android.view.ViewGroup;

import q1.t1_2;

/**
 * Holds a mode in a and a flag in b. The mode selects which method receives the flag. The object
 * passed in must match the type that the mode expects.
 */
public final class u_2 implements z3.g_2, o0.m_2, o0.h_2, P.p_2 {
    public final int a;
    public final boolean b;

    public u_2(int mode, boolean enabled) {
        a = mode;
        b = enabled;
    }

    @Override
    public void accept(Object o) {
        // Modes 3 and 4 call s and w0. Every other mode calls k.
        switch (this.a) {
            case 3:
                t1_2 target = (t1_2) o;
                target.s(this.b);
                break;
            case 4:
                t1_2 target2 = (t1_2) o;
                target2.w0(this.b);
                break;
            default:
                t1_2 target3 = (t1_2) o;
                target3.k(this.b);
                break;
        }
    }

    @Override
    public void b(Object obj) {
        // Modes 2 and 6 both call h on l0.T_2. Any mode other than 0, 1, 2 or 6 calls j.
        switch (this.a) {
            case 0:
                x0_2 listener = (x0_2) obj;
                listener.h(this.b);
                break;
            case 1:
                x0_2 listener2 = (x0_2) obj;
                listener2.j(this.b);
                break;
            case 2:
                l0.T_2 playerListener = (l0.T_2) obj;
                playerListener.h(this.b);
                break;
            case 6:
                l0.T_2 playerListener2 = (l0.T_2) obj;
                playerListener2.h(this.b);
                break;
            default:
                l0.T_2 playerListener3 = (l0.T_2) obj;
                playerListener3.j(this.b);
                break;
        }
    }

    @Override
    public P.w0_2 j(View view, P.w0_2 insets) {
        H.c_2 insetValues = v6.g_2.y(insets);
        Integer num = (Integer) view.getTag(2131362720);
        Integer num2 = (Integer) view.getTag(2131362722);
        Integer num3 = (Integer) view.getTag(2131362721);
        Integer num4 = (Integer) view.getTag(2131362719);
        int bottom = 0;
        int left = num != null ? num.intValue() : 0;
        int top = num2 != null ? num2.intValue() : 0;
        int right = num3 != null ? num3.intValue() : 0;
        if (num4 != null) {
            bottom = num4.intValue();
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Views without margin params stay unchanged, and the insets are always returned
        // unconsumed.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.leftMargin = left + insetValues.a;
            marginLayoutParams.topMargin = top + insetValues.b;
            marginLayoutParams.rightMargin = right + insetValues.c;
            // The bottom inset is only added when the flag is set.
            if (this.b) {
                bottom += insetValues.d;
            }
            marginLayoutParams.bottomMargin = bottom;
            view.setLayoutParams(marginLayoutParams);
        }
        return insets;
    }
}
