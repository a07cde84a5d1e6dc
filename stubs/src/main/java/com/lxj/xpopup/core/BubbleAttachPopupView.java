// Stands in for XPopup 2.x (com.lxj.xpopup): an attached popup drawn as a speech bubble whose
// arrow points at the anchor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Paints the bubble as the container's own background: a rounded body and a triangle aimed at the
 * anchor's centre, held clear of the corners. The container is padded on the arrow's side. XPopup
 * draws the bubble with a separate BubbleLayout instead.
 */
public class BubbleAttachPopupView extends AttachPopupView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int bubbleRadius;
    protected int arrowWidth;
    protected int arrowHeight;
    private float arrowCenterX;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        paint.setColor(0xFFFFFFFF);
        float density = context.getResources().getDisplayMetrics().density;
        bubbleRadius = (int) (6 * density);
        arrowWidth = (int) (12 * density);
        arrowHeight = (int) (8 * density);
        attachPopupContainer.setBackground(new BubbleDrawable());
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        paint.setColor(color);
        attachPopupContainer.invalidate();
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubbleRadius = radius;
        attachPopupContainer.invalidate();
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        attachPopupContainer.invalidate();
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        applyArrowPadding();
        return this;
    }

    private void applyArrowPadding() {
        attachPopupContainer.setPadding(0, isShowUp ? 0 : arrowHeight, 0, isShowUp ? arrowHeight : 0);
    }

    @Override
    protected void doAttach() {
        super.doAttach();
        int paddingTop = attachPopupContainer.getPaddingTop();
        applyArrowPadding();
        if (attachPopupContainer.getPaddingTop() != paddingTop && attachPopupContainer.getWidth() > 0) {
            // The arrow's side is known only once the container is placed: its content moves off it now.
            attachPopupContainer.measure(
                    MeasureSpec.makeMeasureSpec(attachPopupContainer.getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(attachPopupContainer.getHeight(), MeasureSpec.EXACTLY));
            attachPopupContainer.layout(attachPopupContainer.getLeft(), attachPopupContainer.getTop(),
                    attachPopupContainer.getRight(), attachPopupContainer.getBottom());
        }
        Rect anchor = anchorRect();
        arrowCenterX = anchor.centerX() - attachPopupContainer.getTranslationX();
        attachPopupContainer.invalidate();
    }

    /** Rounded body with a triangle on the side facing the anchor. */
    private class BubbleDrawable extends Drawable {
        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            RectF body = new RectF(b.left, b.top + (isShowUp ? 0 : arrowHeight), b.right, b.bottom - (isShowUp ? arrowHeight : 0));
            canvas.drawRoundRect(body, bubbleRadius, bubbleRadius, paint);
            float half = arrowWidth / 2f;
            float cx = Math.max(b.left + bubbleRadius + half, Math.min(arrowCenterX, b.right - bubbleRadius - half));
            Path arrow = new Path();
            if (isShowUp) {
                arrow.moveTo(cx - half, body.bottom);
                arrow.lineTo(cx, b.bottom);
                arrow.lineTo(cx + half, body.bottom);
            } else {
                arrow.moveTo(cx - half, body.top);
                arrow.lineTo(cx, b.top);
                arrow.lineTo(cx + half, body.top);
            }
            arrow.close();
            canvas.drawPath(arrow, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
