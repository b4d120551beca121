// Stand-in for a font-files entry: a holds the family's font files.
package G;

import java.io.File;

public final class g_2 implements f_2 {
    public final File[] a;

    public g_2(File[] a) {
        this.a = a;
    }
}
