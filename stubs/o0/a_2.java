// Stand-in for the logging helper; util.Logs does the work.
package o0;

public final class a_2 extends util.Logs {
    public static void n(String tag, String message) {
        warn(tag, message);
    }

    public static void o(String tag, String message, Throwable thrown) {
        warn(tag, message, thrown);
    }
}
