/*
 * Renders a one-to-one chat transfer message inside the shared chat item frame of
 * NewBaseChatItemProvider. addContainer inflates the transfer layout into the frame, and bindData
 * then takes the transfer notice from the message attachment. bindData points the bubble left or
 * right depending on whether the current user sent the message, then passes the notice to
 * setStatusView, which picks the bubble colour, icon and caption from the transfer status. The
 * amount is written after a currency label, the message time is shown, and the selection checkbox
 * is hidden for this item type.
 */
package com.android.common.provider

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import api.common.CFinance
import api.common.CMessage

import com.android.common.R
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.ItemChatTransferBinding
import com.android.common.databinding.LayoutBaseChatItemBinding
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.xujiaji.happybubble.BubbleLayout

/**
 * 单聊-转账
 */
class ChatTransferItemProvider(longPressClickListener: SingleChatLongPressClickListener) :
    NewBaseChatItemProvider<ItemChatTransferBinding>(longPressClickListener) {
    /**
     * Fixed view type id 11 for transfer messages; it differs from the ids 13 and 16 used by the
     * card and tip providers.
     */
    override val itemViewType: Int
        get() = 11

    /**
     * Passing true attaches the inflated root to viewGroup right away, so the caller must not add
     * the binding's root to it a second time.
     */
    override fun addContainer(viewGroup: ViewGroup): ItemChatTransferBinding {
        return ItemChatTransferBinding.inflate(
            LayoutInflater.from(context),
            viewGroup, true
        )
    }

    /**
     * Each status branch returns, so only one style applies. isSend tells whether the current user
     * sent the chat message, while bean.sender is checked on its own in some branches, so both
     * views of the transfer can affect the caption.
     */
    private fun setStatusView(
        bean: CMessage.TransferNotice,
        binding: ItemChatTransferBinding,
        isSend: Boolean
    ) {
        when (bean.status) {
            CFinance.TransferStatus.TRANSFER_STATUS_NOT_RECEIVED -> {
                binding.bubbleLayout.setBubbleColor(ContextCompat.getColor(context, R.color.color_ffa043))
                binding.iconTransfer.setImageResource(R.drawable.vector_zhuanzhang_zzhang)
                if (!TextUtils.isEmpty(bean.content)) {
                    // All whitespace is removed, including spaces between words, so a remark "for
                    // lunch" is shown as "forlunch".
                    binding.tvContent.text = bean.content.replace(" ", "").replace("\\s".toRegex(), "").trim()
                } else if (isSend) {
                    // With no remark, the default caption depends only on which side sent the
                    // message.
                    binding.tvContent.text = StringUtils.getString(R.string.str_transfer_my_content)
                } else {
                    binding.tvContent.text = StringUtils.getString(R.string.str_transfer_him_content)
                }
                return
            }
            CFinance.TransferStatus.TRANSFER_STATUS_RECEIVED -> {
                binding.bubbleLayout.setBubbleColor(ContextCompat.getColor(context, R.color.color_99ffa043))
                binding.iconTransfer.setImageResource(R.drawable.vector_zhuanzhang_cgong)
                // Traced through the checks below: when isSend and the sender check agree (both
                // true or both false), the caption is str_received; when they differ, it is
                // str_transfer_received_hint.
                if (isSend && Utils.isMe(bean.sender)) {
                    binding.tvContent.text = StringUtils.getString(R.string.str_received)
                    return
                }
                if (Utils.isMe(bean.sender)) {
                    binding.tvContent.text = StringUtils.getString(R.string.str_transfer_received_hint)
                    return
                }
                if (isSend) {
                    binding.tvContent.text = StringUtils.getString(R.string.str_transfer_received_hint)
                    return
                }
                binding.tvContent.text = StringUtils.getString(R.string.str_received)
                return
            }
            CFinance.TransferStatus.TRANSFER_STATUS_VOLUNTARY_RETURN -> {
                binding.bubbleLayout.setBubbleColor(ContextCompat.getColor(context, R.color.color_99ffa043))
                binding.iconTransfer.setImageResource(R.drawable.vector_zhuanzhang_thuan)
                // The refund caption depends only on whether the notice's sender is the current
                // user; isSend is not used here.
                if (Utils.isMe(bean.sender)) {
                    binding.tvContent.text = StringUtils.getString(R.string.str_sender_has_been_refunded)
                    return
                } else {
                    binding.tvContent.text = StringUtils.getString(R.string.str_receiver_has_been_refunded)
                    return
                }
            }
            CFinance.TransferStatus.TRANSFER_STATUS_OVERDUE_RETURN -> {
                binding.bubbleLayout.setBubbleColor(ContextCompat.getColor(context, R.color.color_99ffa043))
                binding.iconTransfer.setImageResource(R.drawable.vector_zhuanzhang_gq)
                binding.tvContent.text = StringUtils.getString(R.string.str_expired)
                return
            }
            else -> {
                // Any other status only fades the bubble, and the icon and caption are left as
                // they are.
                binding.bubbleLayout.setBubbleColor(ContextCompat.getColor(context, R.color.color_99ffa043))
                return
            }
        }
    }

    override fun bindData(
        itemBean: ChatMessageBean,
        position: Int,
        dataBinding: ItemChatTransferBinding,
        parentBinding: LayoutBaseChatItemBinding
    ) {
        val message = itemBean.message
        // A message whose attachment is not a ChatAttachment leaves the whole item unbound.
        if (message.attachment is ChatAttachment) {
            val attachment = message.attachment as ChatAttachment
            val isSend = isMe(itemBean)
            if (isSend) {
                dataBinding.bubbleLayout.setLook(BubbleLayout.Look.RIGHT)
                // Read status is set only for the user's own messages; for incoming messages the
                // status icon is hidden instead.
                setMessageReadStatus(itemBean, parentBinding)
            } else {
                dataBinding.bubbleLayout.setLook(BubbleLayout.Look.LEFT)
                dataBinding.ivStatus.visibility = View.GONE
            }
            // The !! means a transfer message without sendTransfer throws a NullPointerException
            // during binding.
            attachment.mData.sendTransfer!!.apply {
                setStatusView(this, dataBinding,isSend)
                // The currency label and the amount formatted by Utils.getAmountSting are appended
                // to one span and written into tvMoney in one step.
                SpanUtils.with(dataBinding.tvMoney)
                    .append(StringUtils.getString(R.string.str_rmb))
                    .append(Utils.getAmountSting(amount))
                    .create()
                dataBinding.tvTime.text = TimeUtil.getTimeString(message.time)
            }
            parentBinding.cbCheck.visibility = View.GONE
        }
    }
}
