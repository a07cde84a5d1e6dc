// Stands in for HappyBubble (com.xujiaji.happybubble): a frame drawn as a speech bubble, a rounded box with a
// pointer on one side.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The pointer sits on the chosen side, 12dp from the top (or left) edge; the content is kept inside the box. */
public class BubbleLayout extends FrameLayout {
    public enum Look {LEFT, TOP, RIGHT, BOTTOM}

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float mRadius;
    private final float mLookLength;
    private final float mLookWidth;
    private final float mLookPosition;
    private final int[] mBasePadding;
    private Look mLook = Look.BOTTOM;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Corner radius, pointer length, pointer width and pointer offset are fixed here, and no
        // bubble attributes are read from attrs. HappyBubble's layout, by contrast, reads them
        // from XML and has setters for them.
        mRadius = 8 * density;
        mLookLength = 6 * density;
        mLookWidth = 12 * density;
        mLookPosition = 12 * density;
        mPaint.setColor(Color.WHITE);
        mBasePadding = new int[]{getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom()};
        setWillNotDraw(false);
        applyPadding();
    }

    public Look getLook() {
        return mLook;
    }

    public void setLook(Look look) {
        mLook = look;
        applyPadding();
        invalidate();
    }

    public void setBubbleColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    private void applyPadding() {
        int l = (int) mLookLength;
        setPadding(mBasePadding[0] + (mLook == Look.LEFT ? l : 0), mBasePadding[1] + (mLook == Look.TOP ? l : 0),
                mBasePadding[2] + (mLook == Look.RIGHT ? l : 0), mBasePadding[3] + (mLook == Look.BOTTOM ? l : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        mRect.set(mLook == Look.LEFT ? mLookLength : 0, mLook == Look.TOP ? mLookLength : 0,
                w - (mLook == Look.RIGHT ? mLookLength : 0), h - (mLook == Look.BOTTOM ? mLookLength : 0));
        mPath.reset();
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        float p = mLookPosition;
        switch (mLook) {
            case LEFT:
                mPath.moveTo(mRect.left, p);
                mPath.lineTo(0, p + mLookWidth / 2);
                mPath.lineTo(mRect.left, p + mLookWidth);
                break;
            case RIGHT:
                mPath.moveTo(mRect.right, p);
                mPath.lineTo(w, p + mLookWidth / 2);
                mPath.lineTo(mRect.right, p + mLookWidth);
                break;
            case TOP:
                mPath.moveTo(p, mRect.top);
                mPath.lineTo(p + mLookWidth / 2, 0);
                mPath.lineTo(p + mLookWidth, mRect.top);
                break;
            default:
                mPath.moveTo(p, mRect.bottom);
                mPath.lineTo(p + mLookWidth / 2, h);
                mPath.lineTo(p + mLookWidth, mRect.bottom);
                break;
        }
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}
