// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor): how a placeholder image is made.
package com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor;

public class APImagePlaceHolderOptions {
    public String jpgFile;
    public int srcWidth;
    public int srcHeight;
    public int dstWidth;
    public int dstHeight;
    public int maxDimension;
    public int minDimension;
    public int cropX;
    public int cropY;
    public int cropMode;
    public int rotate;
    public boolean needMirror;
}
