// Stand-in for a sample: its time a (µs) and data b.
package d1;

public final class h_2 {
    public final long a;
    public final byte[] b;

    public h_2(long a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}
