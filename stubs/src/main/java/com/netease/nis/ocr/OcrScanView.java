// Stands in for NetEase Yidun's ID card OCR (com.netease.nis.ocr): the view the scanner shows its camera in.
package com.netease.nis.ocr;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OcrScanView extends FrameLayout {
    public OcrScanView(Context context) {
        this(context, null);
    }

    public OcrScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
