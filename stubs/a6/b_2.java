// Stand-in for a colour paint; h() is its ARGB colour.
package a6;

public final class b_2 implements n_2 {
    private final int colour;

    public b_2(int colour) {
        this.colour = colour;
    }

    public int h() {
        return colour;
    }
}
