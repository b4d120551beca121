/*
 * Every method has an empty default body, so an implementer overrides only the callbacks it needs
 * and silently ignores all the others without writing stubs.
 */
package H2;

/**
 * Listener for session and player events; it tells only the events it overrides.
 */
public interface x0_2 {
    default void u(e0_2 metadata) {}

    default void v(w3.s_2 value) {}

    default void G(m3.c_2 value) {}

    default void I(a3.c_2 value) {}

    default void h(boolean on) {}

    default void j(boolean on) {}

    default void s(y0_2 oldPosition, y0_2 newPosition, int reason) {}

    default void o(c0_2 item, int reason) {}
}
