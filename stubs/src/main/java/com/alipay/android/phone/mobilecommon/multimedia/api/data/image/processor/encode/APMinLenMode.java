// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode): the shorter side is scaled to len.
package com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode;

public class APMinLenMode extends APMode {
    public int len;

    public APMinLenMode(int len) {
        super(1);
        this.len = len;
    }
}
