// Stand-in for a timed data consumer.
package p0;

public interface r_2 {
    void e(long timeUs, o0.v_2 data);
}
