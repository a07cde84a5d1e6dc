/*
 * Shows the reply text of bean m and a check icon that is visible only while m is selected. setM
 * and change notifications from m set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those flags under the lock, then writes both views whenever the m bit or the
 * full-rebind bit is set.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.common.BR;
import com.android.common.R;
import com.api.common.AutoRepliesBean;

/**
 * Binds R.layout.item_auto_reply: the reply text of m, and the check mark shown while m is the
 * selected reply.
 */
public class ItemAutoReplyBindingImpl extends ItemAutoReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // After the root at index 0 these take 1 and 2, so mapBindings is sized 3.
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    // bit 1 (0x2L) rebinds everything; the lower bits mark a changed include or variable
    private long mDirtyFlags = -1L;

    public ItemAutoReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAutoReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // item is bindings[0], the root LinearLayout; its layout tag is dropped now that mapping
        // is done.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((AutoRepliesBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable AutoRepliesBean M) {
        // Slot 0 is the only observed field, matching the count of 1 passed to the superclass.
        // Passing null drops the watch on the previous bean.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((AutoRepliesBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeM(AutoRepliesBean M, int fieldId) {
        // Per-property notifications from m fall through and return false; only a whole-object
        // change marks m dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutoRepliesBean m = mM;
        String mContent = null;
        int ivSelectVisibility = View.GONE;
        // 0x3 joins the m bit (0x1) and the full-rebind bit (0x2). Values are read only from a
        // non-null m, so a null m keeps null text and GONE. Example: m with content "Hi" and
        // selected true gives text "Hi" and VISIBLE, while selected false gives GONE.
        if ((dirtyFlags & 0x3L) != 0 && m != null) {
            mContent = m.getContent();
            ivSelectVisibility = m.getSelected() ? View.VISIBLE : View.GONE;
        }
        // The views are written whenever either bit is set, even for a null m, so clearing m also
        // blanks the text and hides the icon.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, mContent);
            this.ivSelect.setVisibility(ivSelectVisibility);
        }
    }
}
