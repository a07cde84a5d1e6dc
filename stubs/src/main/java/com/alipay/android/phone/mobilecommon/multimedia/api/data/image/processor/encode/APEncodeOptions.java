// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode): how an image is encoded.
package com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode;

public class APEncodeOptions {
    public int quality;
    public boolean requireOutputInfo;
    public int outFormat;
    public String outputFile;
    public boolean autoRotate;
    public int forceRotate;
    public APMode mode;
}
