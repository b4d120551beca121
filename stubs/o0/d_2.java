// Stand-in for the check helper; util.Checks does the work.
package o0;

public final class d_2 extends util.Checks {
    public static Object d(Object value, String message) {
        return notNull(value, message);
    }

    public static Object h(Object value) {
        return notNull(value);
    }

    public static void g(boolean expression) {
        state(expression);
    }
}
