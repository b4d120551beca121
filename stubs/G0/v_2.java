// Stand-in for a stream's metadata: sample rate f (Hz) and total samples k.
package G0;

public final class v_2 {
    public final int f;
    public final long k;

    public v_2(int f, long k) {
        this.f = f;
        this.k = k;
    }
}
