// Stand-in for the NERTC SDK's CDN push member layout.
package com.netease.lava.nertc.sdk.live;

public class NERtcLiveStreamUserTranscoding {
    public long uid;
    public boolean videoPush = true;
    public boolean audioPush = true;
    public NERtcLiveStreamVideoScaleMode adaption = NERtcLiveStreamVideoScaleMode.kNERtcLsModeVideoScaleFit;
    public int x;
    public int y;
    public int width;
    public int height;
    public int zOrder;

    public enum NERtcLiveStreamVideoScaleMode {
        kNERtcLsModeVideoScaleFit,
        kNERtcLsModeVideoScaleCropFill
    }
}
