// Stand-in for the NERTC SDK's CDN push task.
package com.netease.lava.nertc.sdk.live;

public class NERtcLiveStreamTaskInfo {
    public String taskId;
    public String url;
    public boolean serverRecordEnabled;
    public NERtcLiveStreamMode liveMode = NERtcLiveStreamMode.kNERtcLsModeVideo;
    public NERtcLiveStreamLayout layout;
    public NERtcLiveConfig config;
    public String extraInfo;

    public enum NERtcLiveStreamMode {
        kNERtcLsModeVideo,
        kNERtcLsModeAudio
    }
}
