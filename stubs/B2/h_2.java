// Stand-in for the check helper; util.Checks does the work.
package B2;

public final class h_2 extends util.Checks {
    public static Object c(Object value, String message) {
        return notNull(value, message);
    }
}
