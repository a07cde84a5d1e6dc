/*
 * Binds each row of a favorites list. It stamps the row's time, clears its content frame and fills
 * the frame with one of two things: a layout for a single saved piece, or a two-line summary in
 * the style of a forwarded message. convert picks the path from the size of collectContent. A
 * single piece goes through addSingleContentView, which hands message bodies to addMessageView,
 * and that in turn hands merged-forward records to bindForwardEntries. A favorite with several
 * pieces goes through bindForwardBeans, which reuses bindForwardMessage for its first entry. The
 * source-name label is hidden first in convert and can only become visible again through
 * bindCollectName.
 */
package com.android.mine.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.android.common.ext.loadHttpNotAsBitmapImg
import com.android.common.ext.loadHttpThumbnailImg
import com.android.common.ext.mimeTypeToImg
import com.android.common.ext.setVisible
import com.android.common.utils.TimeUtil
import com.android.common.utils.encryption.AESEncryptorHelper
import com.android.common.view.chat.emoji.EmoticonTextView
import com.android.mine.R
import com.android.mine.databinding.ItemCollectionListBinding
import com.android.mine.databinding.ItemCollectionMsgFileBinding
import com.android.mine.databinding.ItemCollectionMsgForwardBinding
import com.android.mine.databinding.ItemCollectionMsgImgBinding
import com.android.mine.databinding.ItemCollectionMsgTxtBinding
import com.android.mine.databinding.ItemCollectionMsgVideoBinding
import com.android.mine.databinding.ItemCollectionMsgVoiceBinding
import com.api.common.CollectContentDataArrBean
import com.api.common.CollectContentDataBean
import com.api.common.CollectType
import com.api.common.MessageBean
import com.api.common.MessageContentBean
import com.api.common.MessageForwardBean
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows always inflate item_collection_list. The adapter keeps no fields of its own, and every
 * helper below inflates into, or writes onto, views that the caller passes in.
 */
class CollectionSecondAdapter : BaseQuickAdapter<CollectContentDataArrBean, BaseViewHolder>(R.layout.item_collection_list) {


    override fun convert(holder: BaseViewHolder, item: CollectContentDataArrBean) {
        // The `!!` assumes the row layout is a data-binding layout, so bind returns a non-null
        // binding for the recycled itemView.
        val viewTypeHeadBinding = DataBindingUtil.bind<ItemCollectionListBinding>(holder.itemView)!!
        val fly_content = viewTypeHeadBinding.flyContent
        // The footer time is formatted from createdAt by TimeUtil, with false as the second
        // argument.
        viewTypeHeadBinding.includeCollectBottom.tvTime.text =
            TimeUtil.getFavoriteTimeShow(item.createdAt, false)
        val tvName = viewTypeHeadBinding.includeCollectBottom.tvName
        // The name is hidden before any content is bound, so a recycled row never keeps the
        // previous item's label. Only bindCollectName can show it again.
        tvName.setVisible(false)
        // Rows are recycled and the frame is a FrameLayout, so without this the content views of
        // earlier items would stack under the new one.
        fly_content.removeAllViews()
        // Exactly one collected piece gets its type-specific layout. Two or more use the
        // forward-style summary, which reads the first two entries of the list; none adds nothing.
        if (item?.collectContent != null && item.collectContent!!.size == 1) {
            item?.collectContent?.get(0)?.let { addSingleContentView(fly_content, tvName, it) }
        } else {
            item?.collectContent?.takeIf { it.isNotEmpty() }?.let {
                val view1 =
                    LayoutInflater.from(context).inflate(R.layout.item_collection_msg_forward, null)
                fly_content.addView(view1)
                val binding = DataBindingUtil.bind<ItemCollectionMsgForwardBinding>(view1)!!
                // This branch only runs with two or more entries, which matches bindForwardBeans
                // reading both index 0 and index 1.
                bindForwardBeans(binding, tvName, it)
            }
        }
    }


     /**
      * Adds one view to flyContent based on item.type, and sets the name label through
      * bindCollectName for every type it draws. For TEXT and MESSAGE, collectMessage wins over
      * file. If both are null, nothing is added and the name stays hidden. FILE and any unlisted
      * type add no view.
      */
     fun addSingleContentView(
        flyContent: FrameLayout,
        view: AppCompatTextView,
        item: CollectContentDataBean
    ) {
        when (item.type) {
            CollectType.COLLECT_TYPE_TEXT, CollectType.COLLECT_TYPE_MESSAGE -> {
                //收藏的是消息  合并转发或者单独的消息
                if (item.collectMessage != null) {
                    bindCollectName(item, view)
                    // The message body goes to addMessageView, which picks a layout from whichever
                    // payload field of the message is set.
                    item?.collectMessage?.let {
                        addMessageView(flyContent, it)
                    }
                } else if (item.file != null) {
                    bindCollectName(item, view)
                    val view1 =
                        LayoutInflater.from(context).inflate(R.layout.item_collection_msg_file, null)
                    flyContent.addView(view1)
                    val binding = DataBindingUtil.bind<ItemCollectionMsgFileBinding>(view1)!!
                    // The file name is shown as given, and its icon is derived from the same file
                    // name by mimeTypeToImg.
                    binding.tvFileName.text = item.file!!.filename
                    binding.ivFilePhoto.setVisible(true)
                    binding.ivFilePhoto.setImageResource(item.file!!.filename.mimeTypeToImg())
                }
            }

            CollectType.COLLECT_TYPE_IMG -> {
                bindCollectName(item, view)
                val view1 =
                    LayoutInflater.from(context).inflate(R.layout.item_collection_msg_img, null)
                flyContent.addView(view1)
                val binding = DataBindingUtil.bind<ItemCollectionMsgImgBinding>(view1)
                // The URL comes from Kotlin's nullable toString, so if image, asset or uri is
                // null, the loader receives the text "null".
                binding?.ivImgPhoto?.loadHttpThumbnailImg(
                    item.image?.asset?.uri.toString(),
                    R.color.color_f2f2f2
                )
            }

            CollectType.COLLECT_TYPE_FILE -> {
                // A FILE-type favorite hides the name and leaves the content frame empty.
                view.setVisible(false)
            }

            CollectType.COLLECT_TYPE_VIDEO -> {
                bindCollectName(item, view)
                val view1 =
                    LayoutInflater.from(context).inflate(R.layout.item_collection_msg_video, null)
                flyContent.addView(view1)
                val binding = DataBindingUtil.bind<ItemCollectionMsgVideoBinding>(view1)
                // The single video favorite uses the screenshot URI as its thumbnail, while
                // bindForwardBeans loads the video asset URI for the same type.
                binding?.ivVideoPhoto?.loadHttpThumbnailImg(
                    item.video?.screenshot?.uri.toString(),
                    R.color.color_f2f2f2
                )
            }

            else -> {}
        }
    }

    /**
     * bind Collection Name
     */
    fun bindCollectName(
        item: CollectContentDataBean,
        tvName: AppCompatTextView
    ) {
        // Visibility and text both depend on the same emptiness test. A null or empty collectName
        // hides the label and leaves its text untouched.
        tvName.setVisible(!TextUtils.isEmpty(item.collectName))
        if (!TextUtils.isEmpty(item.collectName)) {
            try {
                // Any exception from the CBC decryption falls back to the raw collectName, so
                // names that were stored without encryption still display.
                tvName.setText(AESEncryptorHelper.cbcDecrypt(item.collectName))
            } catch (e: Exception) {
                tvName.setText(item.collectName)
            }

        }
    }


    /**
     * Precondition: the list holds at least two entries, because index 1 is read without a check.
     * The first entry fills the "First" row and the photo and play icons. The second entry fills
     * only the second tip text and, for messages, its nickname. Every call to bindCollectName here
     * uses the first entry.
     */
    fun bindForwardBeans(
        binding: ItemCollectionMsgForwardBinding,
        tvName: AppCompatTextView,
        list: ArrayList<CollectContentDataBean>
    ) {
        // For a message, the first row's nickname, tip and icons all come from bindForwardMessage.
        when (list.get(0).type) {
            CollectType.COLLECT_TYPE_TEXT, CollectType.COLLECT_TYPE_MESSAGE -> {
                if (list.get(0).collectMessage != null) {
                    bindCollectName(list.get(0), tvName)
                    if (list.get(0).collectMessage != null) {
                        bindForwardMessage(
                            list.get(0).collectMessage!!,
                            binding,
                            binding.tvForwardNicknameFirst,
                            binding.tvForwardTipFirst
                        )
                    }
                } else if (list.get(0).file != null) {
                    bindCollectName(list.get(0), tvName)
                    // A file inside a message-type favorite puts the generic file label into the
                    // nickname slot rather than the tip.
                    binding.tvForwardNicknameFirst.text = context!!.getString(R.string.str_message_file)
                    binding.ivPhoto.setVisible(true)
                    binding.ivPlay.setVisible(true)
                    binding.ivPhoto.setImageResource(R.drawable.vector_file_icon)
                }
            }

            CollectType.COLLECT_TYPE_IMG -> {
                bindCollectName(list.get(0), tvName)
                binding.ivPhoto.setVisible(true)
                binding.ivPlay.setVisible(false)
                // The `!!` requires image to be non-null for IMG entries. Only the photo is set
                // here, so the first tip keeps the inflated layout's text.
                binding?.ivPhoto?.loadHttpThumbnailImg(
                    list.get(0).image!!.asset.uri,
                    R.color.color_f2f2f2
                )
            }

            CollectType.COLLECT_TYPE_FILE -> {
                // A FILE-type first entry hides the name, and no view of the first row is changed.
                tvName.setVisible(false)
            }

            CollectType.COLLECT_TYPE_VIDEO -> {
                bindCollectName(list.get(0), tvName)
                binding.ivPhoto.setVisible(true)
                binding.ivPlay.setVisible(true)
                // The image is loaded from the video asset URI, while addSingleContentView uses
                // the screenshot URI.
                binding.ivPhoto.loadHttpThumbnailImg(
                    list.get(0).video!!.asset.uri,
                    R.color.color_f2f2f2
                )
            }

            else -> {}
        }
        // Shown without a condition because the caller guarantees a second entry, unlike
        // bindForwardEntries, which hides this row when there is only one entry.
        binding.tvForwardNicknameSecond.setVisible(true)
        binding.tvForwardTipSecond.setVisible(true)
        when (list.get(1).type) {
            CollectType.COLLECT_TYPE_TEXT, CollectType.COLLECT_TYPE_MESSAGE -> {
                if (list.get(1).collectMessage != null) {
                    if (list.get(1).collectMessage != null) {
                        val message = list.get(1).collectMessage
                        binding.tvForwardNicknameSecond.text = message!!.from.name
                        // A message with no text-like field gets a tip that names its kind,
                        // checked in this order: red envelope, transfer, image (sticker or plain),
                        // voice, video, file, forward. This is the order used by
                        // bindForwardMessage, but nothing is loaded into the photo here.
                        if (message.content == null && message.aite == null && message.friendCard == null) {
                            if(message.sendRedEnvelope!=null){
                                binding.tvForwardTipSecond.text=StringUtils.getString(R.string.str_red_envelope_message)
                            }else if(message.sendTransfer!=null){
                                binding.tvForwardTipSecond.text=StringUtils.getString(R.string.str_transfer_message)
                            }else if (message.image != null) {
                                if(message.image!=null&&message.image!!.isSticker){
                                    binding.tvForwardTipSecond.text=context.getString(R.string.str_message_expression)

                                }else{
                                    binding.tvForwardTipSecond.text=context.getString(R.string.str_image_message)

                                }

                            } else if (message.voice != null) {
                                // The duration fills the resource's format argument. For example,
                                // a duration of 5 is passed as "5".
                                binding.tvForwardTipSecond.text = String.format(
                                    context.getString(R.string.str_favorite_tip_voice_suf),
                                    message.voice!!.duration.toString()
                                )
                            } else if (message.video != null) {
                                binding.tvForwardTipSecond.text = context.getString(R.string.str_video_message)

                            } else if (message.file != null) {
                                binding.tvForwardTipSecond.text = context.getString(R.string.str_message_file)

                            } else if (message.forward != null) {
                                binding.tvForwardTipSecond.text =
                                    context.getString(R.string.str_message_record)
                            }

                        } else {
                            // Each assignment overwrites the one before, so a friend card beats an
                            // aite, and an aite beats plain content. With both content and aite
                            // set, the aite's content.data is shown.
                            message?.content?.let { binding.tvForwardTipSecond.text = it.data }
                            message?.aite?.let { binding.tvForwardTipSecond.text = it.content.data }
                            if (message.friendCard != null) {
                                binding.tvForwardTipSecond.text =
                                    StringUtils.getString(R.string.str_message_personal_card)
                            }
                        }
                    }
                }
            }

            CollectType.COLLECT_TYPE_IMG -> {
                // For non-message types only the tip is set, so the second nickname keeps the
                // inflated layout's default text.
                binding.tvForwardTipSecond.text = context.getString(R.string.str_image_message)

            }

            CollectType.COLLECT_TYPE_FILE -> {
                binding.tvForwardTipSecond.text = context.getString(R.string.str_message_file)
            }

            CollectType.COLLECT_TYPE_VIDEO -> {
                binding.tvForwardTipSecond.text = context.getString(R.string.str_video_message)

            }

            else -> {}
        }
    }

    /**
     * Inflates exactly one layout, from the first branch whose test holds: text-like (content,
     * aite or friend card), image, voice, video, file, then a forward with at least one entry. If
     * no branch matches, for example a red envelope alone or a forward with an empty entry list,
     * nothing is added.
     */
    fun addMessageView(flyContaner: FrameLayout, item: MessageBean) {
        when {
            item.content != null || item.aite != null || item.friendCard != null -> {
                val view1 =
                    LayoutInflater.from(context).inflate(R.layout.item_collection_msg_txt, null)
                flyContaner.addView(view1)
                val binding = DataBindingUtil.bind<ItemCollectionMsgTxtBinding>(view1)

                // The later assignments overwrite this one, so the order of precedence is friend
                // card, then aite, then content, as in the other text branches.
                item.content?.let {
                    binding!!.tvTxtContent.text = it.data
                }
                item?.aite?.let { binding!!.tvTxtContent.text = it.content.data }
                if (item.friendCard != null) {
                    binding!!.tvTxtContent.text =
                        StringUtils.getString(R.string.str_message_personal_card)
                }
            }

            item.image != null -> {
                val view1 =
                    LayoutInflater.from(context).inflate(R.layout.item_collection_msg_img, null)
                flyContaner.addView(view1)
                val binding = DataBindingUtil.bind<ItemCollectionMsgImgBinding>(view1)
                binding!!
                // The full asset URI is loaded through loadHttpNotAsBitmapImg, not the thumbnail
                // loader used in addSingleContentView.
                binding.ivImgPhoto.loadHttpNotAsBitmapImg(item.image!!.asset.uri)
            }

            item.voice != null -> {
                val view1 =
                    LayoutInflater.from(context).inflate(R.layout.item_collection_msg_voice, null)
                flyContaner.addView(view1)
                val binding = DataBindingUtil.bind<ItemCollectionMsgVoiceBinding>(view1)
                binding!!
                // This is the same voice format as the summaries, with the duration turned into a
                // string and passed as the only argument.
                binding.tvVoiceContent.text =
                    String.format(
                        context!!.getString(R.string.str_favorite_tip_voice_suf),
                        item.voice!!.duration.toString()
                    )
            }

            item.video != null -> {
                val view1 =
                    LayoutInflater.from(context).inflate(R.layout.item_collection_msg_video, null)
                flyContaner.addView(view1)
                val binding = DataBindingUtil.bind<ItemCollectionMsgVideoBinding>(view1)
                binding!!
                binding.ivVideoPhoto.loadHttpNotAsBitmapImg(item.video!!.asset.uri)

            }

            item.file != null -> {
                val view1 =
                    LayoutInflater.from(context).inflate(R.layout.item_collection_msg_file, null)
                flyContaner.addView(view1)
                val binding = DataBindingUtil.bind<ItemCollectionMsgFileBinding>(view1)!!
                binding.tvFileName.text = item.file!!.filename
                binding.ivFilePhoto.setVisible(true)
                binding.ivFilePhoto.setImageResource(item.file!!.filename.mimeTypeToImg())
            }

            // The entry list must be non-empty, because bindForwardEntries reads entry[0] without
            // a check.
            item.forward != null && item.forward!!.entry != null && item.forward!!.entry.size > 0 -> {
                val view1 =
                    LayoutInflater.from(context).inflate(R.layout.item_collection_msg_forward, null)
                flyContaner.addView(view1)
                val binding = DataBindingUtil.bind<ItemCollectionMsgForwardBinding>(view1)!!
                bindForwardEntries(binding, item.forward!!)
            }


        }
    }

    /**
     * Summarizes a merged-forward record in two rows. The first row is built from entry[0],
     * including photo and play visibility. The second row is built from entry[1] when it exists,
     * and sets text only. The first-row checks run in this order: content, image, voice, video,
     * file, then a non-empty parentEntityId. If none matches, the tip and icons keep their
     * inflated state.
     */
    fun bindForwardEntries(binding: ItemCollectionMsgForwardBinding, it: MessageForwardBean) {
        binding.tvForwardNicknameFirst.text = it.entry[0].fromUserNick
        // The nickname text is written first and then hidden if it is empty, so a missing sender
        // collapses the nickname view.
        binding.tvForwardNicknameFirst.setVisible(!TextUtils.isEmpty(it.entry[0].fromUserNick))

        if (it.entry[0].content != null) {
            // The cast to MessageContentBean with `!!` treats content as that type. The null check
            // above makes the `!!` pass.
            binding.tvForwardTipFirst.text = (it.entry[0].content as MessageContentBean?)!!.data
            binding.ivPhoto.setVisible(false)
            binding.ivPlay.setVisible(false)

        } else if (it.entry[0].image != null) {
            if(it.entry[0].image!=null&&it.entry[0].image!!.isSticker){
                binding.tvForwardTipFirst.text=context.getString(R.string.str_message_expression)
            }else{
                binding.tvForwardTipFirst.text=context.getString(R.string.str_image_message)
            }
            binding.ivPhoto.setVisible(true)
            binding.ivPlay.setVisible(false)
            binding?.ivPhoto?.loadHttpNotAsBitmapImg(it.entry[0].image!!.asset.uri)
        } else if (it.entry[0].voice != null) {
            binding.tvForwardTipFirst.text = String.format(
                context.getString(R.string.str_favorite_tip_voice_suf),
                it.entry[0].voice!!.duration.toString()
            )
            binding.ivPhoto.setVisible(true)
            binding.ivPlay.setVisible(false)
            // A voice entry shows a fixed voice drawable in the photo slot rather than loading
            // anything.
            binding.ivPhoto.setImageResource(R.drawable.vector_collection_voice)
        } else if (it.entry[0].video != null) {
            binding.tvForwardTipFirst.text = context!!.getString(R.string.str_video_message)
            binding.ivPhoto.setVisible(true)
            binding.ivPlay.setVisible(true)
            binding?.ivPhoto?.loadHttpNotAsBitmapImg(
                it.entry[0].video!!.asset.uri
            )
        } else if (it.entry[0].file != null) {
            // Only the first row includes the file name in its tip, through
            // str_favorite_tip_file_suf. The second row uses the plain file label.
            binding.tvForwardTipFirst.text = String.format(
                context.getString(R.string.str_favorite_tip_file_suf),
                it.entry[0].file!!.filename
            )
            binding.ivPhoto.setVisible(true)
            binding.ivPlay.setVisible(false)
            binding.ivPhoto.setImageResource(R.drawable.vector_collection_file)
        } else if (!TextUtils.isEmpty(it.entry[0].parentEntityId)) {
            binding.tvForwardTipFirst.text = context.getString(R.string.str_message_record)
            binding.ivPhoto.setVisible(false)
            binding.ivPlay.setVisible(false)

        }
        // A forward with one entry hides both second-row views and returns, so entry[1] is never
        // read.
        if (it.entry.size == 1) {
            binding.tvForwardNicknameSecond.setVisible(false)
            binding.tvForwardTipSecond.setVisible(false)
            return
        } else {
            binding.tvForwardNicknameSecond.setVisible(true)
            binding.tvForwardTipSecond.setVisible(true)
        }
        binding.tvForwardNicknameSecond.text = it.entry[1].fromUserNick
        binding.tvForwardNicknameSecond.setVisible(!TextUtils.isEmpty(it.entry[1].fromUserNick))
        // The second row has the same kind order as the first row but never changes the photo or
        // play icons.
        if (it.entry[1].content != null) {
            binding.tvForwardTipSecond.text = (it.entry[1].content as MessageContentBean?)!!.data
        } else if (it.entry[1].image != null) {
            if(it.entry[1].image!=null&&it.entry[1].image!!.isSticker){
                binding.tvForwardTipSecond.text=context.getString(R.string.str_message_expression)
            }else{
                binding.tvForwardTipSecond.text=context.getString(R.string.str_image_message)
            }
        } else if (it.entry[1].voice != null) {
            binding.tvForwardTipSecond.text = String.format(
                context.getString(R.string.str_favorite_tip_voice_suf),
                it.entry[1].voice!!.duration.toString()
            )
        } else if (it.entry[1].video != null) {
            binding.tvForwardTipSecond.text = context.getString(R.string.str_video_message)


        } else if (it.entry[1].file != null) {
            binding.tvForwardTipSecond.text = context.getString(R.string.str_message_file)
        } else if (!TextUtils.isEmpty(it.entry[1].parentEntityId)) {
            binding.tvForwardTipSecond.text = context.getString(R.string.str_message_record)
        }
    }

    /**
     * Writes the sender name into tvNickname and a one-line tip into tvTip, and sets the binding's
     * photo and play icons to match the message kind. Any message with a text-like field always
     * hides both icons.
     */
    fun bindForwardMessage( message: MessageBean, binding:ItemCollectionMsgForwardBinding,tvNickname: AppCompatTextView,tvTip: EmoticonTextView) {
        message?.let {
            // The `!!` requires a sender, and the nickname is set before any branch runs.
            tvNickname.text = it.from!!.name
        // With no text-like field, the first match in this order sets the tip: red envelope,
        // transfer, image, voice, video, file, forward. The red envelope and transfer branches
        // leave the icons as they are.
        if (message != null && it.content == null && it.aite == null && it.friendCard==null) {
            if(it.sendRedEnvelope!=null){
                tvTip.text=StringUtils.getString(R.string.str_red_envelope_message)
            }else if(it.sendTransfer!=null){
                tvTip.text=StringUtils.getString(R.string.str_transfer_message)

            }else if (it.image != null) {
                if(it.image!=null&&it.image!!.isSticker){
                    tvTip.text=context.getString(R.string.str_message_expression)
                }else{
                    tvTip.text=context.getString(R.string.str_image_message)
                }
                // An image shows the photo without the play overlay and loads the image asset into
                // it. For a sticker, the tip reads as an expression.
                binding.ivPhoto.setVisible(true)
                binding.ivPlay.setVisible(false)
                binding?.ivPhoto?.loadHttpNotAsBitmapImg(it.image!!.asset.uri)
            } else if (it.voice != null) {
                tvTip.text = String.format(
                    context.getString(R.string.str_favorite_tip_voice_suf),
                    it.voice!!.duration.toString()
                )
                binding.ivPhoto.setVisible(false)
                binding.ivPlay.setVisible(false)
            } else if (it.video != null) {
                tvTip.text = context.getString(R.string.str_video_message)
                // A video shows both the photo and the play overlay, with the photo loaded from
                // the video asset URI.
                binding.ivPhoto.setVisible(true)
                binding.ivPlay.setVisible(true)
                binding?.ivPhoto?.loadHttpNotAsBitmapImg(it.video!!.asset.uri)
            } else if (it!!.file != null) {
                tvTip.text = context.getString(R.string.str_message_file)
                binding.ivPhoto.setVisible(true)
                binding.ivPlay.setVisible(false)
                binding.ivPhoto.setImageResource(R.drawable.vector_file_icon)
            } else if (it.forward != null) {
                tvTip.text = context.getString(R.string.str_message_record)
                binding.ivPhoto.setVisible(false)
                binding.ivPlay.setVisible(false)
            }
        } else {
            // The later lines overwrite the earlier ones, so a friend card beats an aite and an
            // aite beats content. The icons are hidden because the tip alone carries the text.
            it.content?.let { tvTip.text = it.data }
            it?.aite?.let { tvTip.text = it.content.data }
            if(it.friendCard!=null){
                tvTip.text = StringUtils.getString(R.string.str_message_personal_card)
            }
            binding.ivPhoto.setVisible(false)
            binding.ivPlay.setVisible(false)

        }
        }
    }

}
