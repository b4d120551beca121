/*
 * Thin static wrappers over Guava Preconditions. Each notNull returns its argument, so a check can
 * sit inside an expression.
 */
package util;

import com.google.common.base.Preconditions;

/**
 * Null and state checks.
 */
public class Checks {
    public static Object notNull(Object value) {
        return Preconditions.checkNotNull(value);
    }

    public static Object notNull(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    /**
     * Throws IllegalStateException with no message when the expression is false.
     */
    public static void state(boolean expression) {
        Preconditions.checkState(expression);
    }
}
