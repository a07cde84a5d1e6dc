/*
 * Implements the contact-row binding: it finds the fourteen views once, keeps the checkbox in step
 * with the bound FriendListItemBean, and tracks redraw work in a two-bit dirty mask. setM
 * registers the bean in observable slot 0, sets bit 0x1 and schedules a rebind; a whole-object
 * change reported through onFieldChange sets the same bit. executeBindings takes and clears the
 * mask under the lock, then, if either bit is set, reads getChecked() from the bean (false when it
 * is null) and applies it to cbCheck. No other view is written.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.BR;
import com.android.common.R;

public class ItemContactLayoutBindingImpl extends ItemContactLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 13; slot 0 (the root item) and slot 1 (cbCheck) are found by their
        // view tags, which the constructor then clears.
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.ll_right, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.iv_vip, 5);
        sViewsWithIds.put(R.id.iv_pretty, 6);
        sViewsWithIds.put(R.id.iv_enterprise, 7);
        sViewsWithIds.put(R.id.view_temp, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.tv_uid, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }

    /**
     * Bit 0x1 marks a change of m and 0x2 a full refresh from invalidateAll; the -1 start keeps
     * hasPendingBindings true until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public ItemContactLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the tagged root and checkbox plus twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemContactLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives the single observable slot used by setM and onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[10]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (android.view.View) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.view.View) bindings[8]
        );
        // cbCheck and the root were located by binding tags rather than ids; clearing them leaves
        // their tags free after mapping.
        this.cbCheck.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings then sees 0x2, which passes the 0x3 test, so the checkbox is set
            // even if setM is never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.m is handled; any other id returns false.
        if (BR.m == variableId) {
            setM((com.api.core.FriendListItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.api.core.FriendListItemBean M) {
        // Replaces the registration in slot 0, so changes on an earlier bean stop reaching
        // onFieldChange; a null bean just removes it.
        updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that m changed, then schedules executeBindings.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeM((com.api.core.FriendListItemBean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeM(com.api.core.FriendListItemBean object, int fieldId) {
        // Only a whole-object notification marks the row dirty; a single-property change returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a change arriving while views
            // are written sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mMIsChecked = false;
        com.api.core.FriendListItemBean mM = this.mM;

        // Example: after setM the mask is 0x1, and 0x1 & 0x3 = 1, so the bean is read; a mask of 0
        // skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mM != null) {
                mMIsChecked = mM.getChecked();
            } else {
                // A null bean leaves the checkbox unchecked.
                mMIsChecked = false;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter only calls setChecked when the checkbox's current state differs from
            // mMIsChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, mMIsChecked);
        }
    }
}
