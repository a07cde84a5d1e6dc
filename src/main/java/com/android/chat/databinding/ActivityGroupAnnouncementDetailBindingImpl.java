/*
 * Fills the announcement detail binding from an inflated view tree: seven view ids get slots 1 to
 * 7, the root takes slot 0, and the constructor hands all eight views to the parent class. After
 * that the root is untagged, linked back to this binding and marked dirty. executeBindings clears
 * the dirty flag and writes nothing to the views.
 */
package com.android.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public class ActivityGroupAnnouncementDetailBindingImpl extends ActivityGroupAnnouncementDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the bindings[] indexes read in the constructor;
        // renumbering one side alone casts the wrong view or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_date_time, 3);
        sViewsWithIds.put(R.id.tv_already_number, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.ts_top_announcement, 6);
        sViewsWithIds.put(R.id.edit_content, 7);
    }

    public ActivityGroupAnnouncementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one more than the highest slot, so slot 7 (edit_content) still
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAnnouncementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. tvDateTime is
        // slot 3 and tvAlreadyNumber is slot 4, so swapping them still compiles but binds the
        // wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.android.common.weight.TitleSwitchView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[2]
            );
        // rootLayout was set by the parent constructor from bindings[0]; its tag is cleared, and
        // setRootTag then stores this binding on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
