// Stands in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview): a scrolling wheel of items, built on
// the framework's NumberPicker.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

/** Items show their {@link TextProvider} text, or toString(). Two lines in the indicator colour frame the selection. */
public class WheelView extends NumberPicker {
    private final List<Object> mData = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint();
    private OnWheelChangedListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // The wheel never wraps around from its last item back to its first, and this stub has no
        // setting to change that; the library's WheelView can be made cyclic.
        setWrapSelectorWheel(false);
        setSelectionDividerHeight(0);
        mIndicatorPaint.setColor(0xFFDDDDDD);
        mIndicatorPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
        // Only selection and scroll-state changes reach the listener. Nothing here calls
        // onWheelScrolled, whereas the library's WheelView reports scroll offsets to it while the
        // wheel moves.
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (mListener != null) mListener.onWheelSelected(this, newVal);
        });
        setOnScrollListener((view, scrollState) -> {
            if (mListener != null) mListener.onWheelScrollStateChanged(this, scrollState);
        });
        setData(new ArrayList<>());
    }

    public void setData(List<?> data) {
        mData.clear();
        if (data != null) mData.addAll(data);
        String[] texts = new String[Math.max(1, mData.size())];
        texts[0] = "";
        for (int i = 0; i < mData.size(); i++) texts[i] = formatItem(mData.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
    }

    public List<?> getData() {
        return mData;
    }

    protected String formatItem(Object item) {
        if (item instanceof TextProvider) return ((TextProvider) item).provideText();
        return String.valueOf(item);
    }

    /** The selected item, or null when the wheel is empty. */
    public Object getCurrentItem() {
        int position = getCurrentPosition();
        return position < mData.size() ? mData.get(position) : null;
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public void setDefaultPosition(int position) {
        setValue(Math.max(0, Math.min(position, getMaxValue())));
    }

    /** Selects the first item equal to value; nothing changes when there is none. */
    public void setDefaultValue(Object value) {
        int position = mData.indexOf(value);
        if (position >= 0) setDefaultPosition(position);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        mListener = listener;
    }

    public void setSelectedTextColor(int color) {
        EditText input = input();
        if (input != null) input.setTextColor(color);
    }

    public void setSelectedTextSize(float size) {
        EditText input = input();
        if (input != null) input.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setIndicatorColor(int color) {
        mIndicatorPaint.setColor(color);
        invalidate();
    }

    private EditText input() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) return (EditText) child;
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float third = getHeight() / 3f;
        canvas.drawLine(0, third, getWidth(), third, mIndicatorPaint);
        canvas.drawLine(0, third * 2, getWidth(), third * 2, mIndicatorPaint);
    }
}
