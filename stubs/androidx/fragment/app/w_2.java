// Stand-in for the holder of the disk cache factory.
package androidx.fragment.app;

public final class w_2 {
    public Object b;
}
