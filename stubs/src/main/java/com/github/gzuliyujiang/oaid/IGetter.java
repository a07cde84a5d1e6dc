// Stands in for Android_CN_OAID (com.github.gzuliyujiang.oaid): the callback of an asynchronous OAID/AAID read.
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
