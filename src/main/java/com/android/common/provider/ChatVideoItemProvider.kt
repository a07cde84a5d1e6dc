/*
 * Binds video chat messages into a chat row, treating your own messages differently from the other
 * person's. bindData reads the MessageVideo from the message's ChatAttachment. It passes the video
 * to setImageSize, which sizes the thumbnail and starts loading it, then fills in the duration,
 * size and send time. It also switches the play icon, progress bar and scale type according to the
 * sender and the message status. onProgressUpdate and setMessageStatus work only from the parent
 * binding plus status fields, so they can refresh transfer progress and the play icon after the
 * first bind.
 */
package com.android.common.provider

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import api.common.CMessage
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.LayoutBaseChatItemBinding
import com.android.common.databinding.LayoutVideoChatItemBinding
import com.android.common.ext.loadWithAnimation
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.toThumbnailKey
import com.android.common.utils.CfLog
import com.android.common.utils.FileUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * 信息要区分是自己，还是对方。
 */
class ChatVideoItemProvider(listener: SingleChatLongPressClickListener) :
    NewBaseChatItemProvider<LayoutVideoChatItemBinding>(
        listener
    ) {


    /**
     * The fraction 0.2 applies to whatever ScreenUtils.getScreenHeight() returns, and toInt() truncates the product
     * toward zero.
     */
    override fun getImageThumbMinEdge(): Int {
        return (ScreenUtils.getScreenHeight() * 0.2).toInt()
    }

    /**
     * Fits the thumbnail into a 250x315 dp frame while keeping the video's aspect ratio. Landscape
     * and square videos keep the full width and scale the height. Portrait videos keep the full
     * height and scale the width. Example: if 250 dp is 750 px, a 1920x1080 video gives a ratio of
     * 2.56, so the view is 750x421 px.
     */
    private fun setImageSize(
        itemBean: ChatMessageBean,
        video: CMessage.MessageVideo,
        dataBinding: LayoutVideoChatItemBinding,
        videoPath: String
    ) {
        val viewWidth = SizeUtils.dp2px(250f)
        val viewHeight = SizeUtils.dp2px(315f)
        var finalWidth = viewWidth
        var finalHeight = viewHeight
        // A 0x0 video takes this branch: the ratio is 0, 0/0.0 is NaN, and toInt() turns NaN into
        // 0, so the height becomes 0.
        if (video.width >= video.height) {
            val ratio = video.width / finalWidth.toDouble()
            finalHeight = (video.height / ratio).toInt()
        } else {
            val ratio = video.height / finalHeight.toDouble()
            finalWidth = (video.width / ratio).toInt()
        }
        // The layout params are set before the load starts, so the view and the requested bitmap
        // size are the same finalWidth x finalHeight.
        val videoParams = dataBinding.ivVideo.layoutParams
        videoParams.width = finalWidth
        videoParams.height = finalHeight
        CfLog.d("图片", "View宽度：$finalWidth")
        CfLog.d("图片", "View高度：$finalHeight")
        dataBinding.ivVideo.layoutParams = videoParams
        dataBinding.ivVideo.loadWithAnimation(
            videoPath.toThumbnailKey(),
            context,
            if (Utils.isValidLong(videoPath)) {
                Utils.getImageThumbnail(videoPath)
            } else {
                videoPath
            },
            finalWidth,
            finalHeight,
            dataBinding.ivLoading,
            object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide go on with its normal failure handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The play icon on the other person's videos appears only once a thumbnail has
                    // loaded. For your own videos, bindData and setMessageStatus set it from the
                    // message status.
                    if (!isMe(itemBean)) {
                        dataBinding.ivPlayVideoStatus.visibility = View.VISIBLE
                    }
                    // Returning true tells Glide the listener has handled the resource, so Glide
                    // does not hand the bitmap to the target itself.
                    return true
                }
            })
    }

    override val itemViewType: Int get() {
        return 3
    }


    /**
     * 重写进度相应函数 布局由 相应的itemType 决定
     */
    override fun onProgressUpdate(itemBean: ChatMessageBean, rootBinding: LayoutBaseChatItemBinding) {
        // Rebuilds the video binding from the first child of flContent, so a progress refresh
        // needs only the parent binding.
        DataBindingUtil.bind<LayoutVideoChatItemBinding>(rootBinding.flContent.getChildAt(0))?.let {
                with(it) {
                    it.videoProgress.max = 100
                    // While the transfer is in progress, the size reads "current/total". After
                    // that, custom-attachment messages hide the bar and show only the total, and
                    // only when that total is positive.
                    if (itemBean.mCurrentSize < itemBean.mTotalSize) {
                        it.tvSize.visibility = View.VISIBLE
                        it.tvSize.text = FileUtil.formatFileSize2(itemBean.mCurrentSize) + "/" + FileUtil.formatFileSize2(itemBean.mTotalSize)
                        it.videoProgress.visibility = View.VISIBLE
                    }else if(itemBean.message.attachment is ChatAttachment){
                        //自定义附件类型的附件
                        it.videoProgress.visibility = View.GONE
                        if (itemBean.mTotalSize > 0) {
                            it.tvSize.text = FileUtil.formatFileSize2(itemBean.mTotalSize)
                        }
                    }
                    // Example: 3 MB of 12 MB gives 3*100/12 = 25. A total of 0 sets the progress
                    // to 0, which avoids dividing by zero.
                    if (itemBean.mTotalSize > 0) {
                        it.videoProgress.progress = (itemBean.mCurrentSize * 100 / itemBean.mTotalSize).toInt()
                    } else {
                        it.videoProgress.progress = 0
                    }
                }
            }
    }

    override fun addContainer(viewGroup: ViewGroup): LayoutVideoChatItemBinding {
        return LayoutVideoChatItemBinding.inflate(LayoutInflater.from(context), viewGroup, true)
    }

    override fun bindData(itemBean: ChatMessageBean, i: Int, dataBinding: LayoutVideoChatItemBinding
                            ,parentBinding: LayoutBaseChatItemBinding) {
        // Messages without a ChatAttachment are left as they are. For the rest, mData.video is
        // cast straight to MessageVideo.
        if (itemBean.message.attachment is ChatAttachment) {
            val attachment = itemBean.message.attachment
            val video = (attachment as ChatAttachment).mData.video as CMessage.MessageVideo

            // The same path serves as both the thumbnail cache key and the load source in
            // setImageSize.
            val msgKey = Utils.getVideoPath(itemBean.message)

            setImageSize(itemBean, video, dataBinding,  msgKey)
            CfLog.d("url", "视频缩略图路径:$msgKey")

            dataBinding.tvVideoTime.text = TimeUtil.stringForTime(video.duration.toLong())
            if (isMe(itemBean)) {
                // Sending hides the play icon and shows live progress. Success shows the size and
                // the play icon and aligns the thumbnail to the end. Any other status shows the
                // size and hides the bar.
                when (itemBean.message.status) {
                    MsgStatusEnum.sending -> {
                        dataBinding.ivPlayVideoStatus.visibility = View.GONE
                        dataBinding.videoProgress.visibility = View.VISIBLE
                        onProgressUpdate(itemBean, parentBinding)
                    }
                    MsgStatusEnum.success -> {
                        dataBinding.tvSize.text = FileUtil.formatFileSize2(video.size.toLong())
                        dataBinding.ivPlayVideoStatus.visibility = View.VISIBLE
                        dataBinding.videoProgress.visibility = View.GONE
                        dataBinding.ivVideo.scaleType = ImageView.ScaleType.FIT_END
                    }
                    else -> {
                        dataBinding.tvSize.text = FileUtil.formatFileSize2(video.size.toLong())
                        dataBinding.videoProgress.visibility = View.GONE
                    }
                }
                setMessageReadStatus(itemBean, parentBinding)
            } else {
                dataBinding.tvSize.text = FileUtil.formatFileSize2(video.size.toLong())
                // The other person's thumbnails align to the start. Their play icon is shown by
                // the thumbnail listener in setImageSize.
                dataBinding.ivVideo.scaleType = ImageView.ScaleType.FIT_START
            }
            //展示时间
            dataBinding.tvSendTime.text = TimeUtil.getTimeString(itemBean.message.time)
        }
    }

    override fun setMessageStatus(
        itemBean: ChatMessageBean,
        binding: LayoutBaseChatItemBinding,
        binding1: LayoutVideoChatItemBinding?
    ) {
        // Runs after the base status handling. binding1 may be null, in which case only the base
        // handling takes effect. Sending hides the play icon. Success, read and unread hide the
        // bar and show the icon on your own messages. Any other status hides both.
        super.setMessageStatus(itemBean, binding, binding1)
        if (itemBean.message.status == MsgStatusEnum.sending) {
            binding1?.ivPlayVideoStatus?.visibility = View.GONE
        } else if (itemBean.message.status == MsgStatusEnum.success || itemBean.message.status == MsgStatusEnum.read
            || itemBean.message.status == MsgStatusEnum.unread) {
            if (isMe(itemBean)) {
                binding1?.ivPlayVideoStatus?.visibility = View.VISIBLE
            }
            binding1?.videoProgress?.visibility = View.GONE
        } else {
            if (isMe(itemBean)) {
                binding1?.ivPlayVideoStatus?.visibility = View.GONE
            }
            binding1?.videoProgress?.visibility = View.GONE
        }
    }
}
