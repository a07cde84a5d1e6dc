/*
 * Binds item_red_packet_checked. Its root ConstraintLayout and seven views with ids come from
 * mapBindings, and slot 8 is a radio button with no id that the layout binds to data.checked.
 * setData or setVariable stores the model, watches it through local field slot 0, sets dirty bit
 * 0x1 and requests a rebind. onFieldChange routes change callbacks for that slot to onChangeData,
 * which sets the same bit. executeBindings takes and clears the dirty bits under the lock, then
 * writes the checked value into the radio button whenever bit 0x1 or the full-rebind bit 0x2 is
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
import com.api.core.GroupUserInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds R.layout.item_red_packet_checked: the row's radio button (binding_8) follows data.checked.
 */
public class ItemRedPacketCheckedBindingImpl extends ItemRedPacketCheckedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_enterprise, 2);
        sViewsWithIds.put(R.id.iv_pretty, 3);
        sViewsWithIds.put(R.id.iv_vip, 4);
        sViewsWithIds.put(R.id.tv_id, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        // The seven ids take slots 1 to 7, slot 0 is the root and slot 8 is the radio button,
        // which mapBindings finds through its binding tag rather than an id.
        sViewsWithIds.put(R.id.tv_role, 7);
    }

    // bit 1 (0x2L) rebinds everything; the lower bits mark a changed include or variable
    private long mDirtyFlags = -1L;

    /**
     * This is the radio button whose checked state is the layout's only expression.
     */
    @NonNull
    private final AppCompatRadioButton mboundView8;

    public ItemRedPacketCheckedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, seven ids and the binding_8 radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemRedPacketCheckedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves one observable slot, index 0, which setData fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        this.item.setTag(null);
        // The binding tag on the radio button is cleared once it is captured, like the root's tag.
        this.mboundView8 = (AppCompatRadioButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set, and the 0x3 mask in executeBindings still catches
            // it. For example, right after construction the pass sees 0x2 and sets the button from
            // data, or to unchecked if data is null.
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
        // Any other variable id is rejected with false, because this layout declares only data.
        if (BR.data == variableId) {
            setData((GroupUserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable GroupUserInfoBean Data) {
        // This watches the new model in slot 0, so its change callbacks reach onFieldChange. The
        // registration is replaced or removed when the model changes or is null.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of the binding itself that its data property changed. It is
        // separate from scheduling the view update.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot reports no change.
                return onChangeData((GroupUserInfoBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(GroupUserInfoBean Data, int fieldId) {
        // Only a notification for the whole object (BR._all) marks data dirty and returns true. A
        // notification for any single field id returns false and leaves the flags unchanged.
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
            // The flags are copied and cleared in one locked step, so a setData during the pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataChecked = false;
        GroupUserInfoBean data = mData;
        // 0x3 covers both bit 0x1, for data changed, and bit 0x2, for full rebind. For example, a
        // pass after setData sees 0x1 and 0x1 & 0x3 = 1, so the button is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // With a null model, dataChecked keeps its default of false, so the radio button
                // is unchecked. CompoundButtonBindingAdapter.setChecked only calls setChecked when
                // the value differs from the button's current state.
                dataChecked = data.getChecked();
            }
            // read data.checked
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, dataChecked);
        }
    }
}
