// Stand-in for a listener event: tells one listener.
package o0;

public interface m_2 {
    void b(Object listener);
}
