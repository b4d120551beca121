// Stand-in for a settable future; results.SettableResult does the work.
package o4;

public final class u_2 extends results.SettableResult {
}
