/*
 * Turns a ContactFriendBean into the row's check state, nickname and formatted ID text. It
 * observes two objects: the bean itself in slot 1 and its nested FriendBean in slot 0. Each change
 * notification or setData call sets a bit in a long mask and asks for a rebind. executeBindings
 * takes and clears the mask under the lock, recomputes only what the set bits cover, writes the
 * results to the views, and refreshes the nested bean's registration on every pass that reads it.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.common.BR;
import com.android.common.R;
import com.android.common.bean.contact.ContactFriendBean;
import com.android.common.bean.contact.FriendBean;

public class ItemSelectFriendsMemberBindingImpl extends ItemSelectFriendsMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs listed here take slots 4 to 11. Slots 1 to 3 are filled by tagged views (rbCheck,
        // tvNickname, tvId) and slot 0 by the root, making 12 in all.
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.cl_info, 5);
        sViewsWithIds.put(R.id.iv_vip, 6);
        sViewsWithIds.put(R.id.iv_pretty, 7);
        sViewsWithIds.put(R.id.iv_enterprise, 8);
        sViewsWithIds.put(R.id.view_temp, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }

    public ItemSelectFriendsMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSelectFriendsMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the nested FriendBean and 1 for the
        // ContactFriendBean.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.item.setTag(null);
        // The root and the three bound views carry tags that mapBindings used to find them;
        // clearing them leaves the views untagged after setup.
        this.rbCheck.setTag(null);
        this.tvId.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-refresh flag. It falls inside both masks tested in
                // executeBindings, so the next pass recomputes both the text and the check state.
                mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((com.android.common.bean.contact.ContactFriendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.android.common.bean.contact.ContactFriendBean Data) {
        // Moves the slot-1 listener from the previous bean to this one before storing it, so field
        // changes on the new bean reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 1 (0x2) is in both masks, so a new bean refreshes the text and the check state.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and it decides the cast: slot 0
        // holds a FriendBean, slot 1 the ContactFriendBean.
        switch (localFieldId) {
            case 0 :
                return onChangeDataData((com.android.common.bean.contact.FriendBean) object, fieldId);
            case 1 :
                return onChangeData((com.android.common.bean.contact.ContactFriendBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataData(com.android.common.bean.contact.FriendBean DataData, int fieldId) {
        // Only whole-object notifications count; a change reported for a single property returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.android.common.bean.contact.ContactFriendBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets changes that arrive during the rest of
            // this method set new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactFriendBean data = mData;
        boolean dataChecked = false;
        String tvIdText = null;
        String tvNicknameMarkOrNickName = null;

        // 0x7 covers all three bits, so any change refreshes the text. For example, a FriendBean
        // change sets only 0x1, which passes here but fails the 0x6 test below, so the check state
        // stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            FriendBean dataData = null;
            if (data != null) {
                // read data.data
                dataData = data.getData();
            }
            // Re-registers slot 0 on the current nested bean, or drops the registration when that
            // bean is null, so later changes to data.data set bit 0.
            updateRegistration(0, dataData);

            int dataDataAccountId = 0;
            if (dataData != null) {
                dataDataAccountId = dataData.getAccountId();
                tvNicknameMarkOrNickName = dataData.markOrNickName();
            }
            // With no nested bean the account ID stays 0, so the ID text is still formatted, using
            // 0, instead of being left empty.
            tvIdText = tvId.getResources().getString(R.string.str_format_id, Integer.valueOf(dataDataAccountId));

            // The check state is read only when bit 1 or bit 2 is set; if data is null it stays
            // false.
            if ((dirtyFlags & 0x6L) != 0 && data != null) {
                // read data.checked
                dataChecked = data.getChecked();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbCheck, dataChecked);
        }
        // Both texts are written under the same mask that computed them; a null nickname is passed
        // to the adapter unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvId, tvIdText);
            TextViewBindingAdapter.setText(this.tvNickname, tvNicknameMarkOrNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.data
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
