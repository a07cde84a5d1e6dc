/*
 * Renders the detail screen for one saved favorite, placing each collected entry in a row that
 * shows an avatar, a name, a time and a content view chosen by the entry's kind. convert routes
 * each entry by type. Message entries go to bindSentMessage, which shows the recipient, or to
 * bindReceivedMessage, which shows the sender. Image and video entries go to bindHeader, which
 * shows the session avatar and the collection name. State shared across calls, hasBound and
 * lastUserId, hides an avatar that would repeat the previous row's person. That means the result
 * depends on the order in which convert is called. setCreateAt supplies a fallback time and must
 * be called before rows bind for it to show.
 */
package com.android.mine.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.android.common.R
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpNotAsBitmapImg
import com.android.common.ext.loadHttpThumbnailImg
import com.android.common.ext.mimeTypeToImg
import com.android.common.ext.setVisible
import com.android.common.ext.toSessionTypeEnum
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.utils.FileUtil
import com.android.common.utils.TimeUtil
import com.android.mine.R.color
import com.android.mine.R.layout
import com.android.mine.R.string
import com.android.mine.databinding.ItemCollectionDetailBinding
import com.android.mine.databinding.ItemCollectionDetailItemFileBinding
import com.android.mine.databinding.ItemCollectionDetailItemForwardBinding
import com.android.mine.databinding.ItemCollectionDetailItemForwardItemBinding
import com.android.mine.databinding.ItemCollectionDetailItemImgBinding
import com.android.mine.databinding.ItemCollectionDetailItemTxtBinding
import com.android.mine.databinding.ItemCollectionDetailItemVideoBinding
import com.android.mine.databinding.ItemCollectionDetailItemVoiceBinding
import com.api.common.CollectContentDataBean
import com.api.common.CollectType
import com.api.common.MessageBean
import com.api.common.MessageForwardEntryBean
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Every row uses the item_collection_detail layout; each bind method swaps a freshly inflated
 * child layout into its constraintContent container.
 */
class CollectionDetailAdapter :
    BaseQuickAdapter<CollectContentDataBean, BaseViewHolder>(layout.item_collection_detail) {
    /**
     * Set to true once any message row has been bound since the last reset, and cleared by convert
     * for image, video and file entries. While false, the next message row always shows its
     * avatar.
     */
    private var hasBound = false
    /**
     * Id of the person shown by the previously bound message row, or -1 when there is none or
     * after a reset. It is compared against the current row's id to decide whether to hide the
     * avatar.
     */
    private var lastUserId = -1
    /**
     * Time string set through setCreateAt. Header rows use it, and message rows fall back to it
     * only when the entry has no collectMessage.
     */
    private var createAt: String? = null
    /**
     * Each branch picks a binder by item.type. Types outside these five are left as the recycled
     * view last showed them.
     */
    override fun convert(holder: BaseViewHolder, item: CollectContentDataBean) {
        when (item.type) {
            CollectType.COLLECT_TYPE_TEXT -> {
                bindSentMessage(holder, item)
            }
            // Clearing the tracking state here makes the first message row after this header show
            // its avatar, even if it belongs to the same person as the row before the header.
            CollectType.COLLECT_TYPE_IMG -> {
                hasBound = false
                lastUserId = -1
                bindHeader(holder, item)
            }

            CollectType.COLLECT_TYPE_MESSAGE -> {
                bindReceivedMessage(holder, item)
            }
            CollectType.COLLECT_TYPE_VIDEO -> {
                hasBound = false
                lastUserId = -1
                bindHeader(holder, item)
            }
            // File entries only reset the avatar tracking; no view content is bound for them here.
            CollectType.COLLECT_TYPE_FILE -> {
                hasBound = false
                lastUserId = -1
            }
            else -> {}
        }
    }

    /**
     * Binds a message row using the collected message's to user for avatar and name. Inside the
     * let block it handles text, image, video and file content, checked in that order, so the
     * first non-null kind wins.
     */
    private fun bindSentMessage(holder: BaseViewHolder, bean: CollectContentDataBean) {
        val binding = DataBindingUtil.bind<ItemCollectionDetailBinding>(holder.itemView)!!
        // The message's own createdAt wins. When the message exists but createdAt is empty, time
        // keeps whatever text the view already had, because the createAt fallback applies only
        // when collectMessage is null.
        if (bean.collectMessage != null) {
            if (!TextUtils.isEmpty(bean.collectMessage!!.createdAt)) {
                binding.time.text =
                    TimeUtil.getFavoriteTimeShow(bean.collectMessage!!.createdAt, false)
            }
        } else if (!TextUtils.isEmpty(createAt)) {
            binding.time.text = TimeUtil.getFavoriteTimeShow(createAt!!, false)
        }
        // Missing message or missing to user both record -1, so the next row compares against -1.
        val lastMessageFormId =
            if (bean.collectMessage != null) bean.collectMessage!!.to?.id ?: -1 else -1

        // Example: rows for to ids 7, 7, 9 bound in sequence after a reset show, hide, then show
        // the avatar. An id of 0 always hides it once a previous row has been bound.
        if (hasBound) {
            if (bean.collectMessage != null && bean.collectMessage!!.to != null && bean.collectMessage!!.to.id != 0 && bean.collectMessage!!.to.id != lastUserId) {
                binding.ivAvatar.setVisible(true)
                binding.ivAvatar.loadAvatar(if (bean.collectMessage != null && bean.collectMessage!!.to != null) bean.collectMessage!!.to.avatar else "")
            } else {
                // INVISIBLE rather than GONE keeps the avatar's space, so content stays aligned
                // with the rows above.
                binding.ivAvatar.visibility = View.INVISIBLE
            }
        } else {
            binding.ivAvatar.setVisible(true)
            binding.ivAvatar.loadAvatar(if (bean.collectMessage != null && bean.collectMessage!!.to != null) bean.collectMessage!!.to.avatar else "")
        }

        // These two updates must run after the avatar decision above, because that decision reads
        // the previous row's values.
        hasBound = true
        lastUserId = lastMessageFormId

        // A new child view is inflated on every bind, and removeAllViews drops the child left by a
        // previous bind of this recycled row before the new one is added.
        bean.collectMessage?.let {
            binding.tvName.text = it.to?.name
            binding.tvName.setVisible(true)
            if (it.content != null) {
                val view = LayoutInflater.from(context)
                    .inflate(layout.item_collection_detail_item_txt, null)
                val viewBinding = DataBindingUtil.bind<ItemCollectionDetailItemTxtBinding>(view)!!
                binding.constraintContent.removeAllViews()
                binding.constraintContent.addView(view)
                it.content?.let { content ->
                    viewBinding.tvTxt.text = content.data
                }
            } else if (it.image != null) {
                val view = LayoutInflater.from(context)
                    .inflate(layout.item_collection_detail_item_img, null)
                val viewBinding = DataBindingUtil.bind<ItemCollectionDetailItemImgBinding>(view)!!
                binding.constraintContent.removeAllViews()
                binding.constraintContent.addView(view)
                // Stickers and ordinary images share the image layout and differ only in the
                // caption string.
                if (it.image?.isSticker == true) {
                    viewBinding.ivImgTip.text =
                        StringUtils.getString(R.string.str_message_expression)
                } else {
                    viewBinding.ivImgTip.text =
                        StringUtils.getString(R.string.str_image_message)
                }
                viewBinding.ivImg.loadHttpNotAsBitmapImg(it.image!!.asset.uri)
            } else if (it.video != null) {
                val view = LayoutInflater.from(context)
                    .inflate(layout.item_collection_detail_item_video, null)
                val viewBinding = DataBindingUtil.bind<ItemCollectionDetailItemVideoBinding>(view)!!
                binding.constraintContent.removeAllViews()
                binding.constraintContent.addView(view)
                viewBinding.ivVideo.loadHttpNotAsBitmapImg(it.video!!.asset.uri)
                viewBinding.ivVideoDuration.text =
                    formatDuration(it.video!!.duration)
            } else if (it.file != null) {
                val view = LayoutInflater.from(context)
                    .inflate(layout.item_collection_detail_item_file, null)
                val viewBinding = DataBindingUtil.bind<ItemCollectionDetailItemFileBinding>(view)!!
                binding.constraintContent.removeAllViews()
                binding.constraintContent.addView(view)
                // This path does not set filePhoto, unlike the file branch in bindReceivedMessage,
                // so the file layout's own icon is shown.
                viewBinding.fileName.text =
                    it.file!!.filename
                viewBinding.fileSize.text =
                    FileUtil.formatFileSize2(
                        it.file!!.filesize.toLong()
                    )
            } else {
                // No known content kind: the container is emptied so no stale child from a
                // recycled row remains.
                binding.constraintContent.removeAllViews()
            }
        }
    }

    /**
     * Builds the one-line preview for a forwarded entry. The checks run in this priority: content,
     * image, voice, video, file, nested forward (non-empty parentEntityId). Text content is shown
     * as nick + ":" + data. Every other kind is a string resource formatted with the nick. An
     * entry matching none of these gives an empty string, and bindForward uses that to skip the
     * entry.
     */
    fun getForwardText(forward: MessageForwardEntryBean): String {
        return if (forward.content != null) {
            forward.fromUserNick + ":" + forward.content!!.data
        } else if (forward.image != null) {
            if (forward.image?.isSticker == true) {
                formatForwardText(
                    forward.fromUserNick,
                    string.str_favorite_forward_emoji
                )
            } else {
                formatForwardText(
                    forward.fromUserNick,
                    string.str_favorite_forward_image
                )
            }
        } else if (forward.voice != null) {
            formatForwardText(
                forward.fromUserNick,
                string.str_favorite_forward_voice
            )
        } else if (forward.video != null) {
            formatForwardText(
                forward.fromUserNick,
                string.str_favorite_forward_video
            )
        } else if (forward.file != null) {
            formatForwardText(
                forward.fromUserNick,
                string.str_favorite_forward_file
            )
        } else if (!TextUtils.isEmpty(forward.parentEntityId)) {
            // A non-empty parentEntityId is treated as a nested forward and gets the forward
            // label.
            formatForwardText(
                forward.fromUserNick,
                string.str_favorite_forward_forward
            )
        } else {
            ""
        }

    }

    /**
     * Formats seconds as a clock string with two-digit fields. 3725 gives hour 1, min 2, sec 5,
     * shown as "01:02:05". 75 gives "01:15". 9 gives "00:09", since minutes are forced to 00 when
     * zero.
     */
    private fun formatDuration(second: Int): String {
        val sec = second % 60
        val min = second % 3600 / 60
        val hour = second / 3600
        // Padding adds one leading zero only below 10, so hours above 99 print with more digits.
        val reSec =
            if (sec < 10) "0$sec" else "$sec"
        val reMin =
            if (min < 10) "0$min" else "$min"
        val reHour =
            if (hour < 10) "0$hour" else "$hour"
        if (hour > 0) {
            return "$reHour:$reMin:$reSec"
        }
        return if (min > 0) {
            "$reMin:$reSec"
        } else "00:$reSec"
    }

    /**
     * tipStringRes must be a format string with a slot for the nickname. A null nickName is passed
     * to String.format unchanged.
     */
    private fun formatForwardText(nickName: String?, tipStringRes: Int): String {
        val text = context.getString(tipStringRes)
        return String.format(text, nickName)
    }

    /**
     * Binds a message row using the message's from user for avatar and name, with the same time
     * and avatar-hiding rules as bindSentMessage. The content kinds it handles are transfer or red
     * envelope, image, voice, video, file, forward, and text-like (content, aite, friendCard).
     */
    private fun bindReceivedMessage(holder: BaseViewHolder, bean: CollectContentDataBean) {
        val binding = DataBindingUtil.bind<ItemCollectionDetailBinding>(holder.itemView)!!
        if (bean.collectMessage != null) {
            if (!TextUtils.isEmpty(bean.collectMessage!!.createdAt)) {
                binding.time.text =
                    TimeUtil.getFavoriteTimeShow(bean.collectMessage!!.createdAt, false)
            }
        } else if (!TextUtils.isEmpty(createAt)) {
            binding.time.text = TimeUtil.getFavoriteTimeShow(createAt!!, false)
        }
        // Tracks from.id here, where bindSentMessage tracks to.id. Both write the same lastUserId,
        // so mixed rows compare ids across the two roles.
        val lastMessageFormId =
            if (bean.collectMessage != null) bean.collectMessage!!.from?.id ?: -1 else -1

        if (hasBound) {
            if (bean.collectMessage != null && bean.collectMessage!!.from != null && bean.collectMessage!!.from.id != 0 && bean.collectMessage!!.from.id != lastUserId) {
                binding.ivAvatar.setVisible(true)
                binding.ivAvatar.loadAvatar(if (bean.collectMessage != null && bean.collectMessage!!.from != null) bean.collectMessage!!.from.avatar else "")
            } else {
                binding.ivAvatar.visibility = View.INVISIBLE
            }
        } else {
            binding.ivAvatar.setVisible(true)
            binding.ivAvatar.loadAvatar(if (bean.collectMessage != null && bean.collectMessage!!.from != null) bean.collectMessage!!.from.avatar else "")
        }

        hasBound = true
        lastUserId = lastMessageFormId

        bean.collectMessage?.let {
            binding.tvName.text = it.from.name
            binding.tvName.setVisible(true)
            // Text-like kinds (content, aite, friendCard) all use the text layout in the else
            // branch. This branch handles the rest in a fixed priority order.
            if ((it.content == null) && (it.aite == null) && (it.friendCard == null)) {
                if (it.sendRedEnvelope != null || it.sendTransfer != null) {
                    val view = LayoutInflater.from(context)
                        .inflate(layout.item_collection_detail_item_txt, null)
                    val viewBinding = DataBindingUtil.bind<ItemCollectionDetailItemTxtBinding>(view)!!
                    binding.constraintContent.removeAllViews()
                    binding.constraintContent.addView(view)
                    // When both are present, the transfer label wins over the red envelope label.
                    if (it.sendTransfer != null) {
                        viewBinding.tvTxt.text =
                            StringUtils.getString(string.str_transfer_message)
                    } else {
                        viewBinding.tvTxt.text =
                            StringUtils.getString(string.str_red_envelope_message)

                    }
                } else if (it.image != null) {
                    val view = LayoutInflater.from(context)
                        .inflate(layout.item_collection_detail_item_img, null)
                    val viewBinding = DataBindingUtil.bind<ItemCollectionDetailItemImgBinding>(view)!!
                    binding.constraintContent.removeAllViews()
                    binding.constraintContent.addView(view)
                    if (it.image?.isSticker == true) {
                        viewBinding.ivImgTip.text =
                            StringUtils.getString(R.string.str_message_expression)
                    } else {
                        viewBinding.ivImgTip.text =
                            StringUtils.getString(R.string.str_image_message)
                    }
                    viewBinding.ivImg.loadHttpNotAsBitmapImg(it.image!!.asset.uri)
                } else if (it.voice != null) {
                    val view = LayoutInflater.from(context)
                        .inflate(layout.item_collection_detail_item_voice, null)
                    val viewBinding = DataBindingUtil.bind<ItemCollectionDetailItemVoiceBinding>(view)!!
                    binding.constraintContent.removeAllViews()
                    binding.constraintContent.addView(view)
                    // The resource is formatted with the duration number as a string. For example,
                    // duration 12 fills the slot with "12".
                    val text = context.getString(R.string.str_favorite_tip_voice_suf)
                    val strText = String.format(text, it.voice!!.duration.toString())
                    viewBinding.tvVoice.text = strText
                } else if (it.video != null) {
                    val view = LayoutInflater.from(context)
                        .inflate(layout.item_collection_detail_item_video, null)
                    val viewBinding = DataBindingUtil.bind<ItemCollectionDetailItemVideoBinding>(view)!!
                    binding.constraintContent.removeAllViews()
                    binding.constraintContent.addView(view)
                    viewBinding.ivVideo.loadHttpNotAsBitmapImg(it.video!!.asset.uri)
                    viewBinding.ivVideoDuration.text =
                        formatDuration(it.video!!.duration)
                } else if (it.file != null) {
                    val view = LayoutInflater.from(context)
                        .inflate(layout.item_collection_detail_item_file, null)
                    val viewBinding = DataBindingUtil.bind<ItemCollectionDetailItemFileBinding>(view)!!
                    binding.constraintContent.removeAllViews()
                    binding.constraintContent.addView(view)
                    // The file icon is picked by mimeTypeToImg from the file name.
                    viewBinding.filePhoto.setImageResource(it.file!!.filename.mimeTypeToImg())
                    viewBinding.fileName.text =
                        it.file!!.filename
                    viewBinding.fileSize.text =
                        FileUtil.formatFileSize2(
                            it.file!!.filesize.toLong()
                        )
                } else if (it.forward != null) {
                    val view = LayoutInflater.from(context)
                        .inflate(layout.item_collection_detail_item_forward, null)
                    val viewBinding = DataBindingUtil.bind<ItemCollectionDetailItemForwardBinding>(view)!!
                    binding.constraintContent.removeAllViews()
                    binding.constraintContent.addView(view)
                    // bindForward fills the forward layout's title, preview rows and total count.
                    bindForward(it, viewBinding)
                } else {
                    binding.constraintContent.removeAllViews()
                }
            } else {
                // The assignments below run in sequence, so a friend card label overrides aite
                // text, which overrides plain content text, when several are present.
                val view = LayoutInflater.from(context)
                    .inflate(layout.item_collection_detail_item_txt, null)
                val viewBinding = DataBindingUtil.bind<ItemCollectionDetailItemTxtBinding>(view)!!
                binding.constraintContent.removeAllViews()
                binding.constraintContent.addView(view)
                if (it.content != null) {
                    viewBinding.tvTxt.text = it.content?.data
                }
                // For an aite message with no nested content, the text becomes null, which clears
                // the text view.
                if (it.aite != null) {
                    viewBinding.tvTxt.text = it.aite?.content?.data
                }
                // A contact card shows only a fixed label, not the card's details.
                if (it.friendCard != null) {
                    viewBinding.tvTxt.text = StringUtils.getString(string.str_message_personal_card)
                }
            }
        }
    }

    /**
     * Shows an image entry with a sticker or image caption. Unlike the message paths, it reads
     * bean.image directly rather than a nested message, and it requires that field to be non-null.
     */
    private fun bindImage(bean: CollectContentDataBean, binding: ItemCollectionDetailBinding) {
        val view = LayoutInflater.from(context)
            .inflate(layout.item_collection_detail_item_img, null)
        val viewBinding = DataBindingUtil.bind<ItemCollectionDetailItemImgBinding>(view)!!
        binding.constraintContent.removeAllViews()
        binding.constraintContent.addView(view)
        if (bean.image?.isSticker == true) {
            viewBinding.ivImgTip.text =
                StringUtils.getString(R.string.str_message_expression)
        } else {
            viewBinding.ivImgTip.text =
                StringUtils.getString(R.string.str_image_message)
        }
        viewBinding.ivImg.loadHttpNotAsBitmapImg(bean.image!!.asset.uri)
    }

    /**
     * Binds an image or video entry's row. The avatar comes from CustomUserInfoHelper for the
     * entry's session, the name is the collection name, and the time is always the createAt
     * fallback. It then hands the content area to bindImage or bindVideo.
     */
    private fun bindHeader(holder: BaseViewHolder, bean: CollectContentDataBean) {
        val binding = DataBindingUtil.bind<ItemCollectionDetailBinding>(holder.itemView)!!
        val collectName = bean.collectName
        // The raw sessionType is converted with toSessionTypeEnum before the avatar lookup.
        val avatar =
            CustomUserInfoHelper.getAvatar(
                bean.sessionId,
                bean.sessionType.toSessionTypeEnum()
            )
        binding.ivAvatar.setVisible(true)
        binding.ivAvatar.loadAvatar(avatar)
        // The name view is hidden when collectName is empty. The text is only set when it is
        // non-empty, so the hidden view keeps its old text.
        binding.tvName.setVisible(!TextUtils.isEmpty(collectName))
        if (!TextUtils.isEmpty(collectName)) {
            binding.tvName.text = collectName
        }
        // Without setCreateAt having been called, time keeps whatever the recycled view last
        // showed.
        if (!TextUtils.isEmpty(createAt)) {
            binding.time.text = TimeUtil.getFavoriteTimeShow(createAt!!, false)
        }

        when (bean.type) {
            CollectType.COLLECT_TYPE_IMG -> {
                bindImage(bean, binding)
            }
            CollectType.COLLECT_TYPE_VIDEO -> {
                bindVideo(bean, binding)
            }
            else -> {}
        }
    }

    /**
     * Shows a video entry using its screenshot URI and duration. Unlike the message video
     * branches, it loads through loadHttpThumbnailImg, passing the color_f2f2f2 resource.
     */
    private fun bindVideo(bean: CollectContentDataBean, binding: ItemCollectionDetailBinding) {
        val view = LayoutInflater.from(context)
            .inflate(layout.item_collection_detail_item_video, null)
        val viewBinding = DataBindingUtil.bind<ItemCollectionDetailItemVideoBinding>(view)!!
        binding.constraintContent.removeAllViews()
        binding.constraintContent.addView(view)
        // The screenshot, not the video asset, is loaded here. Both video and screenshot must be
        // non-null.
        viewBinding.ivVideo.loadHttpThumbnailImg(
            bean.video!!.screenshot.uri,
            color.color_f2f2f2
        )
        viewBinding.ivVideoDuration.text =
            formatDuration(bean.video!!.duration)
    }

    /**
     * Fills a forwarded-message card. The title comes from forward.title. Up to five preview rows
     * are added, one per entry with a non-empty getForwardText. The total counts every entry of a
     * recognised kind, so it can exceed the number of rows shown.
     */
    private fun bindForward(
        bean: MessageBean,
        binding: ItemCollectionDetailItemForwardBinding
    ) {
        binding.tvForwardTitle.text =
            bean.forward!!.title
        // Clearing first stops preview rows from a previous bind of this view from accumulating.
        binding.llyContent.removeAllViews()
        var totalSize = 0
        // With a null or empty entry list, no rows are added and tvForwardTotal is left untouched.
        if (bean.forward!!.entry != null && bean.forward!!.entry.size > 0) {
            // Preview at most five entries
            var size = 0
            for (entry in bean.forward!!.entry) {
                // Skipping empty previews means size counts only rows actually added, so entries
                // of unknown kinds do not use up the five slots.
                if (!TextUtils.isEmpty(getForwardText(entry))) {
                    val dbView = LayoutInflater.from(context)
                        .inflate(layout.item_collection_detail_item_forward_item, null)
                    val viewBinding = DataBindingUtil.bind<ItemCollectionDetailItemForwardItemBinding>(dbView)!!
                    binding.llyContent.addView(dbView)
                    viewBinding.tvForwardFirst.text =
                        getForwardText(entry)
                    size++
                    if (size == 5) {
                        break
                    }
                }
            }
            // This filter uses the same six kinds that getForwardText labels. Example: eight
            // qualifying entries show five rows and a total formatted with "8".
            val result =
                bean.forward?.entry?.filter {
                    it.content != null || it.image != null || it.voice != null || it.video != null || it.file != null || !TextUtils.isEmpty(
                        it.parentEntityId
                    )
                }
            if (result != null) {
                totalSize = result.size
            }
            // The total is passed as a string into the resource's format slot.
            val text = context.getString(R.string.str_favorite_forward_total)
            binding.tvForwardTotal.text =
                String.format(text, totalSize.toString())
        }
    }

    /**
     * Stores the fallback time. It only affects rows bound after this call, so an already
     * displayed list needs rebinding to show it.
     */
    fun setCreateAt(createAt: String) {
        this.createAt = createAt
    }
}
