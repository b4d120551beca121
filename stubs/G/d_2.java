// Stand-in for the database open callback; version is the schema version it opens.
package G;

public final class d_2 implements o0.h_2 {
    public int version;
    private q1.Q0_2 stub;
    private int index;

    public d_2(int version) {
        this.version = version;
    }

    // Also the callback that adds a legacy controller's resolved items to the session's player at index.
    public d_2(q1.Q0_2 stub, q1.x0_2 controller, int index) {
        this.stub = stub;
        this.index = index;
    }

    @Override
    public void accept(Object items) {
        ((q1.t1_2) stub.g.player).items.addAll(index, (java.util.List) items);
    }
}
