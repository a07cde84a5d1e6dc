// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode): the given rectangle is cut out of the image.
package com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode;

public class APSpecificCropMode extends APMode {
    public int x;
    public int y;
    public int width;
    public int height;

    public APSpecificCropMode(int x, int y, int width, int height) {
        super(3);
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
