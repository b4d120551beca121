// Stand-in for the seek time converter.
package G0;

public interface g_2 {
    long c(long timeUs);
}
