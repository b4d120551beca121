// Stand-in for an action's input.
package q1;

public final class y0_2 {
}
