// Stand-in for a listener event: tells one listener.
package N2;

public interface b_2 {
    void b(Object listener);
}
