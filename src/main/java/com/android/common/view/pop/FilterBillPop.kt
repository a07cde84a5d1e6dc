/*
 * Shows a bottom sheet with two three-column grids of checkable labels, one for every BillCategory
 * value and one for every BillType value, and reports the chosen pair when the user confirms. In
 * onCreate, each grid's models are built from the enum's values() in order, and the label matching
 * the constructor's value starts checked. A tap on a label maps its position back to the enum
 * constant and keeps only that label checked. The confirm button passes the current category and
 * type to the listener, while cancel only dismisses.
 */
package com.android.common.view.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopFilterBillBinding
import com.android.common.databinding.ViewLabelCommonBinding
import com.android.common.utils.DoubleClickUtil
import com.android.common.view.BillLabel
import com.api.common.BillCategory
import com.api.common.BillType
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * The constructor values are the initial selection; listener receives the category and a list that
 * holds only the chosen type.
 */
class FilterBillPop(
    context: Context,
    private val billCategory: BillCategory,
    private val billType: BillType,
    val listener: (BillCategory, ArrayList<BillType>) -> Unit,
) : BottomPopupView(context) {

    /**
     * These fields hold the working selection; they are overwritten with the constructor values
     * when onCreate runs.
     */
    private var mBillCategory = BillCategory.BC_UNKNOWN
    private var mBillType = BillType.BT_UNKNOWN

    /**
     * When bind returns null, onCreate sets up nothing, so neither grid nor any button is wired.
     */
    private val mBinding: PopFilterBillBinding? by lazy { DataBindingUtil.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.pop_filter_bill

    /**
     * The sheet can grow to the screen height minus 50dp.
     */
    override fun getMaxHeight(): Int = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(50f)

    override fun onCreate() {
        super.onCreate()
        mBinding?.let { binding ->
            mBillCategory = billCategory
            mBillType = billType
            binding.rcvBillType.grid(3).setup {
                addType<BillLabel>(R.layout.view_label_common)

                onClick(R.id.cb) {
                    // modelPosition indexes values() directly, which holds only because the models
                    // below are built from values() in the same order, so tapping the third label
                    // selects values()[2].
                    mBillCategory = BillCategory.values()[modelPosition]

                    // Only the selected label stays checked; previously checked ones are refreshed
                    mBinding!!.rcvBillType.models?.forEachIndexed { index, any ->
                        if (any is BillLabel) {
                            // Only rows that were checked get notifyItemChanged, so their boxes
                            // are redrawn unchecked; the tapped row is not rebound here.
                            if (any.check) {
                                any.check = index == modelPosition
                                notifyItemChanged(index)
                            }
                            // Every row's flag is set again so that the models match the single
                            // selection even for rows that were not redrawn.
                            any.check = index == modelPosition
                        }
                    }

                }

                onBind {
                    val model = getModel<BillLabel>()
                    val binding = getBinding<ViewLabelCommonBinding>()
                    binding.cb.text = model.name.uppercase()
                    binding.cb.isChecked = model.check
                }


            }.models = BillCategory.values().mapIndexed { index, transactionType ->
                BillLabel(
                    transactionType.value,
                    transactionType.ordinal.toString(),
                    transactionType.ordinal == billCategory.ordinal
                )
            }.toList()

            // This grid mirrors the category grid, but for BillType values and mBillType.
            binding.rcvTransactionType.grid(3).setup {
                addType<BillLabel>(R.layout.view_label_common)

                onClick(R.id.cb) {
                    mBillType =
                        BillType.values()[modelPosition]

                    mBinding!!.rcvTransactionType.models?.forEachIndexed { index, any ->
                        if (any is BillLabel) {
                            if (any.check) {
                                any.check = index == modelPosition
                                notifyItemChanged(index)
                            }
                            any.check = index == modelPosition
                        }
                    }

                }

                onBind {
                    val model = getModel<BillLabel>()
                    val binding = getBinding<ViewLabelCommonBinding>()
                    binding.cb.text = model.name.uppercase()
                    binding.cb.isChecked = model.check
                }
            }.models = BillType.values().mapIndexed { index, transactionType ->
                BillLabel(
                    transactionType.value,
                    transactionType.ordinal.toString(),
                    transactionType.ordinal == billType.ordinal
                )
            }.toList()

            // Cancel dismisses without calling the listener, so the caller's filter stays
            // unchanged.
            binding.tvCancel.setOnClickListener {
                dismiss()
            }
            binding.tvSure.setOnClickListener {
                // A second tap in quick succession is dropped, so the listener is not called
                // twice.
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@setOnClickListener
                }
                // The chosen type is wrapped in a one-element list to match the listener's type.
                listener.invoke(
                    mBillCategory,
                    arrayListOf(mBillType)
                )
                dismiss()
            }
        }
    }
}
