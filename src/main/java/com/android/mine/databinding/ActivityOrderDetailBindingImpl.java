/*
 * Binds the order-detail layout: a ConstraintLayout root plus 28 views found by id and handed to
 * the base class. No variables are bound and no fields are observed, so the dirty flags only track
 * whether the first pass has run.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot from 1 to 28; slot 0 is the root, giving 29 slots in total.
        // Changing a slot here requires changing the matching bindings index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvToWaitTime, 1);
        sViewsWithIds.put(R.id.tvNameNum, 2);
        sViewsWithIds.put(R.id.tvModify, 3);
        sViewsWithIds.put(R.id.tvDetailLocation, 4);
        sViewsWithIds.put(R.id.rlGoToDetail, 5);
        sViewsWithIds.put(R.id.tvShopsName, 6);
        sViewsWithIds.put(R.id.ivGoodsShow, 7);
        sViewsWithIds.put(R.id.tvGoodsName, 8);
        sViewsWithIds.put(R.id.tvColorSize, 9);
        sViewsWithIds.put(R.id.tvNum, 10);
        sViewsWithIds.put(R.id.tvOrderNum0, 11);
        sViewsWithIds.put(R.id.tvOrderNum, 12);
        sViewsWithIds.put(R.id.tvCopy, 13);
        sViewsWithIds.put(R.id.tvOrderTime0, 14);
        sViewsWithIds.put(R.id.tvOrderTime, 15);
        sViewsWithIds.put(R.id.tvOrderDeleiverWay0, 16);
        sViewsWithIds.put(R.id.tvOrderDeleiverWay, 17);
        sViewsWithIds.put(R.id.tvOrderPayWay0, 18);
        sViewsWithIds.put(R.id.tvOrderPayWay, 19);
        sViewsWithIds.put(R.id.tvVIPRate0, 20);
        sViewsWithIds.put(R.id.tvVIPRate, 21);
        sViewsWithIds.put(R.id.tvPrice, 22);
        sViewsWithIds.put(R.id.tvPriceLeft, 23);
        sViewsWithIds.put(R.id.llRefusedReason, 24);
        sViewsWithIds.put(R.id.tvRefusedReason, 25);
        sViewsWithIds.put(R.id.fl, 26);
        sViewsWithIds.put(R.id.tv_express, 27);
        sViewsWithIds.put(R.id.tvSubmit, 28);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 must stay one more than the highest slot in sViewsWithIds, or slot 28 (tvSubmit)
        // falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of the ActivityOrderDetailBinding constructor, not
        // slot order. For example, bindings[26], the view with id fl, comes first, while
        // bindings[1] for tvToWaitTime sits near the end. Each cast must match the view's type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[26]
            , (RoundedImageView) bindings[7]
            , (LinearLayoutCompat) bindings[24]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[27]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[6]
            , (TextView) bindings[28]
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            );
        // The root is not in sViewsWithIds; mapBindings puts it at slot 0.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag before setRootTag(root) stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // 0x1 replaces the all-ones initial value, so hasPendingBindings reports true until the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so change notifications never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
