// Stand-in for the mute duration listener.
package F5;

public interface j1_2 {
    void i(long duration);
}
