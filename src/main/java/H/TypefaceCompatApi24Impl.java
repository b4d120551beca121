/*
 * Level 24 font implementation, picked only on levels 24 and 25 when e is set.
 */
package H;

import java.lang.reflect.Method;

public final class TypefaceCompatApi24Impl extends m0.b_2 {
    // Collected only on levels 24 and 25, which never run here.
    public static Method e;
}
