/*
 * Concrete binding for the transfer layout: it finds the six child views by id, passes them up in
 * the parent's constructor order, and keeps the root. There are no variables or expressions. The
 * dirty flag is set once by invalidateAll and cleared by the first executeBindings pass.
 */
package com.android.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public class ActivityChatTransferBindingImpl extends ActivityChatTransferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 are filled by id, and slot 0 is the root. The id names differ from the
        // parent's field names; for example, btn_transfer ends up in transferButton and
        // reRedNumberPad in numberKeyboard.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.et_amount, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.btn_transfer, 5);
        sViewsWithIds.put(R.id.reRedNumberPad, 6);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityChatTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ActivityChatTransferBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The arguments follow the parent's parameter order, not slot order; for example, the
        // button comes first but sits in slot 5.
        super(bindingComponent, view, 0
            , (android.widget.Button) objects[5]
            , (me.dkzwm.widget.fet.MaskNumberEditText) objects[3]
            , (com.makeramen.roundedimageview.RoundedImageView) objects[1]
            , (com.android.common.view.redKeyBoard.RENumKeyboard) objects[6]
            , (androidx.appcompat.widget.AppCompatEditText) objects[4]
            , (androidx.appcompat.widget.AppCompatTextView) objects[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        // Clears the root's layout tag once mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout has no variables: any id yields true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate; clearing the flag ends the pending state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
