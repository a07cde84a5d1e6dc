// Stand-in for the NERTC SDK's audio mixing options.
package com.netease.lava.nertc.sdk.audio;

public class NERtcCreateAudioMixingOption {
    public String path;
    public int loopCount = 1;
    public boolean sendEnabled = true;
    public int sendVolume = 100;
    public boolean playbackEnabled = true;
    public int playbackVolume = 100;
    public long startTimeStamp;
    public NERtcAudioStreamType sendWithAudioType = NERtcAudioStreamType.kNERtcAudioStreamTypeMain;
    public int progressInterval;
}
