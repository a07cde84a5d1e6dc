/*
 * Renders file messages inside the shared chat item frame. It shows a type icon chosen from the
 * filename, the name, the size, the send time, an upload bar (fileProgress) and a download bar
 * (downProgress). onProgressUpdate and setMessageDownLoadProgress obtain the binding from the
 * first child of flContent, so they assume addContainer's layout is that child. bindData calls
 * onProgressUpdate itself for outgoing messages that are still sending. mDownLoadSize is used
 * directly as a percentage and compared against 100.
 */
package com.android.common.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.adapter.ChatAdapter
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.LayoutBaseChatItemBinding
import com.android.common.databinding.LayoutChatFileBinding
import com.android.common.ext.generateFileSaveName
import com.android.common.ext.mimeTypeToImg
import com.android.common.ext.setVisible
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.utils.FileUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import java.io.File

class ChatFileItemProvider(listener: SingleChatLongPressClickListener) : NewBaseChatItemProvider<LayoutChatFileBinding>(listener) {


    /**
     * Constant view type for file rows, distinct from the audio provider's 2.
     */
    override val itemViewType: Int get() {
        return 6
    }


    /**
     * While fewer bytes are done than the total, this shows "current/total" and the upload bar.
     * Otherwise it hides the bar and shows only the total size. For example, 512000 of 2048000
     * gives progress 25. A zero total sets progress 0 and, since 0 is not below 0, takes the
     * completed branch without touching the size text.
     */
    override fun onProgressUpdate(itemBean: ChatMessageBean, rootBinding: LayoutBaseChatItemBinding) {
        val binding = DataBindingUtil.bind<LayoutChatFileBinding>(rootBinding.flContent.getChildAt(0))
        binding?.apply {
            fileProgress.max = 100
            if (itemBean.mCurrentSize < itemBean.mTotalSize) {
                tvSize.visibility = View.VISIBLE
                tvSize.text = FileUtil.formatFileSize2(itemBean.mCurrentSize) + "/" + FileUtil.formatFileSize2(itemBean.mTotalSize)
                fileProgress.visibility = View.VISIBLE
            } else {
                if (itemBean.message.attachment is ChatAttachment) {
                    fileProgress.visibility = View.GONE
                    if (itemBean.mTotalSize > 0) {
                        tvSize.text = FileUtil.formatFileSize2(itemBean.mTotalSize).toString()
                    }
                }
            }
            if (itemBean.mTotalSize > 0) {
                fileProgress.progress = (itemBean.mCurrentSize * 100 / itemBean.mTotalSize).toInt()
            }else{
                fileProgress.progress = 0
            }
        }

    }

    /**
     * Download progress is read as a percentage: 40 shows a visible bar at 40, and 100 or more
     * sets 100 and hides the bar. Nothing happens unless the attachment carries file data and the
     * binding exists.
     */
    override fun setMessageDownLoadProgress(itemBean: ChatMessageBean, binding: LayoutBaseChatItemBinding) {
        super.setMessageDownLoadProgress(itemBean, binding)
        val fileView = binding.flContent
        val contentBinding = DataBindingUtil.bind<LayoutChatFileBinding>(fileView.getChildAt(0))

        if (itemBean.message.attachment is ChatAttachment) {
            val chatAttachment = itemBean.message.attachment as ChatAttachment?
            if (chatAttachment != null && chatAttachment.mData.file != null) {

                if (contentBinding!=null){
                    contentBinding.downProgress.max = 100
                    if (itemBean.mDownLoadSize < 100) {
                        contentBinding.downProgress.visibility = View.VISIBLE
                        contentBinding.downProgress.progress = itemBean.mDownLoadSize.toInt()
                    } else {
                        contentBinding.downProgress.progress = 100
                        contentBinding.downProgress.visibility = View.GONE
                    }
                    contentBinding.downProgress.setVisible(itemBean.mDownLoadSize < 100)
                }

            }
        }
    }

    /**
     * After the base class sets the read indicator, its drawable is wrapped and tinted white.
     * Without a drawable, no tint is applied.
     */
    override fun setUnReadViewState(imMessage: ChatMessageBean, adapter: ChatAdapter, readView: AppCompatImageView) {
        super.setUnReadViewState(imMessage, adapter, readView)
        val drawable = readView.drawable

        if (drawable != null){
            val wrappedDrawable = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, R.color.white))
            // 设置ImageView的资源
            readView.setImageDrawable(wrappedDrawable)
        }

    }


    /**
     * attachToRoot is true, so the file layout is added to viewGroup immediately.
     */
    override fun addContainer(viewGroup: ViewGroup): LayoutChatFileBinding {
        return LayoutChatFileBinding.inflate(LayoutInflater.from(context), viewGroup, true)
    }



    override fun bindData(
        itemBean: ChatMessageBean,
        position: Int,
        dataBinding: LayoutChatFileBinding,
        parentBinding: LayoutBaseChatItemBinding
    ) {

        // Outgoing text is white on the right bubble. Incoming text uses the secondary colour, and
        // the fail icon is hidden.
        if (isMe(itemBean)) {  //自己的消息
            dataBinding.content.setBackgroundResource(R.drawable.chat_right_bg)
            dataBinding.ivStatus.visibility = View.VISIBLE
            dataBinding.tvSize.setTextColor(ContextCompat.getColor(context,R.color.white))
            dataBinding.tvFileName.setTextColor(ContextCompat.getColor(context,R.color.white))
            dataBinding.tvSendTime.setTextColor(ContextCompat.getColor(context,R.color.color_abcafe))
            setMessageReadStatus(itemBean,parentBinding)

        } else { //对方的消息
            parentBinding.ivFail.visibility = View.GONE
            dataBinding.ivStatus.visibility = View.GONE
            dataBinding.content.setBackgroundResource(R.drawable.chat_left_bg)
            dataBinding.tvSize.setTextColor(ContextCompat.getColor(context,R.color.textColorSecond))
            dataBinding.tvFileName.setTextColor(ContextCompat.getColor(context,R.color.textColorSecond))
            dataBinding.tvSendTime.setTextColor(ContextCompat.getColor(context,R.color.textColorSecond))
            dataBinding.tvSize.setTextColor(ContextCompat.getColor(context,R.color.textColorSecond))
        }

        if (itemBean.message.attachment is ChatAttachment) {

            val chatAttachment = itemBean.message.attachment as ChatAttachment?
            if (chatAttachment != null) {
                val chatMessageFileData = chatAttachment.mData.file
                // filesize is converted to Long before formatting, so a zero or missing size is
                // formatted as given.
                dataBinding.tvSize.text =
                    FileUtil.formatFileSize2(chatMessageFileData.filesize.toLong())
                dataBinding.ivBgMe.setImageResource(chatMessageFileData.filename.mimeTypeToImg())
                dataBinding.tvFileName.text = chatMessageFileData.filename

                if (isMe(itemBean)) {

                    // If the message's own local path exists, no download bar is needed.
                    if (FileUtil.fileIsExists(Utils.getLocalFilePath(itemBean.message))) {
                        dataBinding.downProgress.setVisible(false)
                    } else {
                        // Otherwise the download bar is shown only when the file is also absent
                        // from the save directory, under the generated save name, and the download
                        // is below 100.
                        val fileSaveDir = FileUtil.getFileSavePath(context)
                        val saveFileName = chatMessageFileData.generateFileSaveName()
                        val file = File(fileSaveDir, saveFileName)
                        dataBinding.downProgress.setVisible(!FileUtil.fileIsExists(file.absolutePath) &&
                            itemBean.mDownLoadSize < 100)

                    }


                    // For a sending outgoing message, the upload bar is made visible and then
                    // filled from mCurrentSize and mTotalSize via onProgressUpdate.
                    if (itemBean.message.status == MsgStatusEnum.sending) {
                        dataBinding.fileProgress.visibility = View.VISIBLE
                        onProgressUpdate(itemBean,parentBinding)
                    } else {

                        dataBinding.fileProgress.visibility = View.GONE
                    }

                    setMessageReadStatus(itemBean,parentBinding)

                } else {

                    // Incoming files only consult the save directory, and the upload bar never
                    // shows for them.
                    val fileSaveDir = FileUtil.getFileSavePath(context)
                    val saveFileName = chatMessageFileData.generateFileSaveName()
                    val file = File(fileSaveDir, saveFileName)
                    dataBinding.downProgress.setVisible(!FileUtil.fileIsExists(file.absolutePath) && itemBean.mDownLoadSize < 100)
                    dataBinding.fileProgress.visibility = View.GONE

                }
            }
            // The send time is set only inside the ChatAttachment branch, so rows with other
            // attachment types keep the text of the recycled view.
            dataBinding.tvSendTime.text = TimeUtil.getTimeString(itemBean.message.time)
        }
    }
}
