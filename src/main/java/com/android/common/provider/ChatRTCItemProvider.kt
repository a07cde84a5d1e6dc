/*
 * Renders one-to-one audio and video call records as chat bubbles for item view type 34, on top of
 * NewBaseChatItemProvider, which supplies the context, isMe and setMessageReadStatus used here.
 * addContainer inflates the call layout straight into the base item's container. bindData then
 * styles the bubble by sender and wires the recall button to the ChatSpecialClickListener. When
 * the message carries a ChatAttachment, it picks the icon and status text from the call's media
 * type and end status. setUnReadViewState reuses the base read indicator but tints it white.
 */
package com.android.common.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import api.common.CMessage
import com.android.common.R
import com.android.common.adapter.ChatAdapter
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.LayoutBaseChatItemBinding
import com.android.common.databinding.LayoutChatRtcBinding
import com.android.common.ext.setVisible
import com.android.common.interfaces.ChatSpecialClickListener
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.TimeUtil
import com.blankj.utilcode.util.StringUtils

/**
 * Turns call records into list items; the ChatSpecialClickListener receives recall taps, while the
 * long-press listener is only passed on to the base class.
 */
class ChatRTCItemProvider(
    private val chatSpecialClickListener: ChatSpecialClickListener,
    listener: SingleChatLongPressClickListener
) : NewBaseChatItemProvider<LayoutChatRtcBinding>(listener) {
    /**
     * Item view type 34 identifies call records; the red envelope provider uses 10.
     */
    override val itemViewType: Int get() {
        return 34
    }

    /**
     * Lets the base class choose and show the read indicator first, then recolors whatever
     * drawable it set.
     */
    override fun setUnReadViewState(imMessage: ChatMessageBean, adapter: ChatAdapter, readView: AppCompatImageView) {
        super.setUnReadViewState(imMessage, adapter, readView)
        var drawable = readView.drawable
        if (drawable != null) {
            // Wrapping gives a drawable that accepts tints on every API level, and the wrapped
            // drawable has to be set back on the view for the white tint to be what is drawn. A
            // null drawable, meaning the base set none, is left alone.
            drawable = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(
                drawable,
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            readView.setImageDrawable(drawable)
        }
    }

    /**
     * attachToRoot is true, so the inflated call layout is already added into viewGroup here and
     * must not be added a second time.
     */
    override fun addContainer(viewGroup: ViewGroup): LayoutChatRtcBinding {
        return LayoutChatRtcBinding.inflate(
            LayoutInflater.from(context),
            viewGroup, true
        )
    }

    /**
     * Runs on every bind of a possibly recycled row, so sender styling is set in both branches.
     * Icon, status text and time are only set inside the attachment check, so they keep their
     * previous values when the attachment is not a ChatAttachment.
     */
    override fun bindData(
        itemBean: ChatMessageBean,
        position: Int,
        dataBinding: LayoutChatRtcBinding,
        parentBinding: LayoutBaseChatItemBinding
    ) {
        // Outgoing calls get the right bubble with white status text, color_abcafe for recall and
        // time, and the send status icon. Incoming calls get the left bubble, secondary text color
        // and neither the failure nor the status icon.
        if (isMe(itemBean)) {
            dataBinding.content.setBackgroundResource(R.drawable.chat_right_bg)
            dataBinding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.white))
            dataBinding.tvReCall.setTextColor(ContextCompat.getColor(context,R.color.color_abcafe))
            dataBinding.tvSendTime.setTextColor(ContextCompat.getColor(context,R.color.color_abcafe))
            dataBinding.ivStatus.visibility = View.VISIBLE
            setMessageReadStatus(itemBean,parentBinding)
        } else {
            parentBinding.ivFail.visibility = View.GONE
            dataBinding.ivStatus.visibility = View.GONE
            dataBinding.content.setBackgroundResource(R.drawable.chat_left_bg)
            dataBinding.tvReCall.setTextColor(ContextCompat.getColor(context,R.color.textColorSecond))
            dataBinding.tvSendTime.setTextColor(ContextCompat.getColor(context,R.color.textColorSecond))
            dataBinding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.textColorSecond))
        }
        // The listener is reassigned on every bind, so it always refers to this itemBean rather
        // than a message the row showed before.
        dataBinding.tvReCall.setOnClickListener {
            // Taps that arrive too soon after a previous one are dropped, so a quick double tap
            // starts only one recall.
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            chatSpecialClickListener.recall(itemBean.message)
        }
        if (itemBean.message.attachment is ChatAttachment) {
            val chatAttachment: ChatAttachment = itemBean.message.attachment as ChatAttachment
            val audioVideoChatInfo = chatAttachment.mData.getAudioVideoChat()

            // Recall is shown by default and only the END branches hide it, so cancelled,
            // declined, busy, missed and failed calls all offer it. A media type that is neither
            // P2P_AUDIO nor P2P_VIDEO leaves icon and status text unset but keeps recall visible.
            dataBinding.tvReCall.setVisible(true)

            // Audio calls use the audio icon set; the _self and _1 variants go on the outgoing
            // bubble.
            if (audioVideoChatInfo.getMediaType() == CMessage.RtcMediaType.P2P_AUDIO) {
                when (audioVideoChatInfo.getChatStatus()) {
                    CMessage.AudioVideoChatStatus.END -> {
                        dataBinding.tvReCall.setVisible(false)
                        if (isMe(itemBean)) {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_audio_end_1)
                        } else {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_audio_end)
                        }
                        // The stored duration is multiplied by 1000 before formatting, so a
                        // duration of 65 is passed as 65000. The Long literal keeps the product in
                        // Long range.
                        dataBinding.tvStatus.text =
                            StringUtils.getString(
                                R.string.str_rtc_duration,
                                TimeUtil.formatTime(audioVideoChatInfo.getDuration() * 1000L)
                            )
                    }

                    CMessage.AudioVideoChatStatus.CANCELED -> {
                        if (isMe(itemBean)) {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_audio_no_response_self)
                        } else {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_audio_no_response)
                        }

                        if (isMe(itemBean)) {
                            dataBinding.tvStatus.text = StringUtils.getString(R.string.str_rtc_myself_canceled)
                        } else {
                            dataBinding.tvStatus.text =
                                StringUtils.getString(R.string.str_rtc_other_side_canceled)
                        }
                    }

                    // The text depends on who sent the record. On an outgoing record the
                    // other_side_rejected string is shown, on an incoming one the myself_rejected
                    // string. BUSYING and MISSED swap the same way.
                    CMessage.AudioVideoChatStatus.DECLINED -> {
                        if (isMe(itemBean)) {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_audio_no_response_self)
                        } else {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_audio_no_response)
                        }

                        if (isMe(itemBean)) {
                            dataBinding.tvStatus.text =
                                StringUtils.getString(R.string.str_rtc_other_side_rejected)
                        } else {
                            dataBinding.tvStatus.text = StringUtils.getString(R.string.str_rtc_myself_rejected)
                        }
                    }

                    CMessage.AudioVideoChatStatus.BUSYING -> {
                        if (isMe(itemBean)) {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_audio_no_response_self)
                        } else {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_audio_no_response)
                        }

                        if (isMe(itemBean)) {
                            dataBinding.tvStatus.text =
                                StringUtils.getString(R.string.str_rtc_other_side_busy)
                        } else {
                            dataBinding.tvStatus.text = StringUtils.getString(R.string.str_rtc_myself_busy)
                        }
                    }

                    CMessage.AudioVideoChatStatus.MISSED -> {
                        if (isMe(itemBean)) {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_audio_no_response_self)
                        } else {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_audio_no_response)
                        }

                        if (isMe(itemBean)) {
                            dataBinding.tvStatus.text =
                                StringUtils.getString(R.string.str_rtc_other_side_no_response_1)
                        } else {
                            dataBinding.tvStatus.text = StringUtils.getString(R.string.str_rtc_no_response)
                        }
                    }

                    else -> {
                        // Every status not listed above is shown as a failed connection with the
                        // no-response icon, and recall stays visible.
                        if (isMe(itemBean)) {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_audio_no_response_self)
                        } else {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_audio_no_response)
                        }

                        dataBinding.tvStatus.text =
                            StringUtils.getString(R.string.str_rtc_connect_failed)
                        dataBinding.tvReCall.setVisible(true)
                    }
                }
            } else if (audioVideoChatInfo.getMediaType() == CMessage.RtcMediaType.P2P_VIDEO) {
                // Mirrors the audio branch status for status with the video icon set, so a change
                // to a status text has to be made in both branches.
                when (audioVideoChatInfo.getChatStatus()) {
                    CMessage.AudioVideoChatStatus.END -> {
                        dataBinding.tvReCall.setVisible(false)
                        if (isMe(itemBean)) {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_video_end_1)
                        } else {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_video_end)
                        }
                        dataBinding.tvStatus.text =
                            StringUtils.getString(
                                R.string.str_rtc_duration,
                                TimeUtil.formatTime(audioVideoChatInfo.getDuration() * 1000L)
                            )
                    }

                    CMessage.AudioVideoChatStatus.CANCELED -> {
                        if (isMe(itemBean)) {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_video_no_response_self)
                        } else {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_video_no_response)
                        }

                        if (isMe(itemBean)) {
                            dataBinding.tvStatus.text = StringUtils.getString(R.string.str_rtc_myself_canceled)
                        } else {
                            dataBinding.tvStatus.text =
                                StringUtils.getString(R.string.str_rtc_other_side_canceled)
                        }
                    }

                    CMessage.AudioVideoChatStatus.DECLINED -> {
                        if (isMe(itemBean)) {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_video_no_response_self)
                        } else {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_video_no_response)
                        }

                        if (isMe(itemBean)) {
                            dataBinding.tvStatus.text =
                                StringUtils.getString(R.string.str_rtc_other_side_rejected)
                        } else {
                            dataBinding.tvStatus.text = StringUtils.getString(R.string.str_rtc_myself_rejected)
                        }
                    }

                    CMessage.AudioVideoChatStatus.BUSYING -> {
                        if (isMe(itemBean)) {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_video_no_response_self)
                        } else {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_video_no_response)
                        }

                        if (isMe(itemBean)) {
                            dataBinding.tvStatus.text =
                                StringUtils.getString(R.string.str_rtc_other_side_busy)
                        } else {
                            dataBinding.tvStatus.text = StringUtils.getString(R.string.str_rtc_myself_busy)
                        }
                    }

                    CMessage.AudioVideoChatStatus.MISSED -> {
                        if (isMe(itemBean)) {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_video_no_response_self)
                        } else {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_video_no_response)
                        }

                        if (isMe(itemBean)) {
                            dataBinding.tvStatus.text =
                                StringUtils.getString(R.string.str_rtc_other_side_no_response_1)
                        } else {
                            dataBinding.tvStatus.text = StringUtils.getString(R.string.str_rtc_no_response)
                        }
                    }

                    else -> {
                        if (isMe(itemBean)) {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_video_no_response_self)
                        } else {
                            dataBinding.ivTag.setImageResource(R.drawable.vector_video_no_response)
                        }

                        dataBinding.tvStatus.text =
                            StringUtils.getString(R.string.str_rtc_connect_failed)
                        dataBinding.tvReCall.setVisible(true)
                    }
                }
            }

            //消息发送状态
            if (isMe(itemBean)){
                // Outgoing records set the read status again once the attachment content is bound.
                setMessageReadStatus(itemBean,parentBinding)
            }
            // The time shown is the message's own time, not anything taken from the call data.
            dataBinding.tvSendTime.text = TimeUtil.getTimeString(itemBean.message.time)
        }
    }

}
