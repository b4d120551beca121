// Stand-in for the typeface maker: builds a typeface from a font-files entry.
package m0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;

import java.io.File;
import java.io.IOException;

public class b_2 {
    /** Null when no file loads; the platform picks the file closest to the style. */
    public Typeface h(Context context, G.g_2 entry, Resources resources, int style) {
        FontFamily.Builder family = null;
        for (File file : entry.a) {
            try {
                // Weight and slant come from the file.
                Font font = new Font.Builder(file).build();
                if (family == null) {
                    family = new FontFamily.Builder(font);
                } else {
                    family.addFont(font);
                }
            } catch (IOException e) {
                // Left out.
            }
        }
        if (family == null) {
            return null;
        }
        FontStyle wanted = new FontStyle((style & Typeface.BOLD) != 0 ? 700 : 400, (style & Typeface.ITALIC) != 0 ? 1 : 0);
        return new Typeface.CustomFallbackBuilder(family.build()).setStyle(wanted).build();
    }
}
