// Stands in for the mPaaS multimedia SDK (com.alipay.multimedia.img.encode.mode): the middle of the image is cut to width by height.
package com.alipay.multimedia.img.encode.mode;

public class CenterCropMode extends Mode {
    public final int width;
    public final int height;

    public CenterCropMode(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
