// Stands in for NetEase Yidun's ID card OCR (com.netease.nis.ocr). The card detection runs in the vendor's engine,
// which this build does not have: a started scan finds no card, so it ends in onOverTime once the time-out passes,
// unless a card is shown to it (showCard): the picture of the card, cropped into the app's cache, is what it reports.
package com.netease.nis.ocr;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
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
    private boolean mScanning;
    private File mCacheDir;

    public static OcrScanner getInstance() {
        return INSTANCE;
    }

    public void init(Context context, OcrScanView scanView, String businessId) {
        if (context == null || scanView == null) throw new IllegalArgumentException("context and scanView are required");
        mCacheDir = context.getCacheDir();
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
        mScanning = true;
    }

    public void stop() {
        mHandler.removeCallbacks(mTimeOut);
        mScanning = false;
    }

    /**
     * The camera sees the card in the picture at [picturePath]: a running scan crops it (the card fills
     * the picture, so the crop is the whole of it), stops and reports the crop's path. Answers whether a scan took it.
     */
    public boolean showCard(String picturePath) throws IOException {
        if (!mScanning || mListener == null) return false;
        File crop = new File(mCacheDir, "ocr_crop_" + System.nanoTime() + ".jpg");
        Files.copy(new File(picturePath).toPath(), crop.toPath());
        stop();
        mListener.onSuccess(crop.getPath());
        return true;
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
