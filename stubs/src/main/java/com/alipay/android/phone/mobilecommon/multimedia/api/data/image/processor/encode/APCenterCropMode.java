// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode): the middle of the image is cut to width by height.
package com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode;

public class APCenterCropMode extends APMode {
    public int width;
    public int height;

    public APCenterCropMode(int width, int height) {
        super(2);
        this.width = width;
        this.height = height;
    }
}
