// Stands in for the mPaaS multimedia SDK (com.alipay.multimedia.img.encode): how an image is encoded, as the codec takes it.
package com.alipay.multimedia.img.encode;

import com.alipay.multimedia.img.encode.mode.Mode;

public class EncodeOptions {
    public int quality;
    public boolean requireOutputInfo;
    public int outFormat;
    public String outputFile;
    public boolean autoRotate;
    public int forceRotate;
    public Mode mode;
}
