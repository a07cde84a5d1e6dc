/*
 * Concrete binding for activity_set_text_size that resolves its seven views by id into numbered
 * slots and hands them to the parent constructor. It tracks one dirty flag. Construction marks the
 * binding dirty and requests a rebind. executeBindings just clears the flag, because the layout
 * has no variables or expressions. hasPendingBindings reads the same flag under the same lock.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public class ActivitySetTextSizeBindingImpl extends ActivitySetTextSizeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The send avatar takes slot 1 and the frv view slot 7. Slot 0 stays free for the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.iv_send_avatar, 1);
        sViewsWithIds.put(R.id.tv_send, 2);
        sViewsWithIds.put(R.id.iv_from_avatar, 3);
        sViewsWithIds.put(R.id.tv_from, 4);
        sViewsWithIds.put(R.id.iv_from_avatar_one, 5);
        sViewsWithIds.put(R.id.tv_from_one, 6);
        sViewsWithIds.put(R.id.frv, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySetTextSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The number 8 is the seven mapped ids plus the root, and it sizes the array that the
        // private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetTextSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects frv, the three avatars and then the three texts, so slots are read
        // out of order. For example, frv comes from slot 7 and ivSendAvatar from slot 1. A count
        // of 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (com.android.common.view.FontResizeView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root so the
        // binding can be reached from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field's initial all-ones value is narrowed to 1 here; both count as pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind is only scheduled here, and it runs executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock used by invalidateAll and executeBindings, so a
            // concurrent reset is either seen in full or not at all.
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
            // This is the only place the flag becomes 0, after which hasPendingBindings returns
            // false until invalidateAll sets it to 1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
