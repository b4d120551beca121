/*
 * Wraps another A_2, fixed at construction, plus an e0_2 assigned later.
 */
package H2;

/**
 * Holder of a player; a is the player, e0 its media metadata.
 */
public final class A_2 {
    public final A_2 a;
    public e0_2 e0;

    public A_2(A_2 a) {
        this.a = a;
    }
}
