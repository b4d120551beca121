// Stand-in for the disk cache's key maker, chosen by its mode.
package X1;

public final class e {
    public final int mode;

    public e(int mode) {
        this.mode = mode;
    }
}
