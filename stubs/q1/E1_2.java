// Stand-in for the session's token; a.f() is the session's interface version.
package q1;

public final class E1_2 {
    public final Info a;

    public E1_2(int version) {
        a = new Info(version);
    }

    public static final class Info {
        private final int version;

        Info(int version) {
            this.version = version;
        }

        public int f() {
            return version;
        }
    }
}
