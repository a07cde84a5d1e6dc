// Stands in for hongri's multimedia library (com.hongri.multimedia.audio.state): the states of a recording.
package com.hongri.multimedia.audio.state;

public enum AudioRecordStatus {
    AUDIO_RECORD_IDLE, AUDIO_RECORD_PREPARE, AUDIO_RECORD_START, AUDIO_RECORD_PAUSE, AUDIO_RECORD_STOP,
    AUDIO_RECORD_FINISH, AUDIO_RECORD_CANCEL, AUDIO_RECORD_RELEASE
}
