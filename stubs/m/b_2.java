// Stand-in for an action mode; a() finishes it.
package m;

public abstract class b_2 {
    public abstract void a();
}
