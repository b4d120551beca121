// Stand-in for a track group; a is its number of tracks.
package l0;

public final class f0_2 {
    public final int a;

    public f0_2(int a) {
        this.a = a;
    }
}
