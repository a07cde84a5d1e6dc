/*
 * Builds the centred tip row that says who received whose red packet, with the "red packet" words
 * in colour and clickable to open that packet's details. convert reads the send-red-envelope data
 * from the message's ChatAttachment, assembles the sentence with SpanUtils on tvContent, and puts
 * the small packet icon before the text. It then calls setTime, which uses mPosition to compare
 * this row with the one above and decide whether to show a timestamp. convert must set mPosition
 * before setTime reads it.
 */
package com.android.common.provider

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.LayoutTipChatItemBinding
import com.android.common.interfaces.ChatSpecialClickListener
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils

class ChatRedEnvelopeTipItemProvider(listener: ChatSpecialClickListener) :
    BaseItemProvider<ChatMessageBean>() {
    /**
     * Layout position of the row being bound, written by convert and read by setTime; it only
     * holds for the bind currently in progress.
     */
    private var mPosition = 0
    private var mListener: ChatSpecialClickListener = listener

    /**
     * The multi-type adapter sends rows of type 14 to this provider, so this value has to match
     * the type the data reports.
     */
    override val itemViewType: Int
        get() = 14


    override val layoutId: Int
        get() = R.layout.layout_tip_chat_item

    override fun convert(helper: BaseViewHolder, item: ChatMessageBean) {
        //优化item显示时间
        mPosition = helper.layoutPosition
        val binding = DataBindingUtil.bind<LayoutTipChatItemBinding>(helper.itemView)
        if (binding != null) {
            val spanTipUtil = SpanUtils.with(binding.tvContent)
            // A null attachment skips the whole body, so neither the text nor the time is touched.
            val chatAttachment: ChatAttachment? = item.message.attachment as ChatAttachment?
            if (chatAttachment != null) {
                val data = chatAttachment.mData.sendRedEnvelope
                // When the current user is both receiver and sender, the sentence uses "you" for
                // both sides.
                if (Utils.isMe(data.receiver) && Utils.isMe(data.sender)) {
                    spanTipUtil.append(StringUtils.getString(R.string.str_you))
                    spanTipUtil.append(StringUtils.getString(R.string.str_received_hint))
                    spanTipUtil.append(StringUtils.getString(R.string.str_you_send))
                } else {
                    // Each party shows as "you" when Utils.isMe matches, otherwise as its nickname
                    // in double quotes.
                    spanTipUtil.append(if (Utils.isMe(data.receiver)) StringUtils.getString(R.string.str_you) else "\"" + data.receiverNickname + "\"")
                    spanTipUtil.append(StringUtils.getString(R.string.str_received_hint))
                    spanTipUtil.append(if (Utils.isMe(data.sender)) StringUtils.getString(R.string.str_you) else "\"" + data.senderNickname + "\"")
                }
                spanTipUtil.append(StringUtils.getString(R.string.str_and_so_on))
                // The click span ignores fast repeated taps through DoubleClickUtil and passes the
                // packet's orderId to the listener; create() writes the finished spans into
                // tvContent.
                spanTipUtil.append(StringUtils.getString(R.string.str_red_packet))
                    .setClickSpan(ContextCompat.getColor(context, R.color.color_fc644c), false) {
                        if (DoubleClickUtil.isFastDoubleInvoke()) {
                            return@setClickSpan
                        }
                        mListener.onRedEnvelopeDetail(data.orderId)
                    }
                    .setForegroundColor(ContextCompat.getColor(context, R.color.color_fc644c))
                    .create()
                val drawable = context.resources.getDrawable(R.drawable.vector_hongbao_hb_small)
                binding.tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null
                )
                binding.tvContent.setCompoundDrawablePadding(SizeUtils.dp2px(2f))
                setTime(item, binding)
            }
        }
    }

    private fun setTime(messageBean: ChatMessageBean, binding: LayoutTipChatItemBinding) {
        val adapter = getAdapter() ?: return
        //优化item显示时间
        val lastMessage =
            if (mPosition - 1 >= 0) adapter.data[mPosition - 1] as ChatMessageBean? else null
        val time =
            if (messageBean.message.time == 0L) System.currentTimeMillis() else messageBean.message.time
        // Differences under 300000 ms hide the time; for example, a previous message at 1,000,000
        // and this one at 1,200,000 differ by 200,000, so tvTime is GONE. A time of 0 is treated
        // as the current moment.
        if (lastMessage != null && time - lastMessage.message.time < 5 * 60 * 1000) { //本条消息与上条消息的发送时间相差不到5分钟，不显示时间
            binding.tvTime.visibility = View.GONE
        } else {
            binding.tvTime.visibility = View.VISIBLE
            binding.tvTime.text = TimeUtil.getConversationTimeShow(time, false)
        }
    }
}
