// Stands in for XPopup 2.x (com.lxj.xpopup): a popup at the bottom of the screen; with enableDrag
// it follows a downward drag and is dismissed when dragged down a third of its height.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Puts the content in a FrameLayout at the bottom of the screen. With enableDrag, that container
 * follows a downward drag by translationY and is dismissed once it moves past a third of its
 * height. XPopup uses a SmartDragLayout for this container instead.
 */
public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;
    private float downY;
    private boolean dragging;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        bottomPopupContainer = new SizeLimitLayout(context, this) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return BottomPopupView.this.onDragEvent(ev, true) || super.onInterceptTouchEvent(ev);
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return BottomPopupView.this.onDragEvent(ev, false) || super.onTouchEvent(ev);
            }
        };
        addView(bottomPopupContainer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Moves the container with a downward drag; returns whether the drag is handled here. */
    private boolean onDragEvent(MotionEvent ev, boolean intercept) {
        if (popupInfo == null || !popupInfo.enableDrag) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                dragging = false;
                return !intercept;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - downY;
                if (!dragging && dy > ViewConfiguration.get(getContext()).getScaledTouchSlop()) dragging = true;
                if (dragging) bottomPopupContainer.setTranslationY(Math.max(0, dy));
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                if (bottomPopupContainer.getTranslationY() > bottomPopupContainer.getHeight() / 3f) {
                    dismiss();
                } else {
                    bottomPopupContainer.animate().translationY(0).setDuration(getAnimationDuration()).start();
                }
                return true;
            default:
                return dragging;
        }
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        bottomPopupContainer.setTranslationY(0);
    }

    /** Puts the content layout into bottomPopupContainer. */
    protected void addInnerContent() {
        inflateImpl(bottomPopupContainer);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (bottomPopupContainer.getChildCount() == 0) addInnerContent();
    }
}
