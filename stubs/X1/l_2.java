// Stand-in for the disk cache's write lock, chosen by its mode.
package X1;

public final class l_2 {
    public final int mode;

    public l_2(int mode) {
        this.mode = mode;
    }
}
