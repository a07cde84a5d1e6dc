/*
 * Renders a plain text chat message inside the shared chat item frame from
 * NewBaseChatItemProvider. addContainer inflates the text layout into the frame's container.
 * bindData fills it from the message's ChatAttachment: team messages with non-empty @-mention
 * content go through setAitContent, and all others go through setContentText. bindData then styles
 * the bubble by sender: own messages get the right bubble, white text and a read-status display.
 * Messages from others get the left bubble and have the failure icon hidden.
 */
package com.android.common.provider

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.android.common.R
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.LayoutBaseChatItemBinding
import com.android.common.databinding.LayoutTextChatItemBinding
import com.android.common.ext.setVisible
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.utils.TextFormUtils
import com.android.common.utils.TimeUtil
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * 文本消息item
 */
class ChatTextItemProvider(listener: SingleChatLongPressClickListener) :
    NewBaseChatItemProvider<LayoutTextChatItemBinding>(listener) {

    /**
     * Shows mData.content.data after it passes through TextFormUtils.textSensitive.
     */
    private fun setContentText(messageBean: ChatAttachment, binding: LayoutTextChatItemBinding) {
        val textBean = messageBean.mData.content
        binding.tvContent.text = TextFormUtils.textSensitive(textBean.data)
    }

    /**
     * Type 0 is the key the multi-type adapter uses to send text messages to this provider.
     */
    override val itemViewType: Int
        get() = 0

    override fun addContainer(viewGroup: ViewGroup): LayoutTextChatItemBinding {
        // attachToRoot is true, so the inflated text layout is added straight into the container
        // that the base frame passes in.
        return LayoutTextChatItemBinding.inflate(LayoutInflater.from(context), viewGroup, true)
    }

    override fun bindData(
        itemBean: ChatMessageBean,
        position: Int,
        dataBinding: LayoutTextChatItemBinding,
        parentBinding: LayoutBaseChatItemBinding
    ) {
        // Any attachment that is not a ChatAttachment hides this content view instead of showing
        // stale text.
        if (itemBean.message.attachment is ChatAttachment) {
            dataBinding.root.setVisible(true)
            val attachment = itemBean.message.attachment as ChatAttachment
            // The mention path requires all three: a team session, hasAite() being true, and
            // non-empty mention text; otherwise the plain content is used.
            if (itemBean.message.sessionType == SessionTypeEnum.Team && attachment.mData.hasAite() && !TextUtils.isEmpty(
                    attachment.mData.aite.content.data
                )
            ) {
                setAitContent(attachment, itemBean, dataBinding.tvContent)
            } else {
                setContentText(attachment, dataBinding)
            }
            if (isMe(itemBean)) {
                dataBinding.content.setBackgroundResource(R.drawable.chat_right_bg)
                dataBinding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.white))
                dataBinding.ivStatus.visibility = View.VISIBLE
                // Read status is updated only for own messages, through the parent frame's
                // binding.
                setMessageReadStatus(itemBean, parentBinding)
                dataBinding.tvTime.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_abcafe
                    )
                )
            } else {
                // Incoming messages hide the failure icon and the status icon, since these only
                // apply to messages this user sent.
                parentBinding.ivFail.visibility = View.GONE
                dataBinding.ivStatus.visibility = View.GONE
                dataBinding.content.setBackgroundResource(R.drawable.chat_left_bg)
                dataBinding.tvContent.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColorPrimary
                    )
                )
                dataBinding.tvTime.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColorSecond
                    )
                )
            }
            // The inline time is set for every ChatAttachment message, whoever sent it.
            dataBinding.tvTime.text = TimeUtil.getTimeString(itemBean.message.time)
        } else {
            dataBinding.root.setVisible(false)
        }
    }
}
