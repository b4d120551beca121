// Stand-in for a simple map.
package r;

import java.util.HashMap;

public final class j_2 extends HashMap {
}
