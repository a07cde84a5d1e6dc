// Stands in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview): a wheel of whole numbers.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class NumberWheelView extends WheelView {
    public NumberWheelView(Context context) {
        super(context);
    }

    public NumberWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the wheel with min, min + step, ... up to max. */
    public void setRange(int min, int max, int step) {
        List<Integer> numbers = new ArrayList<>();
        for (int n = min; n <= max; n += Math.max(1, step)) numbers.add(n);
        setData(numbers);
    }

    @Override
    public Integer getCurrentItem() {
        return (Integer) super.getCurrentItem();
    }
}
