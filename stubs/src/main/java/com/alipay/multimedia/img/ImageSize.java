// Stands in for the mPaaS multimedia SDK (com.alipay.multimedia.img): a width and a height.
package com.alipay.multimedia.img;

public class ImageSize {
    public int width;
    public int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
