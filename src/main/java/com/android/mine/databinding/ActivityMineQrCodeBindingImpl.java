/*
 * Implements the QR code screen binding. It writes the user's nickname and a formatted user id
 * line from a LoginBean into two text views. setData registers the bean as observable field 0,
 * stores it, sets dirty bit 0x1 and requests a rebind; onFieldChange sets the same bit when the
 * bean reports a change to all of its properties. invalidateAll sets 0x2, the bit for a full
 * refresh with no variable behind it. executeBindings takes and clears the bits under the lock,
 * then updates both texts whenever either bit was set.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mine.BR;

import com.android.common.bean.user.LoginBean;
import com.android.mine.R;

public class ActivityMineQrCodeBindingImpl extends ActivityMineQrCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seventeen ids fill slots 3 to 19. Slots 1 and 2 are the nickname and user id views,
        // which carry expressions and are found by tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.cl_image, 5);
        sViewsWithIds.put(R.id.riv_avatar, 6);
        sViewsWithIds.put(R.id.iv_vip, 7);
        sViewsWithIds.put(R.id.iv_pretty, 8);
        sViewsWithIds.put(R.id.iv_enterprise, 9);
        sViewsWithIds.put(R.id.iv_qrCode, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
        sViewsWithIds.put(R.id.tv_expire_time, 12);
        sViewsWithIds.put(R.id.tv_change_style, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.tv_shared, 15);
        sViewsWithIds.put(R.id.v1, 16);
        sViewsWithIds.put(R.id.tv_collect, 17);
        sViewsWithIds.put(R.id.v2, 18);
        sViewsWithIds.put(R.id.tv_save_picture, 19);
    }

    public ActivityMineQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root, two expression views and seventeen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMineQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the observed LoginBean at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clears the tags that mapBindings used to find these three views.
        this.rootLayout.setTag(null);
        this.userIdText.setTag(null);
        this.nickNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it. It falls inside the 0x3 mask, so a full
                // invalidate refreshes both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means either flag is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data is the only variable. Any other id is rejected and reported as unset.
        if (BR.data == variableId) {
            setData((com.android.common.bean.user.LoginBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.android.common.bean.user.LoginBean Data) {
        // Moves observation of field 0 to the new bean, so later changes on the old bean no longer
        // dirty this binding.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so the bit is either consumed by a
            // running rebind or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property listeners that data changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((LoginBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LoginBean Data, int fieldId) {
        // Only a change reported for all properties (BR._all) dirties the binding. A notice for
        // one named property returns false and leaves the texts unchanged.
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
            // Copies and clears the flags inside the lock, so invalidations arriving during the
            // view updates set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both texts come from the same bean even if setData runs
        // meanwhile.
        com.android.common.bean.user.LoginBean data = mData;
        java.lang.String dataNickName = null;
        java.lang.String mboundView2AndroidStringStrUserIdMboundView2AndroidStringStrUserIdDataAccountId = null;
        int dataAccountId = 0;

        // For example, after setData only 0x1 is set and after invalidateAll only 0x2 is set.
        // Either value passes the 0x3 mask, so both paths recompute the texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the id stays 0 and the nickname stays null, and the id line is
                // still formatted with 0.
                if (data != null) {
                    // read data.accountId
                    dataAccountId = data.getAccountId();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }

                // read @{@string/str_user_id(data.accountId)}
                mboundView2AndroidStringStrUserIdMboundView2AndroidStringStrUserIdDataAccountId = userIdText.getResources().getString(R.string.str_user_id, dataAccountId);
        }
        // Same mask as above, so the views are written only when the values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Goes through the binding adapter, which skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdText, mboundView2AndroidStringStrUserIdMboundView2AndroidStringStrUserIdDataAccountId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, dataNickName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
