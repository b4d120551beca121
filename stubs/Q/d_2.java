// Stand-in for an accessibility action: a() its id, c its argument class, d its command.
package Q;

public final class d_2 {
    private final int id;
    public final Class c;
    public final s_2 d;

    public d_2(int id, Class c, s_2 d) {
        this.id = id;
        this.c = c;
        this.d = d;
    }

    public int a() {
        return id;
    }
}
