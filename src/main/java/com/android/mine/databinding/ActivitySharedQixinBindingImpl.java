/*
 * Completes the shared-profile binding: it places the inflated layout's views into the base fields
 * and writes the nickname and a formatted account id into two text views whenever the bean is
 * replaced or everything is invalidated. The only state is dirtyFlags, a bit set guarded by
 * synchronized(this): setData and onChangeData set bit 0 and invalidateAll sets the mask to 2.
 * executeBindings takes and clears the flags before touching views. Updates go through
 * requestRebind, so the texts change when ViewDataBinding later runs executeBindings, not inside
 * setData.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.mine.BR;

import com.android.common.bean.user.LoginBean;
import com.android.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivitySharedQixinBindingImpl extends ActivitySharedQixinBinding {

    /**
     * No included layouts, so mapBindings only has to resolve the views of this one file.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slot 0 is the root, and slots 1 and 2 hold
        // the nickname and user id views, which mapBindings locates by tag instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_image, 3);
        sViewsWithIds.put(R.id.riv_avatar, 4);
        sViewsWithIds.put(R.id.cl_info, 5);
        sViewsWithIds.put(R.id.iv_vip, 6);
        sViewsWithIds.put(R.id.iv_pretty, 7);
        sViewsWithIds.put(R.id.iv_enterprise, 8);
        sViewsWithIds.put(R.id.iv_qrCode, 9);
    }

    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public final ConstraintLayout rootLayout; // NOT LISTEN
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 2.
     */
    public long dirtyFlags = -1;

    public ActivitySharedQixinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, two tagged text views and the seven views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ActivitySharedQixinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches sViewsWithIds, for example slot 3 is cl_image and becomes
        // imageContainer; the 1 reserves one observable slot for the LoginBean.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[5], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[6], (RoundedImageView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views so they are free for other use.
        this.rootLayout.setTag(null);
        this.userIdText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the user id text is formatted even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void setData(@Nullable LoginBean data) {
        // Observes the new bean in slot 0, replacing any earlier registration, so onFieldChange
        // hears about it.
        updateRegistration(0, data);

        this.mData = data;
        synchronized (this) {
            // Bit 0 marks the bean as changed; executeBindings checks it with mask 0x3.
            dirtyFlags |= (0x1 << 0);
        }
        // Tells observers of this binding that the data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Only a change reported as BR._all marks the bean dirty; a change to a single property
     * returns false and triggers no rebind.
     */
    private boolean onChangeData(LoginBean data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= (0x1 << 0);
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setData that arrives during binding
            // sets them again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        LoginBean data = mData;
        String nicknameTextLoginBeanGetNickNameString = null;
        int userIdTextLoginBeanGetAccountId1 = 0;
        String localizedStringUserIdTextGetStringStrUserLoginBeanGetAccountId = null;

        // Bit 0 comes from setData and bit 1 from invalidateAll: after setData the flags are 1 and
        // 1 & 3 = 1; after invalidateAll they are 2 and 2 & 3 = 2; either one refreshes both
        // texts.
        long dpDirtyFlag0 = dirtyFlags & 0x3L;
        if (dpDirtyFlag0 != 0) {

            // With a null bean the nickname stays null and the account id stays 0.
            if (data != null) {
                nicknameTextLoginBeanGetNickNameString = data.getNickName();
                userIdTextLoginBeanGetAccountId1 = data.getAccountId();
            }

            // Formats R.string.str_user_id with the int account id, so a missing bean still shows
            // the string with 0.
            localizedStringUserIdTextGetStringStrUserLoginBeanGetAccountId = userIdText.getResources().getString(R.string.str_user_id, userIdTextLoginBeanGetAccountId1);
        }

        if (dpDirtyFlag0 != 0) {
            TextViewBindingAdapter.setText(userIdText, localizedStringUserIdTextGetStringStrUserLoginBeanGetAccountId);
            TextViewBindingAdapter.setText(nicknameText, nicknameTextLoginBeanGetNickNameString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag is set, including between setData and the scheduled
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 alone; any earlier bit 0 is dropped, which is harmless because bit 1
            // refreshes the same views.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LoginBean registered in setData; the binding observes no other
        // field.
        switch (localFieldId) {
            case 0:
                return onChangeData((LoginBean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Only BR.data is accepted; a value that is not a LoginBean fails the cast with a
        // ClassCastException, and any other id returns false.
        if (BR.data == variableId) {
            setData((LoginBean) variable);
            return true;
        }

        return false;
    }
}
