/*
 * Renders team notification messages as tip rows showing the notification text and a timestamp.
 * convert stores the row's adapter position in mPosition, binds the layout and shows the time.
 * setTime then reads mPosition to find the previous item and hides the time when the two messages
 * are less than five minutes apart. Because mPosition is shared state, setTime must run after
 * convert has set it.
 */
package com.android.common.provider

import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.LayoutTipChatItemBinding
import com.android.common.helper.TeamNotificationHelper
import com.android.common.utils.TimeUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum

class ChatNotificationItemProvider : BaseItemProvider<ChatMessageBean>() {

    private var mPosition = 0

    private fun setTime(
        bean: ChatMessageBean,
        dataBinding: LayoutTipChatItemBinding
    ) {
        // Without an adapter, the time keeps the value convert set.
        val data = getAdapter()?.data ?: return
        // The first row has no previous item, so its time is always shown.
        val lastItem: ChatMessageBean? =
            if ((mPosition - 1) >= 0) data[mPosition - 1] as ChatMessageBean else null
        // A message time of 0 is replaced by the current time.
        val time = if (bean.message.time == 0L) {
            System.currentTimeMillis()
        } else {
            bean.message.time
        }

        //与上一条消息间隔小于5分钟时不显示时间
        if (lastItem != null) {
            // For example, a previous message at 1,000,000 ms and this one at 1,200,000 ms differ
            // by 200,000, which is under 300,000, so the time is hidden.
            if (time - lastItem.message.time < 300000L) {
                dataBinding.tvTime.visibility = View.GONE
                return
            }
        }
        dataBinding.tvTime.visibility = View.VISIBLE
        dataBinding.tvTime.text = TimeUtil.getConversationTimeShow(time, false)
    }

    override val itemViewType: Int get() {
        return MsgTypeEnum.notification.value
    }

    override val layoutId: Int get() {
        return R.layout.layout_tip_chat_item
    }

    override fun convert(helper: BaseViewHolder, item: ChatMessageBean) {
        mPosition = helper.layoutPosition
        val layoutBinding = DataBindingUtil.bind<LayoutTipChatItemBinding>(helper.itemView)
        layoutBinding?.tvContent?.text =
            TeamNotificationHelper.getTeamNotificationText(item.message)

        if (getAdapter() != null) {
            // The time is shown here first; setTime below may hide it again.
            layoutBinding?.tvTime?.visibility = View.VISIBLE
            layoutBinding?.tvTime?.text =
                TimeUtil.getConversationTimeShow(item.message.time, false)
        }

        if (layoutBinding != null) {
            setTime(item, layoutBinding)
        }
    }

}
