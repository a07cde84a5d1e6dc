/*
 * Lists payment channels, each row showing the channel's icon and name and a status label driven
 * by status. Apply, unknown and fail statuses share one state, success has another, and any other
 * status leaves the views as a recycled holder last left them. mContext must be assigned before
 * the first bind.
 */
package com.android.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat

import com.android.common.ext.loadHttpImg
import com.android.mine.R
import com.api.common.WalletChannelAccountStatus
import com.api.finance.ChannelBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WalletPayListAdapter protected constructor() :
    BaseQuickAdapter<ChannelBean, BaseViewHolder>(R.layout.adapter_item_pay_list) {
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, so the owner must
     * set it before data is bound.
     */
    lateinit var mContext: Context

    @SuppressLint("ResourceAsColor")
    override fun convert(holder: BaseViewHolder, item: ChannelBean) {
        val payIcon = holder.getView<ImageFilterView>(R.id.iv_pay_icon)
        val payName = holder.getView<TextView>(R.id.tv_pay_name)
        val go_open = holder.getView<TextView>(R.id.tv_go_open)
        payName.text = item.name
        payIcon.loadHttpImg(item.icon.toString())
        when (item.status) {
            // These statuses enable the open label but disable the row's itemView, so the label,
            // not the row, is the interactive part.
            WalletChannelAccountStatus.WALLET_CHANNEL_ACCOUNT_STATUS_APPLY, WalletChannelAccountStatus.WALLET_CHANNEL_ACCOUNT_STATUS_UNKNOWN, WalletChannelAccountStatus.WALLET_CHANNEL_ACCOUNT_STATUS_FAIL -> {
                go_open.text = mContext.getString(R.string.str_open_pay)
                go_open.setTextColor(ContextCompat.getColor(mContext, R.color.textColorThird))
                go_open.isEnabled = true
                holder.itemView.isEnabled = false
            }

            // Success reverses that: the label is disabled and shows the success text, and the row
            // becomes enabled.
            WalletChannelAccountStatus.WALLET_CHANNEL_ACCOUNT_STATUS_SUCCESS -> {
                go_open.text = mContext.getString(R.string.str_open_success)
                go_open.setTextColor(ContextCompat.getColor(mContext, R.color.color_4da743))
                go_open.isEnabled = false
                holder.itemView.isEnabled = true
            }

            else -> {}
        }
    }
}
