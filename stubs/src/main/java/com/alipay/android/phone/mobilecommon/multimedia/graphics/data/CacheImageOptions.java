// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.graphics.data): what a cached image is: its size, its fitting and its extras.
package com.alipay.android.phone.mobilecommon.multimedia.graphics.data;

import android.util.Size;

public class CacheImageOptions {
    public Size srcSize;
    public float scale = 1f;
    public int width;
    public int height;
    public CutScaleType cutScaleType = CutScaleType.KEEP_RATIO;
    public Object plugin;
    public APImageMarkRequest imageMarkRequest;
    private int quality = -1;

    /** The encoding quality, -1 for the default. */
    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }
}
