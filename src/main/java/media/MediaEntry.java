/*
 * Holds a media id and a title; Conversions copies both into an ItemDescription.
 */
package media;

public class MediaEntry {
    public final String mediaId;
    public final CharSequence title;

    public MediaEntry(String mediaId, CharSequence title) {
        this.mediaId = mediaId;
        this.title = title;
    }
}
