// Stand-in for the compat content builder; the platform builder makes the content.
package P;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Holds the link URI and extras until build() makes a platform ContentInfo.
 */
public final class d_2 implements c_2 {
    public ClipData b;
    public int c;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void c(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfo build() {
        return new ContentInfo.Builder(b, c).setLinkUri(linkUri).setExtras(extras).build();
    }
}
