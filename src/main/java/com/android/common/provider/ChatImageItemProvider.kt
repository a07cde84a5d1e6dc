/*
 * Renders image and sticker messages in the chat list inside the shared chat item frame. bindData
 * picks the source: for own messages, a local thumbnail path from the MEDIA local extension when
 * present; otherwise, the remote asset uri turned into a sticker assets URL or a thumbnail URL.
 * loadImage turns the stored pixel size into a display size. setImageSize then clamps the width
 * between the thumbnail minimum and maximum edges, sizes the ImageView and starts the load.
 * Stickers load directly with the loading view hidden, while other images go through
 * loadWithAnimation with the loading view shown.
 */
package com.android.common.provider

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import api.common.CMessage
import com.android.common.R
import com.android.common.bean.UploadMediaBean
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.LayoutBaseChatItemBinding
import com.android.common.databinding.LayoutImageChatItemBinding
import com.android.common.ext.loadHttpNotAsBitmapImg
import com.android.common.ext.loadWithAnimation
import com.android.common.ext.setVisible
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.toThumbnailKey
import com.android.common.utils.CfLog
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ChatImageItemProvider(
    listener: SingleChatLongPressClickListener
) : NewBaseChatItemProvider<LayoutImageChatItemBinding>(
    listener
) {

    /**
     * Derives the display size from the message's stored dimensions before setImageSize sizes the
     * view and loads the picture.
     */
    private fun loadImage(
        uri: String,
        image: CMessage.MessageImage,
        localPath: String,
        dataBinding: LayoutImageChatItemBinding,
        isSticker: Boolean
    ) {
        // 先判定宽高是否为零，为零设置默认值
        var width = if (image.width == 0) SizeUtils.dp2px(130f) else image.width
        var height = if (image.height == 0) SizeUtils.dp2px(130f) else image.height

        //对于没有尺寸的图片，本地设置尺寸，ImageView采用居中填充的方式
        if (image.width == 0) {
            dataBinding.imageViewChat.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            dataBinding.imageViewChat.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }

        //修改长图宽高比和图片适应方式
        val w: Int
        val h: Int
        // This is integer division, so an image counts as long only when it is at least three
        // times taller than wide. For example, 300x1000 gives ratio 3 and is cut to 300x600 with
        // CENTER_CROP, while 300x800 gives ratio 2 and keeps its size.
        val ratio: Int = (height / width)
        if (ratio > 2) {
            h = (width * 2)
            w = width
            dataBinding.imageViewChat.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            h = height
            w = width
        }

        setImageSize(uri, localPath, dataBinding, w, h, isSticker)


    }

    /**
     * gif_width and gif_height are the size from loadImage, and mContext carries the local or
     * thumbnail path string.
     */
    private fun setImageSize(
        uri: String?,
        mContext: String?,
        dataBinding: LayoutImageChatItemBinding,
        gif_width: Int,
        gif_height: Int,
        isSticker: Boolean
    ) {
        var gifWidth = gif_width
        var gifHeight = gif_height
        val thumbMinEdge = getImageThumbMinEdge()
        // Widths under the minimum edge are scaled up with the same aspect ratio; with a minimum
        // of 150, a 100x200 image becomes 150x300. A zero width ends with height 0 instead of
        // dividing by zero.
        if (gifWidth < thumbMinEdge) {
            gifHeight = if (gifWidth != 0) {
                (gifHeight * thumbMinEdge / gifWidth)
            } else {
                0
            }
            gifWidth = (thumbMinEdge)
        }
        val thumbMaxEdge = getImageThumbMaxEdge()
        // Widths over the maximum edge are scaled down the same way, with the height taken from
        // the original arguments; for example, a maximum of 400 turns 800x600 into 400x300.
        if (gifWidth > thumbMaxEdge) {
            gifHeight = (gif_height * thumbMaxEdge / gif_width)
            gifWidth = (thumbMaxEdge)
        }

        val layoutParams = dataBinding.imageViewChat.layoutParams
        layoutParams.width = gifWidth
        layoutParams.height = gifHeight
        // Assigning the params back makes the view lay itself out again at the clamped size.
        dataBinding.imageViewChat.layoutParams = layoutParams

        if (isSticker) {
            dataBinding.imageViewChat.setBackgroundResource(R.drawable.image_normal_bg)
            dataBinding.ivLoading.setVisible(false)
            // Clearing the background right after setting it leaves the sticker with no background
            // drawable.
            dataBinding.imageViewChat.setBackground(null)
            dataBinding.imageViewChat.loadHttpNotAsBitmapImg(uri ?: "")

        } else {
            dataBinding.ivLoading.setVisible(true)
            dataBinding.imageViewChat.setBackgroundResource(R.drawable.image_normal_bg)
            // The uri is converted to its thumbnail key and passed with the path, the clamped size
            // and the loading view.
            dataBinding.imageViewChat.loadWithAnimation(uri?.toThumbnailKey() ?: "",
                context,
                mContext ?: "",
                gifWidth,
                gifHeight,
                dataBinding.ivLoading,
                object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide continue its normal failure handling for the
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
                        // Returning true tells Glide the resource has been handled, so Glide does
                        // not set the bitmap on the target itself.
                        return true
                    }
                })
        }
    }


    /**
     * Type 1 separates image rows from the rows of other providers on the same adapter.
     */
    override val itemViewType: Int get() {
        return 1
    }

    override fun addContainer(viewGroup: ViewGroup): LayoutImageChatItemBinding {
        return LayoutImageChatItemBinding.inflate(
            LayoutInflater.from(
                context
            ), viewGroup, true
        )
    }

    override fun bindData(
        itemBean: ChatMessageBean,
        i: Int,
        dataBinding: LayoutImageChatItemBinding,
        parentBinding: LayoutBaseChatItemBinding
    ) {
        if (itemBean.message.attachment is ChatAttachment) {
            val image =
                (itemBean.message.attachment as ChatAttachment).mData.image
            if (isMe(itemBean)) {
                // Own messages with local extension data show the local thumbnail from the MEDIA
                // JSON. If MEDIA is not a String, the remote uri is used instead.
                val `object` = itemBean.message.localExtension?.get("MEDIA")
                if (`object` is String) {
                    val uploadMedia = GsonUtils.fromJson(
                        `object`,
                        UploadMediaBean::class.java
                    )
                    val localPath = uploadMedia.thumbnailPath
                    CfLog.d("图片路径", "local-path:$localPath")
                    // A local thumbnail is passed as both uri and localPath, and it is never
                    // treated as a sticker.
                    loadImage(localPath, image, localPath, dataBinding, false)
                } else if (!TextUtils.isEmpty(image.asset.uri)) {
                    // Stickers resolve to an assets URL and other images to a thumbnail URL, while
                    // the raw asset uri is still passed as uri.
                    var path =
                        if (image.isSticker) Utils.generateAssetsUrl(image.asset.uri) else Utils.getImageThumbnail(
                            image.asset.uri
                        )
                    CfLog.d("图片路径", "path:$path")
                    loadImage(image.asset.uri, image, path, dataBinding, image.isSticker)
                }
                // Only own messages show read status.
                setMessageReadStatus(itemBean, parentBinding)
                // FIT_END here and FIT_START below replace the scale type chosen in loadImage.
                // They align own images to the end and other images to the start.
                dataBinding.imageViewChat.scaleType = ImageView.ScaleType.FIT_END
            } else {
                // Incoming images have no local file, so only a non-empty remote uri is loaded; an
                // empty uri leaves the view as it was.
                if (!TextUtils.isEmpty(image.asset.uri)) {
                    var path =
                        if (image.isSticker) Utils.generateAssetsUrl(image.asset.uri) else Utils.getImageThumbnail(
                            image.asset.uri
                        )
                    CfLog.d("图片路径", "path:$path")
                    loadImage(image.asset.uri, image, path, dataBinding, image.isSticker)
                }
                dataBinding.imageViewChat.scaleType = ImageView.ScaleType.FIT_START
            }
            // The send time is set for every ChatAttachment message, whoever sent it.
            dataBinding.tvSendTime.text = TimeUtil.getTimeString(itemBean.message.time)
        }
    }
}
