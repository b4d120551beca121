// Stand-in for a font request to the font provider: w is its query.
package F5;

public final class D1_2 {
    public final String w;

    public D1_2(String w) {
        this.w = w;
    }
}
