/*
 * Renders a group announcement message in the chat list inside the shared chat item frame from
 * NewBaseChatItemProvider. addContainer inflates the announcement layout into that frame. bindData
 * then fills in the announcement text and shows the delete label when the notice id is in the
 * stored "del_notice_ids" list. It also styles the bubble by whether the message is the user's
 * own. Read status is not shown for these rows, and the selection checkbox is not displayed in
 * either mode.
 */
package com.android.common.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.android.common.R
import com.android.common.adapter.ChatAdapter
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.LayoutBaseChatItemBinding
import com.android.common.databinding.LayoutGroupAnnouncementChatItemBinding
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.repository.UserRepository
import com.android.common.utils.UserUtil
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken

/**
 * 公告
 */
class ChatGroupAnnouncementItemProvider(listener: SingleChatLongPressClickListener) :
    NewBaseChatItemProvider<LayoutGroupAnnouncementChatItemBinding>(
        listener
    ) {

    /**
     * Type 8 separates announcement rows from the rows of other providers on the same adapter.
     */
    override val itemViewType: Int get() {
        return 8
    }

    override fun isEditMode(binding: LayoutBaseChatItemBinding) {
        (getAdapter() as ChatAdapter?)?.let {
            val isEditMode = it.isEditMode
            // In edit mode the checkbox is INVISIBLE, so it still takes up layout space without
            // being shown; outside edit mode it is GONE and takes no space.
            binding.cbCheck.visibility = if (isEditMode) View.INVISIBLE else View.GONE
        }
    }

    /**
     * Left empty, so announcement rows display no read status.
     */
    override fun setMessageReadStatus(
        imMessage: ChatMessageBean,
        rootBinding: LayoutBaseChatItemBinding
    ) {
        // ignore
    }

    override fun addContainer(viewGroup: ViewGroup): LayoutGroupAnnouncementChatItemBinding {
        // attachToRoot is true, so the inflated layout is added directly into the frame's
        // container.
        return LayoutGroupAnnouncementChatItemBinding.inflate(
            LayoutInflater.from(
                context
            ), viewGroup, true
        )
    }

    override fun bindData(
        itemBean: ChatMessageBean,
        i: Int,
        dataBinding: LayoutGroupAnnouncementChatItemBinding,
        parentBinding: LayoutBaseChatItemBinding
    ) {

        // Messages whose attachment is not a ChatAttachment get no announcement content bound.
        if (itemBean.message.attachment !is ChatAttachment) {
            return
        }
        val mAttachment = itemBean.message.attachment as ChatAttachment
        // Line breaks are removed, so a notice of "a\nb" is shown as "ab".
        dataBinding.textViewAnnouncementContent.text =
            mAttachment.mData.groupNotice.content.replace("\n", "")

        //显示删除按钮
        if (UserUtil.getUserInfo() != null) {
            // The stored string is parsed as a JSON list of Long notice ids; the list is nullable,
            // and a null list leaves the delete label hidden.
            val delNoticeIds: ArrayList<Long>? = GsonUtils.fromJson(
                UserRepository.getString("del_notice_ids"),
                object : TypeToken<ArrayList<Long>>() {}.type
            )

            var isShowDelete = false
            // Each stored id is compared with this notice's id, and any match shows the delete
            // label; for example, stored ids [3, 7] with noticeId 7 make it visible.
            delNoticeIds?.forEach {
                if (mAttachment.mData.groupNotice.noticeId == it) {
                    isShowDelete = true
                    return@forEach
                }
            }

            dataBinding.textViewDeleteAnnouncement.visibility =
                if (isShowDelete) View.VISIBLE else View.GONE
        }

        // Own messages get the right-hand bubble, white text and the vector_gg_lb1 icon; other
        // messages get the left bubble, primary text colour and vector_gg_lb.
        if (isMe(itemBean)) {
            dataBinding.content.setBackgroundResource(R.drawable.chat_right_bg)
            dataBinding.textViewAnnouncement.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            dataBinding.textViewAnnouncementContent.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            Glide.with(context)
                .load(R.drawable.vector_gg_lb1)
                .into(dataBinding.imageViewAnnouncement)
        } else {
            dataBinding.content.setBackgroundResource(R.drawable.chat_left_bg)
            dataBinding.textViewAnnouncement.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColorPrimary
                )
            )
            dataBinding.textViewAnnouncementContent.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColorPrimary
                )
            )
            Glide.with(context)
                .load(R.drawable.vector_gg_lb)
                .into(dataBinding.imageViewAnnouncement)
        }
    }

}
