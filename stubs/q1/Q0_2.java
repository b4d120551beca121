// Stand-in for the session's legacy stub; session.CompatSessionStub does the work.
package q1;

public final class Q0_2 extends session.CompatSessionStub {
    public final G0_2 g;

    public Q0_2(G0_2 g, legacy.CompatSession compatSession) {
        super(compatSession);
        this.g = g;
    }
}
