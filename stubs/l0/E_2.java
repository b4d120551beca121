// Stand-in for a media item; media.MediaEntry does the work.
package l0;

public final class E_2 extends media.MediaEntry {
    public E_2(String mediaId, CharSequence title) {
        super(mediaId, title);
    }

    // The flag asks for the item's local playback details too, which this stand-in does not hold.
    public android.os.Bundle b(boolean withLocal) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("mediaId", mediaId);
        bundle.putCharSequence("title", title);
        return bundle;
    }

    public static E_2 a(android.os.Bundle bundle) {
        return new E_2(bundle.getString("mediaId"), bundle.getCharSequence("title"));
    }
}
