// Stand-in for the NERTC SDK's CDN push audio settings.
package com.netease.lava.nertc.sdk.live;

public class NERtcLiveConfig {
    public boolean singleVideoPassThrough;
    public int audioBitrate;
    public int channels = 2;
    public NERtcLiveStreamAudioSampleRate sampleRate = NERtcLiveStreamAudioSampleRate.NERtcLiveStreamAudioSampleRate48000;
    public NERtcLiveStreamAudioCodecProfile audioCodecProfile = NERtcLiveStreamAudioCodecProfile.NERtcLiveStreamAudioCodecProfileLCAAC;

    public enum NERtcLiveStreamAudioSampleRate {
        NERtcLiveStreamAudioSampleRate32000,
        NERtcLiveStreamAudioSampleRate44100,
        NERtcLiveStreamAudioSampleRate48000
    }

    public enum NERtcLiveStreamAudioCodecProfile {
        NERtcLiveStreamAudioCodecProfileLCAAC,
        NERtcLiveStreamAudioCodecProfileHEAAC
    }
}
