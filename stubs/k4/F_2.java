// Stand-in for the immutable list's builder.
package k4;

import java.util.ArrayList;

public final class F_2 {
    private final ArrayList items = new ArrayList();

    public F_2 a(Object item) {
        items.add(item);
        return this;
    }

    public a0_2 g() {
        return new a0_2(items.toArray());
    }
}
