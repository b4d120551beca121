package util;

/**
 * Null and state checks.
 */
public class Checks {
    public static Object notNull(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static Object notNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void state(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
