// Stands in for the uCrop fork used by PictureSelector (com.yalantis.ucrop): the crop image moved with one finger,
// scaled by pinching and turned by rotating two fingers.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class GestureCropImageView extends CropImageView {
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private float mMidX;
    private float mMidY;
    private float mLastAngle = Float.NaN;
    private boolean mRotateEnabled = true;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                postScale(detector.getScaleFactor(), mMidX, mMidY);
                return true;
            }
        });
        // Only dragging is handled here. Double-tap zooming, which uCrop's gesture view has, does
        // nothing in this stub.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                postTranslate(-distanceX, -distanceY);
                return true;
            }
        });
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        mRotateEnabled = rotateEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) cancelAllAnimations();
        if (event.getPointerCount() > 1) {
            mMidX = (event.getX(0) + event.getX(1)) / 2;
            mMidY = (event.getY(0) + event.getY(1)) / 2;
            float angle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
            if (mRotateEnabled && !Float.isNaN(mLastAngle)) postRotate(angle - mLastAngle, mMidX, mMidY);
            mLastAngle = angle;
        } else {
            mLastAngle = Float.NaN;
        }
        mGestureDetector.onTouchEvent(event);
        mScaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) setImageToWrapCropBounds();
        return true;
    }
}
