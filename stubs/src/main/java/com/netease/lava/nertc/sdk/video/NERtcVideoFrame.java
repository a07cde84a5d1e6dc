// Stand-in for the NERTC SDK's raw video frame.
package com.netease.lava.nertc.sdk.video;

public class NERtcVideoFrame {
    public byte[] data;
    public int width;
    public int height;
    public int rotation;
    public Format format;
    public long timeStamp;
    public int textureId;
    public float[] transformMatrix;

    public enum Format {
        I420,
        NV21,
        RGBA,
        TEXTURE_OES,
        TEXTURE_RGB
    }
}
