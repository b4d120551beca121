// Stand-in for the open helper's configuration: database name d and open callback e.
package D1;

public final class a_2 {
    public final String d;
    public final G.d_2 e;

    public a_2(String d, G.d_2 e) {
        this.d = d;
        this.e = e;
    }
}
