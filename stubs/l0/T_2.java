// Stand-in for the player listener; it hears only the events it overrides.
package l0;

public interface T_2 {
    default void h(boolean on) {}

    default void j(boolean on) {}

    default void p(int reason) {}

    default void R(U_2 oldPosition, U_2 newPosition, int reason) {}

    default void r(Object value, int reason) {}

    default void K(int reason, E_2 item) {}
}
