// Stands in for the mPaaS multimedia SDK (com.alipay.multimedia.img.encode.mode): the image keeps its size.
package com.alipay.multimedia.img.encode.mode;

public class NoneScaleMode extends Mode {
}
