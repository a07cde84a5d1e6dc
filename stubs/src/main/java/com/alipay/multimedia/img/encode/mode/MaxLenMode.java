// Stands in for the mPaaS multimedia SDK (com.alipay.multimedia.img.encode.mode): the longer side is scaled to len.
package com.alipay.multimedia.img.encode.mode;

public class MaxLenMode extends Mode {
    public final int len;

    public MaxLenMode(int len) {
        this.len = len;
    }
}
