// Stand-in for a caption reader; c holds its track outputs, each a list of written samples.
package n1;

import java.util.List;

public final class u_2 {
    public final List[] c;

    public u_2(List[] c) {
        this.c = c;
    }
}
