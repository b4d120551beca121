// Stand-in for a legacy queue item; a is its media id.
package r1;

public final class J_2 {
    public final String a;

    public J_2(String a) {
        this.a = a;
    }
}
