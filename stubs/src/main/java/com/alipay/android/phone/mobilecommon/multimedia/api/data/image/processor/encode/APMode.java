// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode): how an encoded image is sized; type tells the kind (0 max length, 1 min length, 2 centre crop, 3 given crop, 4 none).
package com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode;

public abstract class APMode {
    public final int type;

    protected APMode(int type) {
        this.type = type;
    }
}
