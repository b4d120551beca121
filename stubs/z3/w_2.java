// Stand-in for the player's utility class.
package z3;

public class w_2 {
    public static long h(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
