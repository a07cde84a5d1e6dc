/*
 * Binds an appeal record onto the item_appeal layout. setData stores the bean, sets dirty bit 0x1,
 * announces BR.data and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock. When either bit is set, it copies four bean values
 * into four description views, writing null text when no bean is set.
 */
package com.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.mine.BR;
import com.android.mine.R;

public class ItemAppealBindingImpl extends ItemAppealBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–5 are the descriptions and 6–10 the titles. The private constructor casts them
        // in this order, so ids and casts must change together.
        sViewsWithIds.put(R.id.tv_desc_1, 1);
        sViewsWithIds.put(R.id.tv_desc_2, 2);
        sViewsWithIds.put(R.id.tv_desc_3, 3);
        sViewsWithIds.put(R.id.tv_desc_4, 4);
        sViewsWithIds.put(R.id.tv_desc_5, 5);
        sViewsWithIds.put(R.id.tv_title_1, 6);
        sViewsWithIds.put(R.id.tv_title_2, 7);
        sViewsWithIds.put(R.id.tv_title_3, 8);
        sViewsWithIds.put(R.id.tv_title_4, 9);
        sViewsWithIds.put(R.id.tv_title_5, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, but onFieldChange handles no id. Changes made inside the
        // bean therefore trigger no rebind; only a new setData call does.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2. The 0x3 mask in executeBindings still catches
                // it, so all four description views are rewritten.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted. Any other id returns false, which tells the caller the value
        // was not applied.
        if (BR.data == variableId) {
            setData((com.api.core.UserAppealEntityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.api.core.UserAppealEntityBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data property changed. The views themselves are
        // refreshed later, by the scheduled rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.api.core.UserAppealEntityBean data = mData;

        // The 0x3 mask covers both bits. After setData the flags are 0x1, after invalidateAll 0x2,
        // and on the first bind all bits are set. For example, 0x1 & 0x3 = 1, so the block runs;
        // with flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // The account value is turned into text with String.valueOf. With no bean, null is
            // passed and the view shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc1, data != null ? String.valueOf(data.getAccount()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc2, data != null ? data.getContent() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc3, data != null ? data.getCreatedAt() : null);
            // tvDesc4 and the five title views are not written by this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc5, data != null ? data.getUpdatedAt() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
