/*
 * Empty type handed to AudioEventListener when a track is released.
 */
package audio;

public final class AudioTrackInfo {
}
