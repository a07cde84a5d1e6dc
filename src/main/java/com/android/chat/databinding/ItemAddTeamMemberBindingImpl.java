/*
 * Keeps the row's radio button in step with a ContactFriendBean in both directions. setM stores
 * the bean, watches it as observed field 0, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then copies the bean's checked value onto the button. On the first pass it also
 * installs a listener that writes user toggles back through setChecked. Dirty bits are read and
 * cleared under the object lock, so flags set during a pass wait for the next one.
 */
package com.android.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.chat.R;

import com.android.common.BR;

public class ItemAddTeamMemberBindingImpl extends ItemAddTeamMemberBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root and the check box, are absent here: mapBindings fills them
        // without an id, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_avatar, 2);
        sViewsWithIds.put(R.id.tv_nick, 3);
        sViewsWithIds.put(R.id.iv_vip, 4);
        sViewsWithIds.put(R.id.iv_pretty, 5);
        sViewsWithIds.put(R.id.iv_enterprise, 6);
        sViewsWithIds.put(R.id.view_temp, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.barrier, 9);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactFriend.checked
            //         is contactFriend.setChecked((boolean) checked)
            boolean checked = checkBox.isChecked();
            // localize variables for thread safety
            // contactFriend != null
            boolean contactFriendJavaLangObjectNull = false;
            // contactFriend
            com.android.common.bean.contact.ContactFriendBean contactFriend = ItemAddTeamMemberBindingImpl.this.contactFriend;



            contactFriendJavaLangObjectNull = (contactFriend) != (null);
            if (contactFriendJavaLangObjectNull) {




                contactFriend.setChecked(((boolean) (checked)));
            }
        }
    };

    public ItemAddTeamMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAddTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed objects, matching the single slot that setM passes to
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass, since the checked update tests 0x3 and the
                // listener setup tests 0x2.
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
        // Only BR.m is accepted, and a value of another type throws ClassCastException in the
        // cast.
        if (BR.m == variableId) {
            setM((com.android.common.bean.contact.ContactFriendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.android.common.bean.contact.ContactFriendBean ContactFriend) {
        // Points observation slot 0 at the new bean, so later change events from it reach
        // onFieldChange with id 0.
        updateRegistration(0, ContactFriend);
        this.contactFriend = ContactFriend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.android.common.bean.contact.ContactFriendBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.android.common.bean.contact.ContactFriendBean ContactFriend, int fieldId) {
        // Only an all-properties notification marks the row dirty; a change reported for a single
        // field id returns false and flags nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // contactFriend != null
        boolean contactFriendJavaLangObjectNull = false;
        // contactFriend.checked
        boolean contactFriendChecked = false;
        // contactFriend
        com.android.common.bean.contact.ContactFriendBean contactFriend = this.contactFriend;

        // Bit 0x1 comes from setM or a bean change, and 0x2 from invalidateAll; either one rereads
        // the bean.
        if ((dirtyFlags & 0x3L) != 0) {

            contactFriendJavaLangObjectNull = (contactFriend) != (null);
            // With no bean, checked stays false, so the button is cleared rather than left as it
            // was.
            if (contactFriendJavaLangObjectNull) {



                contactFriendChecked = contactFriend.getChecked();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read contactFriend.checked
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, contactFriendChecked);
        }
        // The listener is attached only on passes carrying 0x2, so setM alone does not reattach
        // it.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
