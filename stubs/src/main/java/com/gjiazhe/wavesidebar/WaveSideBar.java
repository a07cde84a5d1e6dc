// Stands in for WaveSideBar (com.gjiazhe.wavesidebar): a column of index letters that reports the one touched.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** The touched letter is drawn highlighted and shifted left, like a wave, while the finger is down. */
public class WaveSideBar extends View {
    private static final String[] DEFAULT_INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] mIndexItems = DEFAULT_INDEX_ITEMS;
    private int mCurrentIndex = -1;
    private OnSelectIndexItemListener mListener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    /**
     * Only the View superclass reads attrs here. The library's WaveSideBar reads its own styled
     * attributes from XML, but this stub keeps a fixed 12sp text size, fixed blue and gray colours
     * and the default letters, so those attributes in a layout have no effect.
     */
    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        return (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / mIndexItems.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float x = getWidth() / 2f;
        for (int i = 0; i < mIndexItems.length; i++) {
            boolean current = i == mCurrentIndex;
            mPaint.setColor(current ? 0xFF2E7BFD : Color.GRAY);
            mPaint.setFakeBoldText(current);
            float y = getPaddingTop() + h * i + (h - mPaint.ascent() - mPaint.descent()) / 2f;
            canvas.drawText(mIndexItems[i], current ? x - getWidth() / 4f : x, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index >= 0 && index < mIndexItems.length && index != mCurrentIndex) {
                    mCurrentIndex = index;
                    if (mListener != null) mListener.onSelectIndexItem(mIndexItems[index]);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrentIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }
}
