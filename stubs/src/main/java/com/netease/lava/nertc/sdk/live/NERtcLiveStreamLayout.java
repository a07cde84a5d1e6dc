// Stand-in for the NERTC SDK's CDN push layout.
package com.netease.lava.nertc.sdk.live;

import java.util.ArrayList;

public class NERtcLiveStreamLayout {
    public int width;
    public int height;
    public int backgroundColor;
    public NERtcLiveStreamImageInfo backgroundImg;
    public ArrayList<NERtcLiveStreamUserTranscoding> userTranscodingList;
}
