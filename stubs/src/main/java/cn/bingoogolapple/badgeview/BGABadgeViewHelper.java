// Stands in for BGABadgeView (cn.bingoogolapple.badgeview): draws the red badge of a badged view.
package cn.bingoogolapple.badgeview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/** A red dot, or white text on a red pill, drawn over the host's top-right corner (or centred). */
public class BGABadgeViewHelper {
    private final View mHost;
    private final boolean mCentered;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private String mText;
    private boolean mShow;

    BGABadgeViewHelper(View host, boolean centered) {
        mHost = host;
        mCentered = centered;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(10 * host.getResources().getDisplayMetrics().scaledDensity);
    }

    void showText(String text) {
        mText = text;
        mShow = true;
        changed();
    }

    void showCirclePoint() {
        mText = null;
        mShow = true;
        changed();
    }

    void hidden() {
        mShow = false;
        changed();
    }

    boolean isShow() {
        return mShow;
    }

    private void changed() {
        if (mCentered) mHost.requestLayout();
        mHost.invalidate();
    }

    /** The badge's width and height in pixels. */
    float[] size() {
        float density = mHost.getResources().getDisplayMetrics().density;
        if (!mShow) return new float[]{0, 0};
        if (mText == null || mText.isEmpty()) return new float[]{8 * density, 8 * density};
        float h = mPaint.getTextSize() + 4 * density;
        return new float[]{Math.max(h, mPaint.measureText(mText) + 8 * density), h};
    }

    void draw(Canvas canvas) {
        if (!mShow) return;
        float[] s = size();
        float right = mCentered ? (mHost.getWidth() + s[0]) / 2f : mHost.getWidth();
        float top = mCentered ? (mHost.getHeight() - s[1]) / 2f : 0;
        mRect.set(right - s[0], top, right, top + s[1]);
        mPaint.setColor(Color.RED);
        canvas.drawRoundRect(mRect, s[1] / 2f, s[1] / 2f, mPaint);
        if (mText != null && !mText.isEmpty()) {
            mPaint.setColor(Color.WHITE);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            canvas.drawText(mText, mRect.centerX(), mRect.centerY() - (fm.ascent + fm.descent) / 2f, mPaint);
        }
    }
}
