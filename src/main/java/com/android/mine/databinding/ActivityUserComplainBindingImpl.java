/*
 * Completes the complaint-form binding: it resolves the thirteen id-bearing views plus the
 * NestedScrollView root and passes them to the base class in its parameter order. No variables
 * exist, so dirtyFlags only tracks a pending pass: invalidateAll sets it to 1 and schedules one,
 * and executeBindings resets it to 0 without touching any view.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.android.mine.R;

public class ActivityUserComplainBindingImpl extends ActivityUserComplainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers fix where mapBindings stores each view; slot 0 is the root, and slots 1 to
        // 13 follow the order of this list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_complain_type, 1);
        sViewsWithIds.put(R.id.tv_picture_tips, 2);
        sViewsWithIds.put(R.id.tv_picture_limit_tips, 3);
        sViewsWithIds.put(R.id.fl_contain, 4);
        sViewsWithIds.put(R.id.snpl_moment_add_photos, 5);
        sViewsWithIds.put(R.id.tv_picture_desc, 6);
        sViewsWithIds.put(R.id.tv_content_tips, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.et_explain, 9);
        sViewsWithIds.put(R.id.tv_complanit_size, 10);
        sViewsWithIds.put(R.id.tv_contact, 11);
        sViewsWithIds.put(R.id.et_contact_number, 12);
        sViewsWithIds.put(R.id.btn_commit, 13);
    }

    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public final NestedScrollView rootScrollView; // NOT LISTEN
    /**
     * Replaced by 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public ActivityUserComplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ActivityUserComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow sViewsWithIds, for example slot 13 (btn_commit) becomes btnCommit and
        // slot 5 (snpl_moment_add_photos) becomes momentPhotos; changing a slot number there
        // requires changing it here.
        super(bindingComponent, root, 0, (Button) bindings[13], (EditText) bindings[12], (AppCompatEditText) bindings[9], (FrameLayout) bindings[4], (LinearLayout) bindings[8], (BGASortableNinePhotoLayout) bindings[5], (TextView) bindings[1], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);

        this.rootScrollView = (NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so a pass only marks the binding clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Keeps hasPendingBindings true until the scheduled pass runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and nothing is stored.
        return true;
    }
}
