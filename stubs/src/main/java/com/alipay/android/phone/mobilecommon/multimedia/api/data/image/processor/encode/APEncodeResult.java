// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode): an encoded image.
package com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode;

import android.os.Bundle;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.APImageInfo;

public class APEncodeResult {
    public int code;
    public byte[] encodeData;
    public Bundle extra;
    public String encodeFilePath;
    public APImageInfo imageInfo;
}
