// Stands in for hongri's multimedia library (com.hongri.multimedia.audio.state): the states of audio playback.
package com.hongri.multimedia.audio.state;

public enum AudioPlayStatus {
    AUDIO_IDLE, AUDIO_PREPARE, AUDIO_START, AUDIO_PAUSE, AUDIO_STOP, AUDIO_CANCEL, AUDIO_RELEASE
}
