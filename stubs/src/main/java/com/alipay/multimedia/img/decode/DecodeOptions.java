// Stands in for the mPaaS multimedia SDK (com.alipay.multimedia.img.decode): how an image is decoded and to what size, as the codec takes it.
package com.alipay.multimedia.img.decode;

import android.graphics.Bitmap;

public class DecodeOptions {
    public boolean inPreferQualityOverSpeed;
    public Bitmap.Config inPreferredConfig = Bitmap.Config.ARGB_8888;
    public boolean autoUseAshmem;
    public boolean autoRotate;
    public int forceRotate;
    public Mode mode;

    public abstract static class Mode {
    }

    /** The longer side is scaled to len. */
    public static class MaxLenMode extends Mode {
        public final int len;

        public MaxLenMode(int len) {
            this.len = len;
        }
    }

    /** The shorter side is scaled to len. */
    public static class MinLenMode extends Mode {
        public final int len;

        public MinLenMode(int len) {
            this.len = len;
        }
    }
}
