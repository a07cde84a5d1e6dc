// Stand-in for the NERTC SDK's main video stream settings.
package com.netease.lava.nertc.sdk.video;

public class NERtcVideoConfig extends NERtcEncodeConfig {
    public int videoCropMode;
    public boolean frontCamera = true;
    public int mirrorMode;
    public int orientationMode;
}
