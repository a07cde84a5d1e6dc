/*
 * Draws the bank accounts inside a channel row, with each checkbox starting from the bean's
 * checked flag. When the list is selectable, the row at checkedPosition is forced checked,
 * clickable and unmasked. When it is not selectable, every row is unchecked, disabled and masked.
 * selectPosition moves the forced row and redraws the whole list.
 */
package com.android.shoppingmall.payimediately.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.android.common.ext.setVisible
import com.android.shoppingmall.R
import com.api.finance.WalletEntryAccountEntityBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MallPayBankAdapter(
    @LayoutRes val layoutId: Int,
    private var selectable: Boolean
) : BaseQuickAdapter<WalletEntryAccountEntityBean, BaseViewHolder>(
    layoutId,
    null
) {
    /**
     * -1 means no row is forced checked; MallPayAdapter changes it only through selectPosition.
     */
    var checkedPosition = -1

    override fun convert(holder: BaseViewHolder, item: WalletEntryAccountEntityBean) {
        val bankName = holder.getView<TextView>(R.id.tv_pay_way)
        val isSelect = holder.getView<CheckBox>(R.id.cb_check_bank)
        val viewMask = holder.getView<View>(R.id.view_mask)

        bankName.text = item.bankName
        isSelect.isChecked = item.isChecked

        val currentPosition = holder.layoutPosition

        if (selectable) {
            // Other rows keep the checked state taken from the bean above, and their click and
            // mask state is not touched here.
            if (checkedPosition == currentPosition) {
                isSelect.isChecked = true
                isSelect.setClickable(true)
                viewMask.setVisible(false)
            }
        } else {
            isSelect.isChecked = false
            isSelect.setClickable(false)
            viewMask.setVisible(true)
        }
    }

    fun selectPosition(position: Int) {
        checkedPosition = position
        notifyDataSetChanged()
    }
}
