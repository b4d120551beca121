// Stand-in for a player state holder; a is the value it reports.
package s0;

public final class S_2 {
    public final Object a;

    public S_2(Object a) {
        this.a = a;
    }
}
