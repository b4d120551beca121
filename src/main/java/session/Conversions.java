/*
 * Turns a MediaEntry into a legacy ItemDescription by copying its id and title and adding a
 * bitmap.
 */
package session;

import android.graphics.Bitmap;

import legacy.ItemDescription;

import media.MediaEntry;

public final class Conversions {
    public static ItemDescription toDescription(MediaEntry entry, Bitmap bitmap) {
        return new ItemDescription(entry.mediaId, entry.title, bitmap);
    }
}
