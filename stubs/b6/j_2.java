// Stand-in for a drawing node; w is its paint.
package b6;

public final class j_2 {
    public final a6.n_2 w;

    public j_2(a6.n_2 w) {
        this.w = w;
    }
}
