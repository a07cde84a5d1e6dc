// Stand-in for the NERTC SDK's surface video view: it keeps the render settings and draws nothing.
package com.netease.lava.nertc.sdk.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import com.netease.lava.api.IVideoRender;

public class NERtcVideoView extends SurfaceView implements IVideoRender {
    private ScalingType scalingType = ScalingType.SCALE_ASPECT_BALANCED;
    private boolean mirror;

    public NERtcVideoView(Context context) {
        super(context);
    }

    public NERtcVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setScalingType(ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public ScalingType getScalingType() {
        return scalingType;
    }

    @Override
    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    @Override
    public boolean isMirror() {
        return mirror;
    }

    @Override
    public int getVideoBufferType() {
        return 0;
    }

    /**
     * Does nothing, where the SDK's view clears the frame it shows.
     */
    public void clearImage() {
    }

    /**
     * Frees nothing, where the SDK's view releases its renderer.
     */
    @Override
    public void release() {
    }
}
