// Stand-in for a result passed on.
package V2;

public final class q_2 {
}
