// Stand-in for the subtitle extractor: samples c, seek time j, and the output a that b writes to.
package d1;

import java.util.ArrayList;

public final class i {
    public final ArrayList c = new ArrayList();
    public final ArrayList a = new ArrayList();
    public long j = -9223372036854775807L;

    public void b(h_2 sample) {
        a.add(sample);
    }
}
