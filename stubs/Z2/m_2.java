// Stand-in for a decoder's description: its MIME type b and the formats it decodes.
package Z2;

import java.util.Set;

public final class m_2 {
    public final String b;
    private final Set formats;

    public m_2(String b, Set formats) {
        this.b = b;
        this.formats = formats;
    }

    public boolean c(H2.M_2 format, boolean checkPerformance) {
        return formats.contains(format);
    }
}
