// Stands in for FormattedEditText (me.dkzwm.widget.fet): an EditText with a button at its end that clears it.
package me.dkzwm.widget.fet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The clear button is the layout's drawableEnd, or a drawn cross when there is none. It shows while
 * the field has focus and text; a tap on it empties the field.
 */
public class ClearEditText extends FormattedEditText {
    private final Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub ignores the library's clear-button attributes, such as fet_clearDrawable, and
        // uses the layout's drawableEnd instead, or a drawn cross when there is none.
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end == null) {
            int size = (int) (getTextSize() * 1.2f);
            end = new CrossDrawable(getCurrentHintTextColor());
            end.setBounds(0, 0, size, size);
        }
        mClearDrawable = end;
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
            }
        });
        updateClearButton();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    private void updateClearButton() {
        if (mClearDrawable == null) return;
        boolean show = hasFocus() && length() > 0 && isEnabled();
        Drawable[] d = getCompoundDrawablesRelative();
        if ((d[2] != null) == show) return;
        setCompoundDrawablesRelative(d[0], d[1], show ? mClearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int edge = rtl ? getPaddingLeft() + end.getBounds().width() : getWidth() - getPaddingRight() - end.getBounds().width();
            if (rtl ? event.getX() <= edge : event.getX() >= edge) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /** A round grey button with a cross, drawn in code. */
    static final class CrossDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mColor;

        CrossDrawable(int color) {
            mColor = color;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float r = Math.min(b.width(), b.height()) / 2f;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mColor);
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), r, mPaint);
            mPaint.setColor(0xFFFFFFFF);
            mPaint.setStrokeWidth(r / 5f);
            float a = r * 0.4f;
            canvas.drawLine(b.exactCenterX() - a, b.exactCenterY() - a, b.exactCenterX() + a, b.exactCenterY() + a, mPaint);
            canvas.drawLine(b.exactCenterX() - a, b.exactCenterY() + a, b.exactCenterX() + a, b.exactCenterY() - a, mPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
