// Stand-in for the NERTC SDK's video render interface.
package com.netease.lava.api;

public interface IVideoRender {

    enum ScalingType {
        SCALE_ASPECT_FIT,
        SCALE_ASPECT_FILL,
        SCALE_ASPECT_BALANCED
    }

    void setScalingType(ScalingType scalingType);

    void setMirror(boolean mirror);

    boolean isMirror();

    int getVideoBufferType();

    void release();
}
