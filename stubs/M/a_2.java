// Stand-in for a task that hands failure code a to holder c's callback (mode 0, the only one built).
package M;

public final class a_2 implements Runnable {
    private final int a;
    private final A0.f_2 c;

    public a_2(int a, int mode, A0.f_2 c) {
        this.a = a;
        this.c = c;
    }

    @Override
    public void run() {
        if (c.b != null) {
            c.b.a(a);
        }
    }
}
