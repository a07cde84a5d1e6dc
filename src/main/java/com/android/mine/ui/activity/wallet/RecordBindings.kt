/*
 * Binds the rows of the wallet record list. The holder's view type decides whether a row is a bill
 * or a group header. The item view is bound to its generated binding class once, that binding is
 * cached on the holder, and then the row's text comes from the holder's model. For a bill row, the
 * status text sets the status color and the sign in front of the amount. bindHolder only forwards
 * to bindRecordItem.
 */
package com.android.mine.ui.activity.wallet

import android.view.View

import androidx.core.content.ContextCompat

import com.android.common.bean.FriendListItemHeadBean
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.android.mine.R
import com.android.mine.databinding.ItemRecordContentBinding
import com.android.mine.databinding.ItemRecordHeadBinding
import com.api.finance.PayBillBean
import com.drake.brv.BindingAdapter

fun BindingAdapter.BindingViewHolder.bindHolder() {
    bindRecordItem()
}

fun BindingAdapter.BindingViewHolder.bindRecordItem() {
    if (itemViewType == R.layout.item_record_content) {
        val billBean = getModel<PayBillBean>()
        // reuse the cached binding, or bind the item view once and cache it
        val binding: ItemRecordContentBinding
        if (viewBinding == null) {
            // This calls the generated static bind(View) by reflection. The result is kept in
            // viewBinding, so a recycled holder skips the lookup on later binds.
            binding = ItemRecordContentBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, itemView) as ItemRecordContentBinding
            viewBinding = binding
        } else {
            binding = viewBinding as ItemRecordContentBinding
        }

        binding.tvBillTitle.setText(billBean.title)
        binding.tvBillTime.setText(
            TimeUtil.getDateTimeStringTen(
                billBean.issueAt,
                "yyyy-MM-dd HH:mm:ss"
            )
        )
        binding.tvBillTotal.setText(billBean.status)
        // Status is matched by plain equality against localized strings, so a server status
        // matches only if it equals the current locale's text exactly. For example, a status equal
        // to str_recharge_ok takes the green branch with a "+￥" prefix.
        var status = billBean.status
        if (status == context.getString(R.string.str_withdraw_fail) || status == context.getString(
                R.string.str_recharge_no
            )
        ) {
            // A failed withdrawal or unpaid recharge shows a red status and an unsigned amount.
            binding.tvBillTotal.setTextColor(ContextCompat.getColor(context, R.color.color_eb4d3d))
            binding.tvBillTrade.setText("￥" + Utils.getAmountSting(billBean.amount))
            return
        }
        if (status == context.getString(R.string.str_recharge_ok)) {
            binding.tvBillTotal.setTextColor(ContextCompat.getColor(context, R.color.color_4da743))
            binding.tvBillTrade.setText("+￥" + Utils.getAmountSting(billBean.amount))
            return
        }
        if (status == context.getString(R.string.str_withdraw_ok)) {
            binding.tvBillTotal.setTextColor(ContextCompat.getColor(context, R.color.color_4da743))
            // A successful withdrawal shows green with a "-￥" prefix.
            binding.tvBillTrade.setText("-￥" + Utils.getAmountSting(billBean.amount))
            return
        }
        // Any other status gets the secondary text color and an unsigned amount.
        binding.tvBillTrade.setText("￥" + Utils.getAmountSting(billBean.amount))
        binding.tvBillTotal.setTextColor(ContextCompat.getColor(context, R.color.textColorSecond))
        return
    }

    if (itemViewType == R.layout.item_record_head) {
        // Header models are built from each group's title in toItems.
        val billBean = getModel<FriendListItemHeadBean>()
        // reuse the cached binding, or bind the item view once and cache it
        val binding: ItemRecordHeadBinding
        if (viewBinding == null) {
            binding = ItemRecordHeadBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, itemView) as ItemRecordHeadBinding
            viewBinding = binding
        } else {
            binding = viewBinding as ItemRecordHeadBinding
        }
        binding.tvHeader.setText(billBean.title)
        return
    }
}
