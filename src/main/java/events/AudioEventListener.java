/*
 * Callback told, with its info, that an audio track has been released.
 */
package events;

import audio.AudioTrackInfo;

public interface AudioEventListener {
    void onAudioTrackReleased(AudioTrackInfo track);
}
