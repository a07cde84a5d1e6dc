// Stands in for the mPaaS multimedia SDK (com.alipay.multimedia.img.utils): helpers of the image codec: the options and the result of a placeholder cut.
package com.alipay.multimedia.img.utils;

public class ImageAssist {
    public static class ImagePlaceHolderOptions {
        public String jpgFile;
        public int srcWidth;
        public int srcHeight;
        public int dstWidth;
        public int dstHeight;
        public int maxDimension;
        public int minDimension;
        public int cropX;
        public int cropY;
        public int cropMode;
        public int rotate;
        public boolean needMirror;
    }

    public static class ImagePlaceHolderRect {
        public int cropLeft;
        public int cropTop;
        public int dstWidth;
        public int dstHeight;
        public int srcWidth;
        public int srcHeight;
        public int retCode;
    }
}
