/*
 * Binds the revise-group screen's layout to its views. A static table maps seven view ids to slots
 * 1 to 7 of an array that mapBindings fills from the root, with slot 0 being the root itself, and
 * the private constructor casts those slots into the superclass's view fields. The layout has no
 * variables or observed fields, so the dirty-flag methods only track whether a first bind is still
 * pending.
 */
package com.android.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public class ActivityReviseGroupBindingImpl extends ActivityReviseGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_avatar, 1);
        sViewsWithIds.put(R.id.ivHeader, 2);
        sViewsWithIds.put(R.id.iv_pick, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_explain, 5);
        sViewsWithIds.put(R.id.edt_revise_group_name, 6);
        sViewsWithIds.put(R.id.tv_group_nickname, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single bit 0x1,
     * and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityReviseGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array to hold the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReviseGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.dkzwm.widget.fet.ClearEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag that mapBindings reads to recognise tagged views; setRootTag then stores
        // this binding on the root view so later lookups on that view return it.
        this.linearLayout.setTag(null);
        setRootTag(root);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions here, so no view is touched.
            mDirtyFlags = 0;
        }
    }
}
