// Stands in for NetEase Yidun's ID card OCR (com.netease.nis.ocr): the outcome of a scan.
package com.netease.nis.ocr;

public interface OcrCropListener {
    /** A card was found; the picture of it is at this path. */
    void onSuccess(String picturePath);

    void onError(int errorCode, String errorMessage);

    /** No card was found within the time-out. */
    void onOverTime();
}
