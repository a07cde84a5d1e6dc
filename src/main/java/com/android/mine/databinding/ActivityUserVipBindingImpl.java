/*
 * Concrete binding for activity_user_vip that maps the layout's views into an indexed array, hands
 * them to the superclass, and writes a nickname and a formatted user-id string from LoginBean into
 * two text views. setData and field-change callbacks set dirty bits under the object's lock and
 * request a rebind. executeBindings later snapshots and clears those bits, then reads mData and
 * updates both text views. Only the data variable is accepted by setVariable.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.mine.BR;

import com.android.mine.R;

public class ActivityUserVipBindingImpl extends ActivityUserVipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are missing here;
        // the constructor reads them as the root FrameLayout, tvNickName and tvUserId.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.cl_info, 6);
        sViewsWithIds.put(R.id.iv_vip, 7);
        sViewsWithIds.put(R.id.iv_pretty, 8);
        sViewsWithIds.put(R.id.iv_enterprise, 9);
        sViewsWithIds.put(R.id.view_temp, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.tv_expired, 13);
        sViewsWithIds.put(R.id.tv_title_tag1, 14);
        sViewsWithIds.put(R.id.rcv_privilege, 15);
        // Slot 16 (id cl_center) is passed on as the superclass's cardView field.
        sViewsWithIds.put(R.id.cl_center, 16);
        sViewsWithIds.put(R.id.tv_record, 17);
        sViewsWithIds.put(R.id.rcv, 18);
        sViewsWithIds.put(R.id.title_bar, 19);
        sViewsWithIds.put(R.id.tv_join, 20);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityUserVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, covering slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUserVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LoginBean observed at index 0. The casts follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.hjq.bar.TitleBar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // These three views have no entry in sViewsWithIds; their tags are reset to null once
        // mapping is done.
        this.rootLayout.setTag(null);
        this.tvUserId.setTag(null);
        this.tvNickName.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Schedules a first executeBindings so the text views are filled even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still passes executeBindings' 0x3 test,
                // so a full rebind rewrites both views.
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
        // BR.data is the only id handled. Any other id returns false, telling the caller nothing
        // was set.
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
        // Moves the observer at local field 0 to the new bean, or drops it for null, so later
        // changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 full-rebind bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.android.common.bean.user.LoginBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the data dirty and returns true. Notifications for single
     * properties return false and cause no rebind.
     */
    private boolean onChangeData(com.android.common.bean.user.LoginBean Data, int fieldId) {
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
            // Snapshot and clear under the lock, so a change made during this pass sets fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetNickNameTvNickNameAndroidStringStrUserIdIntDataGetAccountId = null;
        int dataGetAccountId = 0;
        java.lang.String dataGetNickName = null;
        com.android.common.bean.user.LoginBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the account id stays 0 and the nickname null. tvUserId then shows
                // the template formatted with 0, and tvNickName is set to null.
                if (data != null) {
                    dataGetAccountId = data.getAccountId();
                    dataGetNickName = data.getNickName();
                }

                // Formats R.string.str_user_id with the int account id; for example, account 1234
                // fills the template's argument with 1234.
                dataGetNickNameTvNickNameAndroidStringStrUserIdIntDataGetAccountId = tvUserId.getResources().getString(R.string.str_user_id, dataGetAccountId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserId, dataGetNickNameTvNickNameAndroidStringStrUserIdIntDataGetAccountId);
            TextViewBindingAdapter.setText(this.tvNickName, dataGetNickName);
        }
    }
    // Dirty flags: 0x1 = data changed, 0x2 = full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
