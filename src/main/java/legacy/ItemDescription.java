/*
 * Immutable description of one queue item: media id, title and icon bitmap;
 * Conversions.toDescription builds it from a MediaEntry.
 */
package legacy;

import android.graphics.Bitmap;

public final class ItemDescription {
    public final String mediaId;
    public final CharSequence title;
    public final Bitmap iconBitmap;

    public ItemDescription(String mediaId, CharSequence title, Bitmap iconBitmap) {
        this.mediaId = mediaId;
        this.title = title;
        this.iconBitmap = iconBitmap;
    }
}
