/*
 * A Runnable that casts its two stored objects when run and hands the second to the first as a
 * released audio track.
 */
package util;

/**
 * Mode 23 (the only one built) tells the listener its audio track was released.
 */
public final class TaggedRunnable implements Runnable {
    private final Object first;
    private final Object second;

    /**
     * The mode argument is not stored, so every instance behaves the same whatever mode it is
     * given.
     */
    public TaggedRunnable(int mode, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((events.AudioEventListener) first).onAudioTrackReleased((audio.AudioTrackInfo) second);
    }
}
