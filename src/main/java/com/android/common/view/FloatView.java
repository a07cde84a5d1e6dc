package com.android.common.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A small window over every screen (a call or a live room shrunk out of its activity). It can be
 * dragged; a tap runs the click listener. Dropped past the left or right side of the screen it
 * calls the matching arrow listener; dropped inside the screen it snaps to the nearer side unless
 * moving mode is on.
 */
public class FloatView extends FrameLayout {

    private final WindowManager mWindowManager;
    private final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
    private final int mTouchSlop;
    private boolean mMovingMode = true;
    private boolean mAdded;
    private boolean mDragging;
    private float mDownRawX;
    private float mDownRawY;
    private int mDownX;
    private int mDownY;
    private Function0<Unit> mOnFloatViewClickListener;
    private Function0<Unit> mOnShowLeftArrowButton;
    private Function0<Unit> mOnShowRightArrowButton;

    public FloatView(Context context) {
        super(context);
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        mParams.format = PixelFormat.TRANSLUCENT;
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        mParams.gravity = Gravity.START | Gravity.TOP;
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public boolean getMovingMode() {
        return mMovingMode;
    }

    /** With moving mode off, a dropped window snaps to the nearer side of the screen. */
    public void setMovingMode(boolean movingMode) {
        mMovingMode = movingMode;
    }

    public void setOnFloatViewClickListener(Function0<Unit> listener) {
        mOnFloatViewClickListener = listener;
    }

    public void setOnShowLeftArrowButton(Function0<Unit> listener) {
        mOnShowLeftArrowButton = listener;
    }

    public void setOnShowRightArrowButton(Function0<Unit> listener) {
        mOnShowRightArrowButton = listener;
    }

    public void addToWindow() {
        if (mAdded) return;
        if (getLayoutParams() != null) {
            mParams.width = getLayoutParams().width;
            mParams.height = getLayoutParams().height;
        }
        mWindowManager.addView(this, mParams);
        mAdded = true;
    }

    public void removeFromWindow() {
        if (!mAdded) return;
        mWindowManager.removeViewImmediate(this);
        mAdded = false;
    }

    /** Gives the window its size and its position (left, top) on the screen. */
    public void update(int width, int height, int x, int y) {
        mParams.width = width;
        mParams.height = height;
        mParams.x = x;
        mParams.y = y;
        applyParams();
    }

    /** Moves the window to the nearer side of the screen, whole on it. */
    public void m() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int width = mParams.width > 0 ? mParams.width : getWidth();
        mParams.x = mParams.x + width / 2 < screenWidth / 2 ? 0 : screenWidth - width;
        applyParams();
    }

    private void applyParams() {
        if (mAdded) mWindowManager.updateViewLayout(this, mParams);
    }

    /** A drag that starts on a child (the arrows) is taken over; a tap stays the child's. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                return startsDrag(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startsDrag(event)) {
                    mParams.x = mDownX + (int) (event.getRawX() - mDownRawX);
                    mParams.y = mDownY + (int) (event.getRawY() - mDownRawY);
                    applyParams();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    if (mOnFloatViewClickListener != null) mOnFloatViewClickListener.invoke();
                } else {
                    onDrop();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void onDown(MotionEvent event) {
        mDragging = false;
        mDownRawX = event.getRawX();
        mDownRawY = event.getRawY();
        mDownX = mParams.x;
        mDownY = mParams.y;
    }

    private boolean startsDrag(MotionEvent event) {
        if (!mDragging) {
            mDragging = Math.hypot(event.getRawX() - mDownRawX, event.getRawY() - mDownRawY) > mTouchSlop;
        }
        return mDragging;
    }

    private void onDrop() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int width = mParams.width > 0 ? mParams.width : getWidth();
        if (mParams.x < 0) {
            if (mOnShowLeftArrowButton != null) mOnShowLeftArrowButton.invoke();
        } else if (mParams.x + width > screenWidth) {
            if (mOnShowRightArrowButton != null) mOnShowRightArrowButton.invoke();
        } else if (!mMovingMode) {
            m();
        }
    }
}
