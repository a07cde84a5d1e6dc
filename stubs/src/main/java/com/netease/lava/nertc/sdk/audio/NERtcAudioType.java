// Stand-in for the NERTC SDK's audio sample type.
package com.netease.lava.nertc.sdk.audio;

public enum NERtcAudioType {
    kAudioTypeUnknown,
    kAudioTypePCM16
}
