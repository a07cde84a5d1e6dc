/*
 * Fills the service notice detail binding from a view tree and keeps one dirty flag. mapBindings
 * puts the root in slot 0 and the seven id'd views in slots 1 to 7, which are cast in the
 * superclass constructor's order. There are no includes, variables or observed fields, so
 * setVariable and onFieldChange always return false and a rebind only clears the flag.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

/**
 * Binds R.layout.activity_service_notice_detail.
 */
public class ActivityServiceNoticeDetailBindingImpl extends ActivityServiceNoticeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets no include table.
        sIncludes = null;
        // Each id maps to its slot, e.g. R.id.tv_money lands in bindings[6] and becomes tvMoney;
        // the highest slot, 7, plus the root gives the count of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_bottom, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.layout_issue_feedback, 3);
        sViewsWithIds.put(R.id.rcv_content, 4);
        sViewsWithIds.put(R.id.tv_label, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    @NonNull
    private final View mboundView0;

    // bit 0 (0x1L) rebinds everything; the lower bits mark a changed include or variable
    private long mDirtyFlags = -1L;

    public ActivityServiceNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityServiceNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the casts must line up with the slots above, or a view lands in the
        // wrong field or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag read by mapBindings; setRootTag then records this binding on the root for
        // bind(view).
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty until the first executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing external can set the dirty flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so the rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
