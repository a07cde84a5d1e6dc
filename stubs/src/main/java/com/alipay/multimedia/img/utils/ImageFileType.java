// Stands in for the mPaaS multimedia SDK (com.alipay.multimedia.img.utils): the image formats the codec knows, by number.
package com.alipay.multimedia.img.utils;

public class ImageFileType {
    public static final int TYPE_JPG = 0;
    public static final int TYPE_PNG = 1;
    public static final int TYPE_WEBP = 2;
    public static final int TYPE_GIF = 3;
    public static final int TYPE_HEIC = 4;
    public static final int TYPE_BMP = 5;
    private static final String[] SUFFIXES = {"jpg", "png", "webp", "gif", "heic", "bmp"};

    /** The file suffix of a format; an unknown format throws IllegalArgumentException. */
    public static String getSuffixByType(int type) {
        if (type < 0 || type >= SUFFIXES.length) throw new IllegalArgumentException("Unknown image type " + type);
        return SUFFIXES[type];
    }
}
