/*
 * Renders the system tip line for a transfer event, making the transfer word in the text a
 * clickable link that sends the message and the order id to ChatSpecialClickListener. convert
 * binds the recycled item view and stores its position. It builds the text either from fixed
 * strings, for an expired transfer the current user sent, or from the notice's title. It then
 * calls setTime, which decides whether to show a timestamp from the gap to the previous item.
 * setTime reads mPosition, so convert must set it first for the same item.
 */
package com.android.common.provider

import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import api.common.CFinance

import com.android.common.R
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.LayoutTipChatItemBinding
import com.android.common.interfaces.ChatSpecialClickListener
import com.android.common.utils.CfLog
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.android.protobuf.ProtoJsonUtil
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 单聊-转账-tip
 */
class ChatTransferTipItemProvider(listener: ChatSpecialClickListener) :
    BaseItemProvider<ChatMessageBean>() {
    /**
     * Position of the item being converted, shared between convert and setTime and overwritten by
     * every convert call.
     */
    private var mPosition = 0
    private var mListener: ChatSpecialClickListener = listener
    override val layoutId: Int
        get() = R.layout.layout_tip_chat_item
    override val itemViewType: Int
        get() = 16

    override fun convert(helper: BaseViewHolder, item: ChatMessageBean) {
        mPosition = helper.layoutPosition
        // If the item view has no data binding, bind returns null and nothing on the item is
        // updated.
        val binding = DataBindingUtil.bind<LayoutTipChatItemBinding>(helper.itemView)
        val message = item.message
        if (message.attachment is ChatAttachment) {
            val attachment = message.attachment as ChatAttachment?
            if (binding != null && attachment != null) {
                CfLog.d("sampleLog", "转账tip消息:" + ProtoJsonUtil.toJson(attachment.mData))
                attachment.mData.sendTransfer.apply {
                    // Expired transfer that the current user sent: three fixed strings, with only
                    // the middle transfer word turned into a coloured link.
                    if (Utils.isMe(sender) && status == CFinance.TransferStatus.TRANSFER_STATUS_OVERDUE_RETURN) {
                        val sbd = SpanUtils.with(binding.tvContent).apply {
                            append(StringUtils.getString(R.string.str_over_time))
                            append(StringUtils.getString(R.string.str_transfer))
                                .setForegroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                .setClickSpan(ContextCompat.getColor(context, R.color.colorPrimary), false) {
                                    // The click passes the whole chat message and this notice's
                                    // orderId to the listener.
                                    mListener.onTransferDetail(item.message, orderId)
                                }
                            append(StringUtils.getString(R.string.str_over_time_expired))
                        }
                        sbd.create()
                    } else if (!TextUtils.isEmpty(title)) {
                        title.apply {
                            // Finds where the transfer word first appears in the title, so that
                            // only that part becomes the link.
                            val startIndex = this.indexOf(StringUtils.getString(R.string.str_transfer))
                            val builder = SpanUtils.with(binding.tvContent).apply {
                                // If the word is not found, the whole title is shown as plain text
                                // with no link.
                                append(if (startIndex >= 0) title.subSequence(0, startIndex) else title)
                                if (startIndex > 0) {
                                    // The link covers exactly two characters from startIndex, and
                                    // the rest of the title follows as plain text. For example,
                                    // for "abXYcd" with the word at index 2, the result is "ab",
                                    // then the "XY" link, then "cd".
                                    append(title.subSequence(startIndex, startIndex + 2))
                                        .setForegroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        .setClickSpan(ContextCompat.getColor(context, R.color.colorPrimary), false) {
                                            mListener.onTransferDetail(item.message, orderId)
                                        }
                                    append(title.subSequence(startIndex + 2, title.length))
                                }
                            }
                            builder.create()
                        }
                    }
                }
                // Called outside the text branches, so the time label is updated even when no tip
                // text was built.
                setTime(item, binding)
            }
        }
    }

    /**
     * Shows the conversation time only when this tip is at least five minutes newer than the
     * previous item in the adapter's data.
     */
    private fun setTime(bean: ChatMessageBean, binding: LayoutTipChatItemBinding) {
        val adapter = getAdapter()
        if (getAdapter() != null) {
            var preBean: ChatMessageBean? = null
            // The first item has no previous item, so it always shows its time.
            if (mPosition - 1 >= 0) {
                preBean = adapter!!.data[mPosition - 1]
            }
            // A zero timestamp is replaced by the current time, both for the gap check and for the
            // shown text.
            val messageTime = if (bean.message.time == 0L) System.currentTimeMillis() else bean.message.time
            // Hide the time label when the previous message is less than five minutes older
            if (null != preBean && messageTime - preBean.message.time < 300000L) {
                // Example: previous at 1,000,000 ms and this tip at 1,200,000 gives a gap of
                // 200,000, so the label is hidden; at 1,400,000 the gap is 400,000, so it is
                // shown.
                binding.tvTime.visibility = View.GONE
            } else {
                binding.tvTime.visibility = View.VISIBLE
                binding.tvTime.text = TimeUtil.getConversationTimeShow(messageTime, false)
            }
        }
    }

}
