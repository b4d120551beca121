// Stand-in for a helper chosen by its mode; mode 13 is the no-op disk cache.
package d1;

public final class a_2 implements k2.a_2 {
    public final int mode;

    public a_2(int mode) {
        this.mode = mode;
    }

    /** Encodes the cues and their duration into bytes. */
    public static byte[] B(java.util.List cues, long durationUs) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeList(cues);
        parcel.writeLong(durationUs);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }
}
