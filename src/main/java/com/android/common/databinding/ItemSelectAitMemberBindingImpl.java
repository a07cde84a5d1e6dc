/*
 * Keeps the radio button of a member row in step with the bean m. setM registers m as observed
 * field 0, marks bit 0 dirty and requests a rebind; a whole-object change on m reaches
 * onFieldChange and onChangeM, which set the same bit. executeBindings takes and clears the flags
 * under the lock, then writes checked and visibility to the radio button when bit 0 or bit 1 is
 * set.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.android.common.BR;
import com.android.common.R;
import com.android.common.bean.chat.ContactGroupMemberBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds R.layout.item_select_ait_member: the radio button follows m.checked, and shows while
 * m.visibility is set (multiple choice).
 */
public class ItemSelectAitMemberBindingImpl extends ItemSelectAitMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_avatar, 1);
        sViewsWithIds.put(R.id.iv_enterprise, 2);
        sViewsWithIds.put(R.id.iv_pretty, 3);
        sViewsWithIds.put(R.id.iv_vip, 4);
        sViewsWithIds.put(R.id.radio_button, 5);
        // Slots 1 to 6 hold the id'd views and slot 0 the root, which the constructor passes as
        // item.
        sViewsWithIds.put(R.id.tv_nickname, 6);
    }

    // bit 1 (0x2L) rebinds everything; the lower bits mark a changed include or variable
    private long mDirtyFlags = -1L;

    public ItemSelectAitMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSelectAitMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatRadioButton) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the tag item carried during mapping, then setRootTag stores this binding on the
        // root.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.m is accepted; any other id returns false, and a non-null value that is not a
        // ContactGroupMemberBean fails the cast.
        if (BR.m == variableId) {
            setM((ContactGroupMemberBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable ContactGroupMemberBean M) {
        // updateRegistration ties slot 0 to the new bean so its change callbacks reach
        // onFieldChange with localFieldId 0; passing null removes that tie.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        // Bit 0 is set before this call, so the scheduled executeBindings sees 0x1 and rebinds the
        // radio button.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((ContactGroupMemberBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeM(ContactGroupMemberBean M, int fieldId) {
        // Only a change for BR._all marks m dirty; any other field id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mChecked = false;
        int radioButtonVisibility = View.GONE;
        ContactGroupMemberBean m = mM;
        // 0x3 tests bit 0 (m set or changed) and bit 1 (invalidateAll); e.g. after setM the
        // snapshot is 0x1 and 0x1 & 0x3 = 1, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null m the defaults stand: unchecked and GONE.
            if (m != null) {
                mChecked = m.getChecked();
                radioButtonVisibility = m.getVisibility() ? View.VISIBLE : View.GONE;
            }
            // read m.checked, m.visibility
            CompoundButtonBindingAdapter.setChecked(this.radioButton, mChecked);
            this.radioButton.setVisibility(radioButtonVisibility);
        }
    }
}
