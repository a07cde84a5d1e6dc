// Stands in for the mPaaS multimedia SDK (com.alipay.multimedia.img): the size, rotation and format of an image, as the codec reports it.
package com.alipay.multimedia.img;

public class ImageInfo {
    public int width;
    public int height;
    public int orientation;
    public int format;
}
