// Stand-in for a readable byte array: bytes a, read position b.
package o0;

public final class v_2 {
    public final byte[] a;
    public int b;

    public v_2(byte[] a) {
        this.a = a;
    }
}
