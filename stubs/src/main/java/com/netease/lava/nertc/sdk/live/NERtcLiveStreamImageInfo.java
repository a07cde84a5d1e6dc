// Stand-in for the NERTC SDK's CDN push image.
package com.netease.lava.nertc.sdk.live;

public class NERtcLiveStreamImageInfo {
    public String url;
    public int x;
    public int y;
    public int width;
    public int height;
}
