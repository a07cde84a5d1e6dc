// Stands in for the mPaaS multimedia SDK (com.alipay.multimedia.img.encode): an encoded image, as the codec returns it.
package com.alipay.multimedia.img.encode;

import android.os.Bundle;
import com.alipay.multimedia.img.ImageInfo;

public class EncodeResult {
    public int code;
    public byte[] encodeData;
    public Bundle extra;
    public String encodeFilePath;
    public ImageInfo imageInfo;
}
