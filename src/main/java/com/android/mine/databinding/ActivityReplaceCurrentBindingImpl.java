/*
 * Completes ActivityReplaceCurrentBinding for a binding that holds no variables, so it only wires
 * views and keeps a dirty flag. The static table sViewsWithIds gives each view id a slot number.
 * The public constructor has mapBindings walk the root view into a 14-slot array, where slot 0 is
 * the root and slots 1 to 13 follow the table. The private constructor then casts each slot to the
 * field type the superclass expects. After that, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags, always under the instance lock.
 */
package com.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

@SuppressWarnings("unchecked")
public class ActivityReplaceCurrentBindingImpl extends ActivityReplaceCurrentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor. For example,
        // dividerDashLineDown is put at 11 here, and bindings[11] becomes the first view argument
        // of super.
        sViewsWithIds.put(R.id.tvReplaceTip, 1);
        sViewsWithIds.put(R.id.dividerDashLineUp, 2);
        sViewsWithIds.put(R.id.tvNum, 3);
        sViewsWithIds.put(R.id.tvExpiredTime, 4);
        sViewsWithIds.put(R.id.tvNickName, 5);
        sViewsWithIds.put(R.id.llQiXinAccount, 6);
        sViewsWithIds.put(R.id.tvQiXinAccount, 7);
        // Keys are resource ids spelled as in the layout, such as iv_vip and iv_enterprise, while
        // the matching fields are ivVip and ivEnterprise.
        sViewsWithIds.put(R.id.iv_vip, 8);
        sViewsWithIds.put(R.id.ivPretty, 9);
        sViewsWithIds.put(R.id.iv_enterprise, 10);
        sViewsWithIds.put(R.id.dividerDashLineDown, 11);
        sViewsWithIds.put(R.id.tvConfirmReplace, 12);
        sViewsWithIds.put(R.id.tvInstructions, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityReplaceCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is one slot for the root plus the 13 ids in the table. mapBindings is
        // static, so it can run inside the this(...) argument list before any instance field is
        // set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReplaceCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false for every input.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This runs after mapBindings has read the root's tag and clears it. setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll replaces
        // that with 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // The class has no variable fields, so the value is dropped and true is returned for every
        // variableId.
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
            // No values are written to views, so executing bindings only clears the flag.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
