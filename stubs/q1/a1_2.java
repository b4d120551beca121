// Stand-in for an action a controller asks the session for.
package q1;

public interface a1_2 {
    void a(G0_2 session, y0_2 input);
}
