// Stand-in for the image disk cache: a size limit over a directory.
package Q1;

import java.io.File;

public final class d_2 implements k2.a_2 {
    public X1.e u;
    public File c;
    public long a_3;
    public X1.l_2 b;
}
