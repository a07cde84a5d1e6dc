/*
 * Concrete binding for item_select_contact. A static table maps layout view IDs to slots of a
 * bindings array, and the constructor fills that array once and hands its entries to the parent's
 * view fields, then marks everything dirty. Dirty state lives in one long bit mask guarded by this
 * object's lock. setVariable routes BR.mFriendData to the setter, a field-change callback can set
 * bit 0, and executeBindings clears the mask without writing anything to the views.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.common.BR;
import com.android.common.R;

public class ItemSelectContactBindingImpl extends ItemSelectContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 come from these view IDs, and slot 0 is left for the layout root, which
        // mapBindings fills from the root view, giving the 12-slot array used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_button, 1);
        sViewsWithIds.put(R.id.image_view_avatar, 2);
        sViewsWithIds.put(R.id.cl_info, 3);
        sViewsWithIds.put(R.id.text_view_nick_name, 4);
        sViewsWithIds.put(R.id.iv_vip, 5);
        sViewsWithIds.put(R.id.iv_pretty, 6);
        sViewsWithIds.put(R.id.iv_enterprise, 7);
        sViewsWithIds.put(R.id.view_temp, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.text_view_id, 11);
    }

    public ItemSelectContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each view with a listed ID at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSelectContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the table above. For example, radio_button was put at 1, so
        // bindings[1] is cast to ImageFilterView and becomes radioButton. One observable slot is
        // reserved.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tag on the root item view, then tags the root with this binding so
        // bind() on the same view can return it.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits and leaves only bit 1 (0x2),
                // the full-refresh flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable ID, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.mFriendData == variableId) {
            setMFriendData((com.api.core.GroupUserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFriendData(@Nullable com.api.core.GroupUserInfoBean MFriendData) {
        // Only stores the bean; no dirty bit is set and no rebind is requested here.
        this.mMFriendData = MFriendData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMFriendData((com.api.core.GroupUserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMFriendData(com.api.core.GroupUserInfoBean MFriendData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; a change reported for a single property
        // returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mFriendData
        flag 1 (0x2L): null
    flag mapping end*/
}
