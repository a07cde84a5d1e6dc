// Stand-in for the NERTC SDK's raw audio observer; the stand-in engine delivers no frames.
package com.netease.lava.nertc.sdk.audio;

public interface NERtcAudioFrameObserver {
    void onRecordFrame(NERtcAudioFrame audioFrame);
    void onRecordSubStreamAudioFrame(NERtcAudioFrame audioFrame);
    void onPlaybackFrame(NERtcAudioFrame audioFrame);
    void onPlaybackAudioFrameBeforeMixingWithUserID(long userID, NERtcAudioFrame audioFrame);
    void onPlaybackAudioFrameBeforeMixingWithUserID(long userID, NERtcAudioFrame audioFrame, long channelId);
    void onPlaybackSubStreamAudioFrameBeforeMixingWithUserID(long userID, NERtcAudioFrame audioFrame, long channelId);
    void onMixedAudioFrame(NERtcAudioFrame audioFrame);
}
