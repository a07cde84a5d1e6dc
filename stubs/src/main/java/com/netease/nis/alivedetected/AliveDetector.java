// Stands in for NetEase Yidun's liveness check (com.netease.nis.alivedetected). The face tracking and the server
// check belong to the vendor's engine, which this build does not have: a started check sees no face, so it never
// passes and ends in onOverTime once the time-out passes.
package com.netease.nis.alivedetected;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AliveDetector {
    private static final AliveDetector INSTANCE = new AliveDetector();
    private long mTimeOutMillis = 30_000;
    private int mSensitivity = 1;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTimeOut = this::onTimeOut;
    private DetectedListener mListener;
    private boolean mDebug;
    private boolean mInitialized;

    public static AliveDetector getInstance() {
        return INSTANCE;
    }

    public void setDebugMode(boolean debug) {
        mDebug = debug;
    }

    public void init(Context context, NISCameraPreview preview, String businessId) {
        mInitialized = context != null && preview != null;
    }

    /** How strictly the face tracking judges the actions: 0 loose, 1 normal, 2 strict. */
    public void setSensitivity(int sensitivity) {
        mSensitivity = sensitivity;
    }

    /** How long a started check may take before onOverTime. */
    public void setTimeOut(long timeOutMillis) {
        mTimeOutMillis = timeOutMillis;
    }

    public void setDetectedListener(DetectedListener listener) {
        mListener = listener;
    }

    public void startDetect() {
        if (mDebug) Log.d("AliveDetector", "startDetect");
        mHandler.removeCallbacks(mTimeOut);
        if (!mInitialized) {
            if (mListener != null) mListener.onReady(false);
            return;
        }
        if (mListener != null) mListener.onStateTipChanged(ActionType.ACTION_STRAIGHT_AHEAD, "", 0);
        mHandler.postDelayed(mTimeOut, mTimeOutMillis);
    }

    public void stopDetect() {
        mHandler.removeCallbacks(mTimeOut);
    }

    public void destroy() {
        stopDetect();
        mListener = null;
        mInitialized = false;
    }

    private void onTimeOut() {
        if (mListener != null) mListener.onOverTime();
    }
}
