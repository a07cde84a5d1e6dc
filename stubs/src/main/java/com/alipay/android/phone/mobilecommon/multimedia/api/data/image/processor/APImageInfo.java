// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor): the size, rotation and type of an image.
package com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor;

public class APImageInfo {
    public int width;
    public int height;
    public int orientation;
    public String type;

    public APImageInfo(int width, int height, int orientation) {
        this.width = width;
        this.height = height;
        this.orientation = orientation;
    }
}
