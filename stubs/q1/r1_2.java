// Stand-in for the player's state as the session holds it; c.a is its position.
package q1;

public final class r1_2 {
    public final Position c;

    public r1_2(l0.U_2 position) {
        c = new Position(position);
    }

    public static final class Position {
        public final l0.U_2 a;

        Position(l0.U_2 a) {
            this.a = a;
        }
    }
}
