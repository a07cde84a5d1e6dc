// Stands in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker): three wheels side by side, each
// refilled when the one before it changes.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkageWheelLayout extends LinearLayout {
    private final WheelView mFirstWheelView;
    private final WheelView mSecondWheelView;
    private final WheelView mThirdWheelView;
    private LinkageProvider mProvider;
    private Object[] mPendingDefault;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mFirstWheelView = addWheel(context);
        mSecondWheelView = addWheel(context);
        mThirdWheelView = addWheel(context);
        mFirstWheelView.setOnWheelChangedListener(new Selected() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                fillSecond(0);
            }
        });
        mSecondWheelView.setOnWheelChangedListener(new Selected() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                fillThird(0);
            }
        });
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public WheelView getFirstWheelView() {
        return mFirstWheelView;
    }

    public WheelView getSecondWheelView() {
        return mSecondWheelView;
    }

    public WheelView getThirdWheelView() {
        return mThirdWheelView;
    }

    public void setData(LinkageProvider provider) {
        mProvider = provider;
        mFirstWheelView.setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
        mThirdWheelView.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        mFirstWheelView.setData(provider.provideFirstData());
        fillSecond(0);
        if (mPendingDefault != null) setDefaultValue(mPendingDefault[0], mPendingDefault[1], mPendingDefault[2]);
    }

    /** Selects the given values (a missing one selects the first item); applied once data is set. */
    public void setDefaultValue(Object first, Object second, Object third) {
        mPendingDefault = new Object[]{first, second, third};
        if (mProvider == null) return;
        int firstIndex = Math.max(0, mProvider.findFirstIndex(first));
        mFirstWheelView.setDefaultPosition(firstIndex);
        int secondIndex = Math.max(0, mProvider.findSecondIndex(mFirstWheelView.getCurrentPosition(), second));
        fillSecond(secondIndex);
        if (mProvider.thirdLevelVisible()) {
            int thirdIndex = mProvider.findThirdIndex(mFirstWheelView.getCurrentPosition(), mSecondWheelView.getCurrentPosition(), third);
            mThirdWheelView.setDefaultPosition(Math.max(0, thirdIndex));
        }
    }

    private void fillSecond(int position) {
        if (mProvider == null || mFirstWheelView.getCurrentItem() == null) {
            mSecondWheelView.setData(null);
            fillThird(0);
            return;
        }
        mSecondWheelView.setData(mProvider.linkageSecondData(mFirstWheelView.getCurrentPosition()));
        mSecondWheelView.setDefaultPosition(position);
        fillThird(0);
    }

    private void fillThird(int position) {
        if (mProvider == null || !mProvider.thirdLevelVisible() || mSecondWheelView.getCurrentItem() == null) {
            mThirdWheelView.setData(null);
            return;
        }
        mThirdWheelView.setData(mProvider.linkageThirdData(mFirstWheelView.getCurrentPosition(), mSecondWheelView.getCurrentPosition()));
        mThirdWheelView.setDefaultPosition(position);
    }

    public void setTextColor(int color) {
        for (WheelView wheel : wheels()) wheel.setTextColor(color);
    }

    public void setTextSize(float size) {
        for (WheelView wheel : wheels()) wheel.setTextSize(size);
    }

    public void setSelectedTextColor(int color) {
        for (WheelView wheel : wheels()) wheel.setSelectedTextColor(color);
    }

    public void setSelectedTextSize(float size) {
        for (WheelView wheel : wheels()) wheel.setSelectedTextSize(size);
    }

    public void setIndicatorColor(int color) {
        for (WheelView wheel : wheels()) wheel.setIndicatorColor(color);
    }

    private WheelView[] wheels() {
        return new WheelView[]{mFirstWheelView, mSecondWheelView, mThirdWheelView};
    }

    private abstract static class Selected implements OnWheelChangedListener {
        @Override
        public void onWheelScrolled(WheelView view, int offset) {
        }

        @Override
        public void onWheelScrollStateChanged(WheelView view, int state) {
        }

        @Override
        public void onWheelLoopFinished(WheelView view) {
        }
    }
}
