// Stands in for Android-PickerView (com.bigkoo.pickerview): a dialog of up to three linked wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/** The second and third wheels follow the first and second; {@link #returnData()} reports the positions. */
public class OptionsPickerView<T> {
    private final OnOptionsSelectListener mListener;
    private final Dialog mDialog;
    private final WheelView[] mWheels = new WheelView[3];
    private List<? extends T> mOptions1;
    private List<? extends List<? extends T>> mOptions2;
    private List<? extends List<? extends List<? extends T>>> mOptions3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes, CustomListener customListener,
                             int colorOut, int colorCenter, boolean isDialog) {
        mListener = listener;
        View root;
        if (layoutRes != 0) {
            root = LayoutInflater.from(context).inflate(layoutRes, null);
            List<WheelView> found = new ArrayList<>();
            // This stub takes the first three WheelViews of the custom layout in tree order,
            // whereas Android-PickerView finds its wheels in a custom layout by their resource
            // ids.
            collectWheels(root, found);
            for (int i = 0; i < 3 && i < found.size(); i++) mWheels[i] = found.get(i);
        } else {
            LinearLayout row = new LinearLayout(context);
            root = row;
            for (int i = 0; i < 3; i++) {
                mWheels[i] = new WheelView(context);
                row.addView(mWheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            root.setBackgroundColor(Color.WHITE);
        }
        if (customListener != null) customListener.customLayout(root);
        for (WheelView wheel : mWheels) {
            if (wheel != null) wheel.setTextColors(colorCenter, colorOut);
        }
        if (mWheels[0] != null) mWheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond());
        if (mWheels[1] != null) mWheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fillThird());
        // This stub always shows the picker in a Dialog, bottom-aligned unless isDialog is set;
        // Android-PickerView shows a non-dialog picker by adding it to the activity's decor view
        // instead.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectWheels(group.getChildAt(i), out);
        }
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        if (mWheels[0] != null) mWheels[0].setItems(mOptions1);
        fillSecond();
    }

    private int position(int wheel) {
        return mWheels[wheel] == null ? 0 : mWheels[wheel].getValue();
    }

    private void fillSecond() {
        if (mWheels[1] != null) {
            int first = position(0);
            mWheels[1].setItems(mOptions2 != null && first < mOptions2.size() ? mOptions2.get(first) : null);
            mWheels[1].setVisibility(mOptions2 == null ? View.GONE : View.VISIBLE);
        }
        fillThird();
    }

    private void fillThird() {
        if (mWheels[2] == null) return;
        int first = position(0);
        int second = position(1);
        List<? extends T> items = mOptions3 != null && first < mOptions3.size() && second < mOptions3.get(first).size()
                ? mOptions3.get(first).get(second) : null;
        mWheels[2].setItems(items);
        mWheels[2].setVisibility(mOptions3 == null ? View.GONE : View.VISIBLE);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /** Reports the selected positions to the builder's listener. */
    public void returnData() {
        // The view argument is always null in this stub; Android-PickerView passes the view that
        // was clicked.
        if (mListener != null) mListener.onOptionsSelect(position(0), position(1), position(2), null);
    }
}
