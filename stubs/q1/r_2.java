// Stand-in for the conversions from legacy types.
package q1;

public final class r_2 {
    public static l0.E_2 i(r1.J_2 item) {
        return new l0.E_2(item.a, null);
    }
}
