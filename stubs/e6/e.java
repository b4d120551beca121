// Stand-in for a string helper.
package e6;

public final class e {
    public static String l(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
