// Stand-in for the NERTC SDK's video frame hook.
package com.netease.lava.nertc.sdk.video;

public interface NERtcVideoCallback {
    boolean onVideoCallback(NERtcVideoFrame frame);
}
