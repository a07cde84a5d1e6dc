// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor): where a placeholder image is cut from its source.
package com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor;

public class APImagePlaceHolderRect {
    public int cropLeft;
    public int cropTop;
    public int dstWidth;
    public int dstHeight;
    public int srcWidth;
    public int srcHeight;
    public int retCode;
}
