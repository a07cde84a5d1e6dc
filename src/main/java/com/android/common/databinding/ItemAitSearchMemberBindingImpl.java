/*
 * Keeps the radio button of R.layout.item_ait_search_member in step with the checked state of bean
 * m. Setters store their bean, set its bit in mDirtyFlags and ask for a rebind. onFieldChange adds
 * the m bit when the registered bean reports a whole-object change. executeBindings takes and
 * clears the flags under the lock and touches the radio button only when the m or full-rebind bit
 * is set, so friendBean, though stored and announced, drives no view.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.android.common.BR;
import com.android.common.R;
import com.api.core.GroupUserInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds R.layout.item_ait_search_member: the radio button follows m.checked; friendBean is kept
 * for the code that reads it back.
 */
public class ItemAitSearchMemberBindingImpl extends ItemAitSearchMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 of the bindings array is the root, so these ids take 1 to 9 and mapBindings gets
        // a size of 10. For example, R.id.radio_button lands at 7 and is cast to
        // AppCompatRadioButton in the constructor.
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.image_view_avatar, 2);
        sViewsWithIds.put(R.id.iv_enterprise, 3);
        sViewsWithIds.put(R.id.iv_pretty, 4);
        sViewsWithIds.put(R.id.iv_vip, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.radio_button, 7);
        sViewsWithIds.put(R.id.tv_nickname, 8);
        sViewsWithIds.put(R.id.view_temp, 9);
    }

    // bit 2 (0x4L) rebinds everything; the lower bits mark a changed include or variable
    private long mDirtyFlags = -1L;

    public ItemAitSearchMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemAitSearchMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Barrier) bindings[1]
            , (RoundedImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (View) bindings[6]
            , (AppCompatRadioButton) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[9]
            );
        // item is bindings[0], the root ConstraintLayout; its layout tag is dropped now that
        // mapping is done.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false.
        if (BR.friendBean == variableId) {
            setFriendBean((GroupUserInfoBean) variable);
        }
        else if (BR.m == variableId) {
            setM((GroupUserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFriendBean(@Nullable GroupUserInfoBean FriendBean) {
        this.mFriendBean = FriendBean;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask used by executeBindings. Setting only friendBean
            // gives 0x1 & 0x6 = 0, so no view changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.friendBean);
        super.requestRebind();
    }

    @Override
    public void setM(@Nullable GroupUserInfoBean M) {
        // Registering slot 0 before storing the field moves the change listener from the old bean
        // to M; passing null only drops the old listener.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((GroupUserInfoBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeM(GroupUserInfoBean M, int fieldId) {
        // Only a whole-object notification sets the m bit. A notification for a single property id
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any bit a setter sets during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mChecked = false;
        GroupUserInfoBean m = mM;
        // 0x6 joins the m bit (0x2) and the full-rebind bit (0x4). After invalidateAll the flags
        // are 0x4, so 0x4 & 0x6 is nonzero and the button is set. With m null, mChecked stays
        // false and the button is set unchecked.
        if ((dirtyFlags & 0x6L) != 0) {
            if (m != null) {
                mChecked = m.getChecked();
            }
            // read m.checked
            CompoundButtonBindingAdapter.setChecked(this.radioButton, mChecked);
        }
    }
}
