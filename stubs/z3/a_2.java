// Stand-in for the player's logging helper; util.Logs does the work.
package z3;

public final class a_2 extends util.Logs {
    public static void E(String tag, String message) {
        warn(tag, message);
    }
}
