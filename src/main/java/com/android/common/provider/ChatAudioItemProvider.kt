/*
 * Renders voice messages inside the shared chat item frame. addContainer inflates the audio layout
 * into the frame, and bindData fills in the duration, send time, bubble side, play icon and unread
 * dot. setMessageStatus widens the bubble in proportion to the duration. onProgressUpdate and
 * onAudioIsReadUpdate look their views up by id inside rootBinding.flContent, so they only work
 * after addContainer has placed this layout there. Durations above 60 are clamped to 60 both for
 * the label and for the width.
 */
package com.android.common.provider

import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.android.common.R
import androidx.core.content.ContextCompat
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.LayoutAudioChatItemBinding
import com.android.common.databinding.LayoutBaseChatItemBinding
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.utils.CfLog
import com.android.common.view.VideoCircleProgressBar
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils

/**
 * 语音
 */
class ChatAudioItemProvider(listener: SingleChatLongPressClickListener) : NewBaseChatItemProvider<LayoutAudioChatItemBinding>(listener) {

    /**
     * Constant view type for audio rows. The file provider in this package returns 6, so the two
     * values stay distinct.
     */
    override val itemViewType: Int get() {
        return 2
    }

    /**
     * Refreshes only the unread dot of an incoming voice message. A null local extension returns
     * early and leaves the dot as it was, whereas bindData shows the dot in that case. Any value
     * other than a Boolean true under "IS_VOICE_READ" keeps the dot visible.
     */
    override fun onAudioIsReadUpdate(itemBean: ChatMessageBean, rootBinding: LayoutBaseChatItemBinding) {

        if (isMe(itemBean)){
            return
        }
        val messageExt = itemBean.message.localExtension ?:return
        val isRead = messageExt.get("IS_VOICE_READ") as? Boolean
        rootBinding.flContent.findViewById<ImageView>(R.id.iv_audio_is_read).apply {
            if (isRead == true){
                this.visibility = View.GONE
            }else{
                this.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Converts byte counts into a 0–100 percentage. The multiplication is done in Long before
     * dividing, so 30000 of 120000 gives 3000000 / 120000 = 25. Returning on a zero total also
     * protects the division in the log line below.
     */
    override fun onProgressUpdate(itemBean: ChatMessageBean, rootBinding: LayoutBaseChatItemBinding) {

        val voiceProgress = rootBinding.flContent.findViewById<VideoCircleProgressBar>(R.id.audio_progress)
        val totalSize = itemBean.mTotalSize
        val currentSize = itemBean.mCurrentSize
        if (totalSize == 0L) return
        voiceProgress.setMax(100)
        if (totalSize > 0) {
            voiceProgress.progress = (currentSize * 100 / totalSize).toInt()
        }

        CfLog.i(TAG, "语音当前：" + currentSize)
        CfLog.i(TAG, "语音总：" + totalSize)
        CfLog.i(TAG, "语音进度：" + (currentSize * 100 / totalSize).toInt())
        CfLog.i(TAG, "语音进度：" + voiceProgress.progress)

    }


    /**
     * attachToRoot is true, so the audio layout is already a child of viewGroup when the binding
     * is returned.
     */
    override fun addContainer(viewGroup: ViewGroup): LayoutAudioChatItemBinding {

        return LayoutAudioChatItemBinding.inflate(LayoutInflater.from(context), viewGroup, true)

    }


    override fun bindData(
        itemBean: ChatMessageBean,
        position: Int,
        dataBinding: LayoutAudioChatItemBinding,
        parentBinding: LayoutBaseChatItemBinding
    ) {

        // This is an unchecked cast, so an attachment of any other type throws ClassCastException
        // here. setMessageStatus checks the type first.
        val chatAttachment = itemBean.message.attachment as ChatAttachment
        val audioData = chatAttachment.mData.voice
        val oh = audioData.duration

        // The label is clamped to 60: a duration of 75 shows 60, and 42 stays 42.
        var realAudioTime = oh
        if (oh > 60) {
            realAudioTime = 60
        }
        dataBinding.tvAudioTimes.text = String.format(StringUtils.getString(
                R.string.string_millisecond), realAudioTime)

        dataBinding.textViewSendTime.text = TimeUtils.millis2String(itemBean.message.time, TimeUtils.getSafeDateFormat(StringUtils.getString(R.string.time_format_H_m_s)))
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Outgoing message. Whether the attachment is transferring or has failed while the message
        // is sending, the progress ring replaces the play icon. Status combinations not listed
        // leave visibilities as the recycled view had them.
        if (isMe(itemBean)) { //自己的消息


            if (itemBean.message.status == MsgStatusEnum.sending) {
                if (itemBean.message.attachStatus == AttachStatusEnum.transferring) {

                    dataBinding.audioProgress.visibility = View.VISIBLE
                    dataBinding.imageViewAudioItem.visibility = View.GONE
                    dataBinding.textViewSendTime.visibility = View.VISIBLE
                    dataBinding.tvAudioTimes.visibility = View.VISIBLE

                } else if (itemBean.message.attachStatus == AttachStatusEnum.fail) {

                    dataBinding.audioProgress.visibility = View.VISIBLE
                    dataBinding.imageViewAudioItem.visibility = View.GONE
                    dataBinding.textViewSendTime.visibility = View.VISIBLE
                    dataBinding.tvAudioTimes.visibility = View.VISIBLE


                }

            } else if (itemBean.message.status == MsgStatusEnum.success) {

                dataBinding.audioProgress.visibility = View.GONE
                dataBinding.imageViewAudioItem.visibility = View.VISIBLE
                dataBinding.textViewSendTime.visibility = View.VISIBLE
                dataBinding.tvAudioTimes.visibility = View.VISIBLE


            }
            // Own voice messages never show the unread dot.
            dataBinding.ivAudioIsRead.visibility = View.GONE
            dataBinding.content.setBackgroundResource(R.drawable.chat_right_bg)
            dataBinding.ivStatus.visibility = View.VISIBLE
            params.gravity = Gravity.END
            dataBinding.clContent.setLayoutParams(params)

            // The right-side static icon and animation drawable are used for outgoing bubbles. The
            // left-side pair is used below for incoming ones.
            Glide.with(context).load(R.drawable.vector_yuying_bofang03).into(dataBinding.imageViewAudioItem)
            dataBinding.imageViewAudioItemAnim.setImageResource(R.drawable.audio_animation_right_list)
            setMessageReadStatus(itemBean,parentBinding)

            dataBinding.textViewSendTime.setTextColor(ContextCompat.getColor(context,R.color.color_abcafe))



        } else { //对方的消息
            // Incoming message: the bubble is left-aligned, no progress ring is shown, and the
            // unread dot follows the local extension flag.
            dataBinding.content.setBackgroundResource(R.drawable.chat_left_bg)
            dataBinding.audioProgress.visibility = View.GONE
            dataBinding.imageViewAudioItem.visibility = View.VISIBLE
            Glide.with(context).load(R.drawable.vector_yuying_bofang).into(dataBinding.imageViewAudioItem)
            dataBinding.imageViewAudioItemAnim.setImageResource(R.drawable.audio_animation_left_list)

            dataBinding.tvAudioTimes.setTextColor(ContextCompat.getColor(context,R.color.textColorPrimary))
            dataBinding.textViewSendTime.setTextColor(ContextCompat.getColor(context,R.color.textColorSecond))

            dataBinding.ivStatus.visibility = View.GONE
            params.gravity = Gravity.START
            dataBinding.clContent.setLayoutParams(params)

            // A missing extension is treated as unread and shows the dot.
            val messageExt = itemBean.message.localExtension
            if (messageExt != null) {
                val isRead = messageExt.get("IS_VOICE_READ") as? Boolean
                if (isRead == true) {
                    dataBinding.ivAudioIsRead.visibility = View.GONE
                } else {
                    dataBinding.ivAudioIsRead.visibility = View.VISIBLE
                }
            } else {
                dataBinding.ivAudioIsRead.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Runs the base status handling, then sizes the bubble. The width is 130dp plus an integer
     * per-second step times the clamped duration. The step is (screen width − margin − 130dp) /
     * 60, using integer division. The margin grows by 31dp for failed messages and by 36dp when
     * the selection checkbox is visible.
     */
    override fun setMessageStatus(
        item: ChatMessageBean,
        binding: LayoutBaseChatItemBinding,
        contentBinding: LayoutAudioChatItemBinding?
    ) {
        super.setMessageStatus(item, binding, contentBinding)

        val width = Resources.getSystem().displayMetrics.widthPixels
        val tempW = SizeUtils.dp2px(130f)

        if (item.message.attachment is ChatAttachment) {
            val audioData = (item.message.attachment as ChatAttachment).mData.voice
            var oh = audioData.duration
            if (oh > 60) {
                oh = 60
            }
            // Worked example at 1px per dp with width 1080, not failed and no checkbox. The step
            // is (1080 − 108 − 130) / 60 = 14, so 10 s gives 130 + 140 = 270px. 60 s gives 970px.
            val realW = (tempW + oh.toFloat() * (((width - (if (item.message.status ==
                            MsgStatusEnum.fail) {

                        if (binding.cbCheck.visibility == View.VISIBLE) {
                            SizeUtils.dp2px(175f)
                        } else {
                            SizeUtils.dp2px(139f)
                        }

                    } else {

                        if (binding.cbCheck.visibility == View.VISIBLE) {
                            SizeUtils.dp2px(144f)
                        } else {
                            SizeUtils.dp2px(108f)
                        }
                    })) - tempW) / 60)).toInt()

            // Without a content binding, neither the width nor the icon state is applied.
            if (contentBinding != null){

                val layoutParams = contentBinding.content.layoutParams

                layoutParams?.width = realW
                layoutParams?.height = layoutParams.height


                // Assigning layoutParams back to the view makes the new width take effect on the
                // next layout pass.
                contentBinding.content.layoutParams = layoutParams


                // Sending and failed messages show the progress ring. Success, read and unread
                // show the play icon. Any other status leaves both views unchanged.
                if (item.message.status == MsgStatusEnum.sending || item.message.status == MsgStatusEnum.fail) {
                    contentBinding.audioProgress.visibility = View.VISIBLE
                    contentBinding.imageViewAudioItem.visibility = View.GONE
                } else if (item.message.status == MsgStatusEnum.success ||
                    item.message.status == MsgStatusEnum.read ||
                    item.message.status == MsgStatusEnum.unread){
                    contentBinding.imageViewAudioItem.visibility = View.VISIBLE
                    contentBinding.audioProgress.visibility = View.GONE
                    // The icon is set directly here, while bindData loads the same drawables
                    // through Glide.
                    if (isMe(item)) {
                        contentBinding.imageViewAudioItem.setImageResource(R.drawable.vector_yuying_bofang03)
                    } else {
                        contentBinding.imageViewAudioItem.setImageResource(R.drawable.vector_yuying_bofang)
                    }
                }
            }

        }
    }

}
