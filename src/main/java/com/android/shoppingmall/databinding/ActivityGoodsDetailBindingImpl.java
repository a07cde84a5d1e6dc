/*
 * Connects the goods-detail screen's view tree to the typed view fields of
 * ActivityGoodsDetailBinding, and applies no data variables. The static id table tells mapBindings
 * which slot of a 28-slot array each found view goes into. The private constructor then casts
 * those slots into the superclass constructor, tags the root and asks for a first rebind.
 * mDirtyFlags is the only shared state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero, each under the instance lock.
 */
package com.android.shoppingmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.shoppingmall.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // A null include table means mapBindings treats no child as an included layout with a
        // binding of its own.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 27 ids take slots 1 to 27 and the size passed below is 27 + 1 = 28. A new view with an
        // id needs an entry here, a larger size below and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tvBuyimmediately, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tvBannerTips, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvRedPrice, 7);
        sViewsWithIds.put(R.id.tvVIPRate, 8);
        sViewsWithIds.put(R.id.tvOffical, 9);
        sViewsWithIds.put(R.id.tvDescription, 10);
        sViewsWithIds.put(R.id.tvSoldAmount, 11);
        sViewsWithIds.put(R.id.tvStock, 12);
        sViewsWithIds.put(R.id.bgDivider, 13);
        sViewsWithIds.put(R.id.tvGoodsLocation, 14);
        sViewsWithIds.put(R.id.tvFreeDeliver, 15);
        sViewsWithIds.put(R.id.tvGoodsLocation1, 16);
        sViewsWithIds.put(R.id.paddingDivider, 17);
        sViewsWithIds.put(R.id.tvChoice, 18);
        sViewsWithIds.put(R.id.ivChoice1, 19);
        sViewsWithIds.put(R.id.ivChoice2, 20);
        sViewsWithIds.put(R.id.ivChoice3, 21);
        sViewsWithIds.put(R.id.ivChoice4, 22);
        sViewsWithIds.put(R.id.tvGoPayDetail, 23);
        sViewsWithIds.put(R.id.viewDivider2, 24);
        sViewsWithIds.put(R.id.tvGoodsIntroduction, 25);
        sViewsWithIds.put(R.id.videoView, 26);
        sViewsWithIds.put(R.id.tvHtml, 27);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks the root's hierarchy and returns the filled slot array, which the private
     * constructor unpacks.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must use the slot its id was given above. For example, the banner is read from slot
        // 4 because R.id.banner maps to 4. A wrong index throws ClassCastException or puts the
        // wrong view into a field. The leading 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.android.common.view.MyStandardGSYVideoPlayer2) bindings[26]
            , (android.view.View) bindings[24]
            );
        // Slot 0 holds the layout root, which mapBindings fills without an entry in the id table.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it. setRootTag then attaches this
        // binding to the root view, so the binding can be found again from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned. The field initializer leaves mDirtyFlags
        // all ones once the super constructor returns, and this call replaces that with bit 0 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags. hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
