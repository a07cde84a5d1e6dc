// Stands in for the uCrop fork used by PictureSelector (com.yalantis.ucrop): the layer over the image that dims
// everything outside the crop area and draws its frame and grid. In free-style mode its corners can be dragged.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class OverlayView extends View {
    private final RectF mCropViewRect = new RectF();
    private final Path mPath = new Path();
    private final Paint mDimmedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mTargetAspectRatio;
    private boolean mFreestyleCropEnabled;
    private boolean mDragSmoothToCenter;
    private boolean mCircleDimmedLayer;
    private boolean mShowCropFrame = true;
    private boolean mShowCropGrid = true;
    private int mGridRows = 2;
    private int mGridColumns = 2;
    private int mDraggedCorner = -1;
    private OverlayViewChangeListener mListener;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDimmedPaint.setColor(0x8C000000);
        for (Paint p : new Paint[]{mCirclePaint, mFramePaint, mGridPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setColor(0xFFFFFFFF);
            p.setStrokeWidth(getResources().getDisplayMetrics().density);
        }
    }

    /** The crop area for a view of this size: as large as the ratio allows inside a 16dp margin. */
    static RectF cropRectFor(View view, float aspectRatio) {
        float pad = 16 * view.getResources().getDisplayMetrics().density;
        float w = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight() - 2 * pad;
        float h = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom() - 2 * pad;
        float cw = w;
        float ch = aspectRatio > 0 ? w / aspectRatio : h;
        if (ch > h) {
            ch = h;
            cw = h * aspectRatio;
        }
        float left = view.getPaddingLeft() + pad + (w - cw) / 2;
        float top = view.getPaddingTop() + pad + (h - ch) / 2;
        return new RectF(left, top, left + cw, top + ch);
    }

    void setOverlayViewChangeListener(OverlayViewChangeListener listener) {
        mListener = listener;
    }

    void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        if (getWidth() > 0) resetCropRect();
    }

    private void resetCropRect() {
        mCropViewRect.set(cropRectFor(this, mTargetAspectRatio));
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && mTargetAspectRatio > 0) resetCropRect();
    }

    public void setFreestyleCropEnabled(boolean enabled) {
        mFreestyleCropEnabled = enabled;
    }

    /** After a free-style drag the crop area glides back to the middle of the view. */
    public void setDragSmoothToCenter(boolean dragSmoothToCenter) {
        mDragSmoothToCenter = dragSmoothToCenter;
    }

    public void setDimmedColor(int color) {
        mDimmedPaint.setColor(color);
        invalidate();
    }

    public void setCircleStrokeColor(int color) {
        mCirclePaint.setColor(color);
        invalidate();
    }

    public void setDimmedStrokeWidth(int width) {
        mCirclePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setCircleDimmedLayer(boolean circleDimmedLayer) {
        mCircleDimmedLayer = circleDimmedLayer;
        invalidate();
    }

    public void setShowCropFrame(boolean show) {
        mShowCropFrame = show;
        invalidate();
    }

    public void setCropFrameColor(int color) {
        mFramePaint.setColor(color);
        invalidate();
    }

    public void setCropFrameStrokeWidth(int width) {
        mFramePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setShowCropGrid(boolean show) {
        mShowCropGrid = show;
        invalidate();
    }

    public void setCropGridRowCount(int rows) {
        mGridRows = rows;
        invalidate();
    }

    public void setCropGridColumnCount(int columns) {
        mGridColumns = columns;
        invalidate();
    }

    public void setCropGridColor(int color) {
        mGridPaint.setColor(color);
        invalidate();
    }

    public void setCropGridStrokeWidth(int width) {
        mGridPaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF r = mCropViewRect;
        if (r.isEmpty()) return;
        canvas.save();
        mPath.reset();
        if (mCircleDimmedLayer) {
            mPath.addCircle(r.centerX(), r.centerY(), Math.min(r.width(), r.height()) / 2, Path.Direction.CW);
        } else {
            mPath.addRect(r, Path.Direction.CW);
        }
        canvas.clipPath(mPath, Region.Op.DIFFERENCE);
        canvas.drawColor(mDimmedPaint.getColor());
        canvas.restore();
        if (mCircleDimmedLayer) canvas.drawPath(mPath, mCirclePaint);
        if (mShowCropGrid) {
            for (int i = 1; i < mGridRows + 1; i++) {
                float y = r.top + r.height() * i / (mGridRows + 1);
                canvas.drawLine(r.left, y, r.right, y, mGridPaint);
            }
            for (int i = 1; i < mGridColumns + 1; i++) {
                float x = r.left + r.width() * i / (mGridColumns + 1);
                canvas.drawLine(x, r.top, x, r.bottom, mGridPaint);
            }
        }
        if (mShowCropFrame) canvas.drawRect(r, mFramePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mFreestyleCropEnabled || mCropViewRect.isEmpty()) return false;
        float x = event.getX();
        float y = event.getY();
        float touch = 24 * getResources().getDisplayMetrics().density;
        float min = 3 * touch;
        RectF r = mCropViewRect;
        switch (event.getActionMasked()) {
            // Only the four corners can be grabbed in this stub, each within 24dp of the touch;
            // uCrop also moves the whole crop area when it is dragged from inside.
            case MotionEvent.ACTION_DOWN:
                mDraggedCorner = -1;
                float[][] corners = {{r.left, r.top}, {r.right, r.top}, {r.right, r.bottom}, {r.left, r.bottom}};
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(x - corners[i][0], y - corners[i][1]) < touch) mDraggedCorner = i;
                }
                return mDraggedCorner >= 0;
            case MotionEvent.ACTION_MOVE:
                if (mDraggedCorner < 0) return false;
                x = Math.max(getPaddingLeft(), Math.min(getWidth() - getPaddingRight(), x));
                y = Math.max(getPaddingTop(), Math.min(getHeight() - getPaddingBottom(), y));
                if (mDraggedCorner == 0 || mDraggedCorner == 3) r.left = Math.min(x, r.right - min);
                else r.right = Math.max(x, r.left + min);
                if (mDraggedCorner <= 1) r.top = Math.min(y, r.bottom - min);
                else r.bottom = Math.max(y, r.top + min);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDraggedCorner < 0) return false;
                mDraggedCorner = -1;
                // In this stub the crop area jumps back to the centre in one step when the finger
                // lifts, where uCrop animates the move.
                if (mDragSmoothToCenter) {
                    r.offset(getWidth() / 2f - r.centerX(), getHeight() / 2f - r.centerY());
                    invalidate();
                }
                if (mListener != null) mListener.onCropRectUpdated(new RectF(r));
                return true;
            default:
                return false;
        }
    }

    interface OverlayViewChangeListener {
        void onCropRectUpdated(RectF cropRect);
    }
}
