/*
 * Maps an inflated view tree, rooted at a NestedScrollView, into the typed view fields of
 * FragmentMeBinding and tracks whether a rebind is pending. The static table sViewsWithIds gives
 * each view id a slot. The public constructor asks mapBindings to fill a 42-entry array from the
 * tree, and the private constructor casts those slots into the superclass fields and keeps the
 * root. invalidateAll then raises a dirty flag and schedules a rebind, and executeBindings only
 * clears that flag. The methods here read and write mDirtyFlags while synchronized on this
 * binding.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    /**
     * Null, so mapBindings gets no included layouts to bind, only the views listed in
     * sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array from mapBindings. The ids
        // take slots 1 to 41, leaving slot 0 for the root that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_round, 2);
        sViewsWithIds.put(R.id.ll_info, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_vip, 5);
        sViewsWithIds.put(R.id.iv_pretty, 6);
        sViewsWithIds.put(R.id.iv_enterprise, 7);
        sViewsWithIds.put(R.id.view_temp, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.ll_id, 11);
        sViewsWithIds.put(R.id.tv_id_tag, 12);
        sViewsWithIds.put(R.id.tv_id, 13);
        sViewsWithIds.put(R.id.ll_online, 14);
        sViewsWithIds.put(R.id.iv_online, 15);
        sViewsWithIds.put(R.id.tv_online, 16);
        sViewsWithIds.put(R.id.iv_qrCode, 17);
        sViewsWithIds.put(R.id.tvAutoReply, 18);
        sViewsWithIds.put(R.id.ivVipShow, 19);
        sViewsWithIds.put(R.id.groupVIP, 20);
        sViewsWithIds.put(R.id.tvVIPShowTips1, 21);
        sViewsWithIds.put(R.id.rl_wallet_, 22);
        sViewsWithIds.put(R.id.tv_wallet, 23);
        sViewsWithIds.put(R.id.view_line_wallet, 24);
        sViewsWithIds.put(R.id.tvBeautifulNumber, 25);
        sViewsWithIds.put(R.id.view_line_beautifulNumber, 26);
        sViewsWithIds.put(R.id.tv_order, 27);
        sViewsWithIds.put(R.id.view_line_order, 28);
        sViewsWithIds.put(R.id.tv_address, 29);
        sViewsWithIds.put(R.id.view_line_address, 30);
        sViewsWithIds.put(R.id.tv_collection, 31);
        sViewsWithIds.put(R.id.view_line_collect, 32);
        sViewsWithIds.put(R.id.tv_shared_app, 33);
        sViewsWithIds.put(R.id.view_shared_app, 34);
        sViewsWithIds.put(R.id.tv_my_dynamic, 35);
        sViewsWithIds.put(R.id.view_dynamic, 36);
        sViewsWithIds.put(R.id.tv_customer, 37);
        sViewsWithIds.put(R.id.view_customer, 38);
        sViewsWithIds.put(R.id.tv_setting, 39);
        sViewsWithIds.put(R.id.tv_test, 40);
        sViewsWithIds.put(R.id.tv_test1, 41);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size: slot 0 plus the 41 ids in sViewsWithIds. For example, R.id.tv_name
        // maps to 4, so that view lands in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order: bindings[10] (barrier)
     * comes first and bindings[8] (view_temp) comes last. A wrong index hands a field the wrong
     * view, or throws ClassCastException when the types differ. The 0 is the local field count,
     * which matches the empty onFieldChange.
     */
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's view tag once mapping is done; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a rebind is pending. This
                // assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the all-ones starting value and the 0x1L from invalidateAll count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the answer is true whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because the superclass was told of 0 local fields, so the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
