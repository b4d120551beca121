// Stand-in for a connected controller; session.Controller does the work.
package q1;

public final class x0_2 extends session.Controller {
    public w0_2 d;

    public x0_2(Object handle, String packageName, int version) {
        super(handle, packageName, version);
    }
}
