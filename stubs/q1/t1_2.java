// Stand-in for the session's player: holds its switches, each under its setter's name.
package q1;

public final class t1_2 extends session.PlayerAdapter {
    public boolean s;
    public boolean w0;
    public boolean k;
    // The playlist and the index of its current item.
    public final java.util.ArrayList items = new java.util.ArrayList();
    public int index;

    public t1_2(media.CommandSet commands) {
        super(commands);
    }

    public void s(boolean on) {
        s = on;
    }

    public void w0(boolean on) {
        w0 = on;
    }

    public void k(boolean on) {
        k = on;
    }
}
