/*
 * Holds a mode number and a boolean flag, and applies the flag in one of three ways. accept and b
 * pass it to a setter on their argument, with the mode picking which setter. j uses it to decide
 * whether a view's bottom margin takes in the bottom inset, and ignores the mode.
 */
package H2;

import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;

import q1.t1_2;

/**
 * The mode selects which method receives the flag. The object
 * passed in must match the type that the mode expects.
 */
public final class u_2 implements z3.g_2, o0.m_2, o0.h_2, P.p_2 {
    public final int mode;
    public final boolean flag;

    public u_2(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public void accept(Object o) {
        // Mode 3 calls s, mode 4 calls w0, and every other mode falls through to k.
        switch (this.mode) {
            case 3:
                ((t1_2) o).s(this.flag);
                break;
            case 4:
                ((t1_2) o).w0(this.flag);
                break;
            default:
                ((t1_2) o).k(this.flag);
                break;
        }
    }

    @Override
    public void b(Object obj) {
        // Modes 2 and 6 both call h on the player listener. Modes 3 and 4, which accept handles,
        // land in the default branch here.
        switch (this.mode) {
            case 0:
                ((x0_2) obj).h(this.flag);
                break;
            case 1:
                ((x0_2) obj).j(this.flag);
                break;
            case 2:
                ((l0.T_2) obj).h(this.flag);
                break;
            case 6:
                ((l0.T_2) obj).h(this.flag);
                break;
            default:
                ((l0.T_2) obj).j(this.flag);
                break;
        }
    }

    @Override
    public P.w0_2 j(View view, P.w0_2 insets) {
        // Base margins are read from the view's tags rather than its current layout params.
        // Calling this again with new insets therefore replaces the old inset instead of stacking
        // on it. A missing tag counts as zero.
        Insets insetValues = v6.g_2.y(insets);
        Integer leftMargin = (Integer) view.getTag(2131362720);
        Integer topMargin = (Integer) view.getTag(2131362722);
        Integer rightMargin = (Integer) view.getTag(2131362721);
        Integer bottomMargin = (Integer) view.getTag(2131362719);
        int bottom = 0;
        int left = leftMargin != null ? leftMargin.intValue() : 0;
        int top = topMargin != null ? topMargin.intValue() : 0;
        int right = rightMargin != null ? rightMargin.intValue() : 0;
        if (bottomMargin != null) {
            bottom = bottomMargin.intValue();
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view whose params hold no margins is left untouched.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // Example: a left tag of 16 and a left inset of 24 give a left margin of 40.
            marginLayoutParams.leftMargin = left + insetValues.left;
            marginLayoutParams.topMargin = top + insetValues.top;
            marginLayoutParams.rightMargin = right + insetValues.right;
            // The bottom inset is only added when the flag is set.
            if (this.flag) {
                bottom += insetValues.bottom;
            }
            marginLayoutParams.bottomMargin = bottom;
            view.setLayoutParams(marginLayoutParams);
        }
        // The insets are returned exactly as received.
        return insets;
    }
}
