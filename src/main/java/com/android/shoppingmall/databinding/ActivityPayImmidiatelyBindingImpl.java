/*
 * Binds the payment screen. It locates all views of the layout once, watches the TotalPrice held
 * in priceUtil, and copies its totalPrice and num into two text views. Changes arrive through
 * setPriceUtil or onFieldChange, and each sets a bit in mDirtyFlags. requestRebind then leads to
 * executeBindings, which reads and clears the bits under the object lock and updates only the
 * views those bits affect. setActivity and setFormatter store their values without setting any
 * bit.
 */
package com.android.shoppingmall.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.shoppingmall.R;
import com.android.shoppingmall.bean.TotalPrice;

import java.util.Formatter;

import com.android.shoppingmall.BR;

public class ActivityPayImmidiatelyBindingImpl extends ActivityPayImmidiatelyBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because the
     * root and the two bound text views are found by binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvBottom, 3);
        // The view with id tvTotoal lands in slot 4 and becomes the tvTotal field.
        sViewsWithIds.put(R.id.tvTotoal, 4);
        sViewsWithIds.put(R.id.tvRMB, 5);
        sViewsWithIds.put(R.id.tvPayImmidiately, 6);
        sViewsWithIds.put(R.id.llAddLocation, 7);
        sViewsWithIds.put(R.id.clNotEmpty, 8);
        sViewsWithIds.put(R.id.ivGo, 9);
        sViewsWithIds.put(R.id.tvDetailLocation, 10);
        sViewsWithIds.put(R.id.tvNameAndNum, 11);
        sViewsWithIds.put(R.id.llEmpty, 12);
        sViewsWithIds.put(R.id.ivDvider, 13);
        sViewsWithIds.put(R.id.ivShowGood, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.tvFreightTemplateName, 16);
        sViewsWithIds.put(R.id.tvColorShow, 17);
        sViewsWithIds.put(R.id.tflColorUp, 18);
        sViewsWithIds.put(R.id.tvSizeShow, 19);
        sViewsWithIds.put(R.id.tflSizeUp, 20);
        sViewsWithIds.put(R.id.tvNumShow, 21);
        sViewsWithIds.put(R.id.llNum, 22);
        sViewsWithIds.put(R.id.ivJian, 23);
        sViewsWithIds.put(R.id.ivJia, 24);
        sViewsWithIds.put(R.id.dividerView, 25);
        sViewsWithIds.put(R.id.tvPayWay, 26);
        sViewsWithIds.put(R.id.rvPayWays, 27);
    }

    /**
     * The size 28 covers slots 0 to 27, one past the highest index put into sViewsWithIds.
     */
    public ActivityPayImmidiatelyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPayImmidiatelyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for priceUtil. Each cast relies on its slot holding a
        // view of that class in the layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvPriceValue.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit. It belongs to both 0x29 and 0x31, so executeBindings
                // updates tvPriceValue and tvTotalAmount.
                mDirtyFlags = 0x20L;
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
            if (BR.formatter == variableId) {
                setFormatter((Formatter) variable);
            }
            else if (BR.priceUtil == variableId) {
                setPriceUtil((TotalPrice) variable);
            }
            else if (BR.activity == variableId) {
                setActivity((AppCompatActivity) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AppCompatActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void setFormatter(@Nullable Formatter formatter) {
        this.mFormatter = formatter;
    }

    @Override
    public void setPriceUtil(@Nullable TotalPrice PriceUtil) {
        // Moves the property listener from the previous TotalPrice to this one, so its later
        // notifications reach onFieldChange with local field id 0.
        updateRegistration(0, PriceUtil);
        this.mPriceUtil = PriceUtil;
        synchronized(this) {
            // Bit 0x1 is in both masks in executeBindings, so a new priceUtil refreshes both text
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that priceUtil changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.priceUtil);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceUtil((TotalPrice) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its own bit. For example, a totalPrice change sets 0x8, which
     * matches 0x29 but not 0x31, so only tvPriceValue is rewritten. Properties other than _all,
     * totalPrice and num return false and cause no rebind.
     */
    private boolean onChangePriceUtil(TotalPrice PriceUtil, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.totalPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceUtilTotalPrice = null;
        java.lang.String stringValueOfPriceUtilNum = null;
        long priceUtilNum = 0;
        // Read once so the whole pass works on the same object.
        com.android.shoppingmall.bean.TotalPrice priceUtil = mPriceUtil;

        // 0x39 is the union of every bit that affects a view: 0x1, 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0x39L) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {
                    // With no priceUtil the text stays null, and tvPriceValue is set to null.
                    if (priceUtil != null) {
                        // read priceUtil.totalPrice
                        priceUtilTotalPrice = priceUtil.totalPrice;
                    }
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    // A null priceUtil leaves priceUtilNum at 0, so the view shows "0"; a num of 3
                    // shows "3".
                    if (priceUtil != null) {
                        // read priceUtil.num
                        priceUtilNum = priceUtil.num;
                    }
                    // read String.valueOf(priceUtil.num)
                    stringValueOfPriceUtilNum = java.lang.String.valueOf(priceUtilNum);
                }
        }
        // 0x31 covers 0x1, 0x10 and 0x20: a new priceUtil, a num change or a full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalAmount, stringValueOfPriceUtilNum);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceValue, priceUtilTotalPrice);
        }
    }
    // 0x1 priceUtil, 0x8 priceUtil.totalPrice, 0x10 priceUtil.num, 0x20 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
