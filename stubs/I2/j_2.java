// Stand-in for a view state: player state n and position x, y.
package I2;

public final class j_2 {
    public H2.s0_2 n;
    public int x;
    public int y;
}
