// Stands in for the mPaaS multimedia SDK (com.alipay.multimedia.img.encode.mode): how an encoded image is sized, as the codec takes it.
package com.alipay.multimedia.img.encode.mode;

public abstract class Mode {
}
