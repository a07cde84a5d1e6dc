// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode): the longer side is scaled to len.
package com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode;

public class APMaxLenMode extends APMode {
    public int len;

    public APMaxLenMode(int len) {
        super(0);
        this.len = len;
    }
}
