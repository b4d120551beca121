// Stand-in for a list of bundles sent across a binder; a holds them.
package l0;

import java.util.List;

public final class e {
    public final List a;

    public e(List a) {
        this.a = a;
    }
}
