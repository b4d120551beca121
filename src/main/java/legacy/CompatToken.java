/*
 * Wraps a platform MediaSession.Token so that legacy code can carry it around unchanged.
 */
package legacy;

import android.media.session.MediaSession;

public final class CompatToken {
    public final MediaSession.Token platformToken;

    public CompatToken(MediaSession.Token platformToken) {
        this.platformToken = platformToken;
    }
}
