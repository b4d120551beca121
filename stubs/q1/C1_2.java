// Stand-in for a session result code (0 is success).
package q1;

public final class C1_2 {
    public final int a;

    public C1_2(int a) {
        this.a = a;
    }
}
