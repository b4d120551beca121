// Stand-in for a holder built with a mode number; mode 21, the only one built, holds a font callback b.
package A0;

public final class f_2 {
    /** May be null: nobody is told then. */
    public G.b_2 b;

    public f_2(int mode, boolean flag) {
    }
}
