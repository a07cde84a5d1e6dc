// Stands in for XPopup 2.x (com.lxj.xpopup): an attached popup placed to the left of its anchor,
// or to the right when there is no room on the left.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class HorizontalAttachPopupView extends AttachPopupView {
    public HorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void doAttach() {
        if (popupInfo == null || getWidth() == 0) return;
        Rect anchor = anchorRect();
        int width = attachPopupContainer.getMeasuredWidth();
        int height = attachPopupContainer.getMeasuredHeight();
        boolean left = popupInfo.popupPosition == PopupPosition.Left
                || (popupInfo.popupPosition != PopupPosition.Right && anchor.left - width - popupInfo.offsetX >= 0);
        float x = left ? anchor.left - width - popupInfo.offsetX : anchor.right + popupInfo.offsetX;
        float y = anchor.centerY() - height / 2f + popupInfo.offsetY;
        attachPopupContainer.setTranslationX(Math.max(0, Math.min(x, getWidth() - width)));
        attachPopupContainer.setTranslationY(Math.max(0, Math.min(y, getHeight() - height)));
    }
}
