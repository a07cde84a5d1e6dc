// Stands in for XPopup 2.x (com.lxj.xpopup): a popup placed beside the view it is attached to
// (popupInfo.atView) or at a touch point, below it unless there is no room there.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;
    /** Whether the popup opened above its anchor. */
    protected boolean isShowUp;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new SizeLimitLayout(context, this);
        addView(attachPopupContainer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    /** Puts the content layout into the container. */
    protected void addInnerContent() {
        inflateImpl(attachPopupContainer);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (attachPopupContainer.getChildCount() == 0) addInnerContent();
        // The hidden container is placed once this popup's size is known.
        addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> doAttach());
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        doAttach();
    }

    /** The anchor's bounds in this popup's coordinates; a touch point gives an empty rect. */
    protected Rect anchorRect() {
        int[] self = new int[2];
        getLocationOnScreen(self);
        if (popupInfo.atView != null) {
            int[] loc = new int[2];
            popupInfo.atView.getLocationOnScreen(loc);
            int left = loc[0] - self[0];
            int top = loc[1] - self[1];
            return new Rect(left, top, left + popupInfo.atView.getWidth(), top + popupInfo.atView.getHeight());
        }
        if (popupInfo.touchPoint != null) {
            int x = (int) popupInfo.touchPoint.x - self[0];
            int y = (int) popupInfo.touchPoint.y - self[1];
            return new Rect(x, y, x, y);
        }
        return new Rect(0, 0, 0, 0);
    }

    /** Moves the container next to the anchor, keeping it inside this popup. */
    protected void doAttach() {
        if (popupInfo == null || getWidth() == 0) return;
        Rect anchor = anchorRect();
        int width = attachPopupContainer.getMeasuredWidth();
        int height = attachPopupContainer.getMeasuredHeight();
        if (popupInfo.popupPosition == PopupPosition.Top) {
            isShowUp = true;
        } else if (popupInfo.popupPosition == PopupPosition.Bottom) {
            isShowUp = false;
        } else {
            int centerY = popupInfo.positionByWindowCenter ? getHeight() / 2 : anchor.centerY();
            isShowUp = anchor.bottom + height + popupInfo.offsetY > getHeight() && centerY > getHeight() / 2;
        }
        float x = popupInfo.isCenterHorizontal ? anchor.centerX() - width / 2f : anchor.left;
        x = Math.max(0, Math.min(x + popupInfo.offsetX, getWidth() - width));
        float y = isShowUp ? anchor.top - height - popupInfo.offsetY : anchor.bottom + popupInfo.offsetY;
        attachPopupContainer.setTranslationX(x);
        attachPopupContainer.setTranslationY(Math.max(0, y));
    }
}
