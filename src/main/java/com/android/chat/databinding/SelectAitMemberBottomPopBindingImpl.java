/*
 * Gives typed access to the views of a bottom popup layout that has a title bar, a search box,
 * selected, contact and search lists, a letter index and an info text. A static table assigns
 * thirteen view ids to slots 1 to 13. mapBindings fills a 14-entry array from the inflated root.
 * The private constructor passes those slots to the superclass and keeps slot 0 as the root
 * ConstraintLayout. No variables or observed fields exist, so mDirtyFlags only tracks a requested
 * rebind, and executeBindings clears it without changing any view.
 */
package com.android.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.chat.R;

public class SelectAitMemberBottomPopBindingImpl extends SelectAitMemberBottomPopBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only the ids listed in sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root view, so the named views are numbered from 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_title_box, 1);
        sViewsWithIds.put(R.id.image_view_close, 2);
        sViewsWithIds.put(R.id.text_view_cancel, 3);
        sViewsWithIds.put(R.id.text_view_title, 4);
        sViewsWithIds.put(R.id.text_view_multiple_choose, 5);
        sViewsWithIds.put(R.id.linear_search, 6);
        sViewsWithIds.put(R.id.clear_edit_text, 7);
        sViewsWithIds.put(R.id.text_view_all_people, 8);
        sViewsWithIds.put(R.id.recycler_view_selected, 9);
        sViewsWithIds.put(R.id.recycler_view_contact, 10);
        sViewsWithIds.put(R.id.sb_index, 11);
        sViewsWithIds.put(R.id.recycler_view_search, 12);
        sViewsWithIds.put(R.id.text_view_search_info, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelectAitMemberBottomPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one, so the root and every mapped view fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SelectAitMemberBottomPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast trusts the layout: for example,
        // clear_edit_text is slot 7, and if that view is not a ClearEditText, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.github.lany192.edittext.ClearEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.norvivia.libs.letterscroll.view.SideBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single 0x1 bit and schedules the first
        // rebind.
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
