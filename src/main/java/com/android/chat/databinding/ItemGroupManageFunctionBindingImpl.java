/*
 * Builds the group manage function binding from a LinearLayout root holding thirteen views with
 * ids. The static table gives each id a slot from 1 to 13, mapBindings fills a fourteen-slot array
 * from the view tree, and the private constructor casts the slots into the parent's fields in its
 * parameter order. A single dirty bit is the only state, since the layout has no variables or
 * observables; invalidateAll sets it and executeBindings clears it.
 */
package com.android.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

/**
 * Has no variables, so executeBindings only clears the flags.
 */
public class ItemGroupManageFunctionBindingImpl extends ItemGroupManageFunctionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from tv_group_qr_code at 1 to tv_dismiss_chat_group at 13; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_group_qr_code, 1);
        sViewsWithIds.put(R.id.tv_group_announcement_title, 2);
        sViewsWithIds.put(R.id.tv_announcement_content, 3);
        sViewsWithIds.put(R.id.tv_group_manage, 4);
        sViewsWithIds.put(R.id.tv_nick_in_team, 5);
        sViewsWithIds.put(R.id.tv_record, 6);
        sViewsWithIds.put(R.id.ts_top_chat, 7);
        sViewsWithIds.put(R.id.ts_msg_no_disturb, 8);
        sViewsWithIds.put(R.id.ts_group_helper, 9);
        sViewsWithIds.put(R.id.tv_set_chat_bg, 10);
        sViewsWithIds.put(R.id.tv_clear_chat_record, 11);
        sViewsWithIds.put(R.id.tv_quit_chat_group, 12);
        sViewsWithIds.put(R.id.tv_dismiss_chat_group, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGroupManageFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: thirteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGroupManageFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switches come first because the parent sorts by name: ts_group_helper is slot 9,
        // ts_msg_no_disturb 8 and ts_top_chat 7. The text views follow, starting with
        // tvAnnouncementContent from slot 3.
        super(bindingComponent, root, 0
            , (com.android.common.weight.TitleSwitchView) bindings[9]
            , (com.android.common.weight.TitleSwitchView) bindings[8]
            , (com.android.common.weight.TitleSwitchView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag on the root; setRootTag then ties this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block and only queues executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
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
        // Nothing observable is registered, so no change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
