// Stands in for the mPaaS multimedia SDK (com.alipay.multimedia.img.encode.mode): the shorter side is scaled to len.
package com.alipay.multimedia.img.encode.mode;

public class MinLenMode extends Mode {
    public final int len;

    public MinLenMode(int len) {
        this.len = len;
    }
}
