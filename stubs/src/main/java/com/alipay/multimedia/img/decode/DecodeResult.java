// Stands in for the mPaaS multimedia SDK (com.alipay.multimedia.img.decode): a decoded image, as the codec returns it.
package com.alipay.multimedia.img.decode;

import android.graphics.Bitmap;
import android.os.Bundle;
import com.alipay.multimedia.img.ImageInfo;

public class DecodeResult {
    public Bitmap bitmap;
    public int code;
    public Bundle extra;
    public ImageInfo srcInfo;
}
