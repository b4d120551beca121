// Stand-in for a wrapper chosen by its mode; b holds what it wraps (mode 2: the platform content builder; 14: a node provider).
package L5;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class g_2 implements P.c_2 {
    public final int mode;
    public final Object b;

    public g_2(Object b, int mode) {
        this.mode = mode;
        // Mode 2 builds content coming from the input method (source 2).
        this.b = mode == 2 ? new ContentInfo.Builder((ClipData) b, 2) : b;
    }

    @Override
    public void c(Uri linkUri) {
        ((ContentInfo.Builder) b).setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        ((ContentInfo.Builder) b).setExtras(extras);
    }

    @Override
    public ContentInfo build() {
        return ((ContentInfo.Builder) b).build();
    }
}
