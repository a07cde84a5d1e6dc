// Stands in for the mPaaS multimedia SDK (com.alipay.multimedia.img.encode.mode): the given rectangle is cut out of the image.
package com.alipay.multimedia.img.encode.mode;

public class SpecificCropMode extends Mode {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public SpecificCropMode(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
