// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.decode): a decoded image.
package com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.decode;

import android.graphics.Bitmap;
import android.os.Bundle;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.APImageInfo;

public class APDecodeResult {
    public Bitmap bitmap;
    public int code;
    public Bundle extra;
    public APImageInfo srcInfo;
}
