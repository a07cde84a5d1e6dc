// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.graphics.data): how an image is fitted to the size asked for.
package com.alipay.android.phone.mobilecommon.multimedia.graphics.data;

public enum CutScaleType {
    KEEP_RATIO, CENTER_CROP, AUTO_CUT_EXACTLY
}
