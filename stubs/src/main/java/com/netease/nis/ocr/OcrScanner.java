// Stands in for NetEase Yidun's ID card OCR (com.netease.nis.ocr). The card detection runs in the vendor's engine,
// which this build does not have: a started scan finds no card, so it ends in onOverTime once the time-out passes.
package com.netease.nis.ocr;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class OcrScanner {
    private static final OcrScanner INSTANCE = new OcrScanner();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTimeOut = this::onTimeOut;
    private OcrCropListener mListener;
    private long mTimeOutMillis = 30_000;
    private int mScanType;
    private boolean mInitialized;

    public static OcrScanner getInstance() {
        return INSTANCE;
    }

    public void init(Context context, OcrScanView scanView, String businessId) {
        if (context == null || scanView == null) throw new IllegalArgumentException("context and scanView are required");
        mInitialized = true;
    }

    /** 1 scans the front of the card, 0 the back. */
    public void setScanType(int scanType) {
        mScanType = scanType;
    }

    public void setCropListener(OcrCropListener listener) {
        mListener = listener;
    }

    public void setTimeOut(long timeOut) {
        mTimeOutMillis = timeOut;
    }

    public void start() {
        if (!mInitialized) throw new IllegalStateException("OcrScanner.init was not called");
        mHandler.removeCallbacks(mTimeOut);
        mHandler.postDelayed(mTimeOut, mTimeOutMillis);
    }

    public void stop() {
        mHandler.removeCallbacks(mTimeOut);
    }

    public void destroy() {
        stop();
        mListener = null;
        mInitialized = false;
    }

    private void onTimeOut() {
        if (mListener != null) mListener.onOverTime();
    }
}
