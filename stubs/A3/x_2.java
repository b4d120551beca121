// Stand-in for the video frame release helper: frame duration i and 80% of it j (ns).
package A3;

public final class x_2 {
    public long i;
    public long j;
}
