// Stand-in for an immutable list type; AbstractList does the list work and refuses changes.
package k4;

import java.util.AbstractList;
import java.util.Collection;

public abstract class I_2 extends AbstractList {
    public static F_2 i() {
        return new F_2();
    }

    public static a0_2 n(Object item) {
        return new a0_2(new Object[] {item});
    }

    public static a0_2 j(Collection items) {
        return new a0_2(items.toArray());
    }
}
