/*
 * Shows a group notification as a centred tip row: the text comes from groupNotification, built
 * from the session id and the ChatAttachment's data. convert records the row position in
 * mPosition, fills tvContent, and then calls setTime. setTime reads the row above through the
 * adapter and shows the timestamp only when the gap between the two messages is at least five
 * minutes.
 */
package com.android.common.provider

import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.LayoutTipChatItemBinding
import com.android.common.ext.groupNotification
import com.android.common.utils.TimeUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChatTeamNotifyItemProvider : BaseItemProvider<ChatMessageBean>() {
    /**
     * Set by convert before setTime runs; setTime uses it to find the previous row in
     * adapter.data.
     */
    private var mPosition = 0

    override val itemViewType: Int
        get() = 7

    override val layoutId: Int
        get() = R.layout.layout_tip_chat_item

    override fun convert(helper: BaseViewHolder, item: ChatMessageBean) {
        //优化item显示时间
        mPosition = helper.layoutPosition
        val binding =
            DataBindingUtil.bind<LayoutTipChatItemBinding>(helper.itemView)
        // Only a ChatAttachment with non-null mData produces text; any other attachment leaves
        // tvContent as it is.
        val messageBean = item.message.attachment
        if (messageBean != null) {
            if (messageBean is ChatAttachment) {
                val groupNotificationBean = messageBean.mData
                if (groupNotificationBean != null) {
                    if (binding != null) {
                        binding.tvContent.text =
                            groupNotification(item.message.sessionId, groupNotificationBean)
                    }
                    if (getAdapter() != null) {
                        if (binding != null) {
                            binding.tvTime.visibility = View.VISIBLE
                        }
                        if (binding != null) {
                            binding.tvTime.text = TimeUtil.getConversationTimeShow(
                                item.message.time,
                                false
                            )
                        }
                    }
                }
            }
        }
        // setTime runs for every bound row, including rows without an attachment, and it is the
        // last code to set tvTime's visibility and text.
        if (binding != null) {
            setTime(item,binding)
        }
    }


    private fun setTime(messageBean: ChatMessageBean, binding: LayoutTipChatItemBinding) {
        val adapter = getAdapter() ?: return
        //优化item显示时间
        val lastMessage =
            if (mPosition - 1 >= 0) adapter.data[mPosition - 1] as ChatMessageBean? else null
        val time =
            if (messageBean.message.time == 0L) System.currentTimeMillis() else messageBean.message.time
        // 5 * 60 * 1000 = 300000 ms; a message 4 minutes after the one above hides its time, while
        // one 6 minutes after shows it.
        if (lastMessage != null && time - lastMessage.message.time < 5 * 60 * 1000) { //本条消息与上条消息的发送时间相差不到5分钟，不显示时间
            binding.tvTime.visibility = View.GONE
        } else {
            binding.tvTime.visibility = View.VISIBLE
            binding.tvTime.text = TimeUtil.getConversationTimeShow(
                time,
                false
            )
        }
    }
}
