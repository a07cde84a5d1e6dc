// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.decode): how an image is decoded and to what size.
package com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.decode;

import android.graphics.Bitmap;

public class APDecodeOptions {
    public boolean inPreferQualityOverSpeed;
    public Bitmap.Config inPreferredConfig = Bitmap.Config.ARGB_8888;
    public boolean autoUseAshmem;
    public boolean autoRotate;
    public int forceRotate;
    public DecodeMode mode;

    public abstract static class DecodeMode {
    }

    /** The longer side is scaled to len. */
    public static class MaxLenMode extends DecodeMode {
        public int len;

        public MaxLenMode(int len) {
            this.len = len;
        }
    }

    /** The shorter side is scaled to len. */
    public static class MinLenMode extends DecodeMode {
        public int len;

        public MinLenMode(int len) {
            this.len = len;
        }
    }
}
