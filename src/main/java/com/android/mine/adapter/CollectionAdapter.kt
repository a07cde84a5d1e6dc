/*
 * Renders each favorites record as a list row: a time footer, an optional name label, and a body
 * view inflated into a FrameLayout. convert clears the row, then either draws a single entry
 * through bindCollectBody or builds a two-line preview through bindForwardPair. bindCollectBody
 * hands message entries to bindMessageBody, which can reach bindForwardEntries for forwarded
 * records. The footer's name label is passed down through these helpers, and bindCollectName shows
 * or hides it. Because rows are recycled, convert resets the label and container before any helper
 * runs.
 */
package com.android.mine.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.android.common.ext.loadImg
import com.android.common.ext.setVisible
import com.android.common.utils.TimeUtil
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
import com.api.common.MessageForwardBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Every row uses the item_collection_list layout, and the Context used for inflation and strings
 * comes from BaseQuickAdapter.
 */
class CollectionAdapter() :
    BaseQuickAdapter<CollectContentDataArrBean, BaseViewHolder>(R.layout.item_collection_list) {

    /**
     * Runs for each visible row, including recycled ones, so every view it touches has to be set
     * or reset here.
     */
    public override fun convert(holder: BaseViewHolder, item: CollectContentDataArrBean) {
        val binding = DataBindingUtil.bind<ItemCollectionListBinding>(holder.itemView)!!
        val flyContent = binding.flyContent
        val tvName = binding.includeCollectBottom.tvName
        // Hidden first because some paths never call bindCollectName: the file type, unknown
        // types, an empty record and a message entry with no collectMessage. Without this, a
        // recycled row would keep the previous record's label.
        tvName.setVisible(false)
        // Bodies are attached with addView, so without this a recycled row would stack the old
        // body under the new one.
        flyContent.removeAllViews()
        binding.includeCollectBottom.tvTime.text = TimeUtil.getFavoriteTimeShow(item.createdAt, false)
        // One entry is drawn as a full body. Two or more use the forward preview, which reads
        // list[0] and list[1]. An empty record adds no body.
        if (item.collectContent.size == 1) {
            // The size check above guarantees index 0 exists, so this always binds the record's
            // only entry.
            item.collectContent.getOrNull(0)?.apply {
                bindCollectBody(flyContent, tvName, this)
            }
        } else if (item.collectContent.size >= 2) {
            val list = item.collectContent
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_collection_msg_forward, null)
            flyContent.addView(view)
            val b = DataBindingUtil.bind<ItemCollectionMsgForwardBinding>(view)!!
            // Only entries 0 and 1 are previewed. For a record with 5 entries, the preview shows
            // entries 0 and 1 and ignores the rest.
            bindForwardPair(b, tvName, list)
        }
    }

    /**
     * Dispatches on the entry type. A message gets the name label and a payload-specific body. An
     * image or video gets the label and a thumbnail loaded from the asset uri with its stored
     * width and height. A file hides the label and adds no body. Any other type changes nothing.
     * The !! on image and video throw if an entry of that type arrives without its payload.
     */
    fun bindCollectBody(
        layout: FrameLayout, view: AppCompatTextView, bean: CollectContentDataBean,
    ) {
        when (bean.type) {
            CollectType.COLLECT_TYPE_MESSAGE -> {
                bean.collectMessage?.apply { //单条消息,显示是谁发的消息,显示消息类型和内容
                    // When collectMessage is null this block is skipped, so the label stays hidden
                    // from convert and the container stays empty.
                    bindCollectName(bean, view)
                    bindMessageBody(layout, this)
                }
            }
            CollectType.COLLECT_TYPE_IMG -> {
                bindCollectName(bean, view)
                // This local shadows the label parameter, so from here `view` means the inflated
                // layout. That is why the label is bound on the line before.
                val view =
                    LayoutInflater.from(context).inflate(R.layout.item_collection_msg_img, null)
                layout.addView(view)
                val b = DataBindingUtil.bind<ItemCollectionMsgImgBinding>(view)!!
                b.ivImgPhoto.loadImg(bean.image!!.asset.uri, bean.image!!.width, bean.image!!.height)
            }
            CollectType.COLLECT_TYPE_VIDEO -> {
                bindCollectName(bean, view)
                val view =
                    LayoutInflater.from(context).inflate(R.layout.item_collection_msg_video, null)
                layout.addView(view)
                val b = DataBindingUtil.bind<ItemCollectionMsgVideoBinding>(view)!!
                b.ivVideoPhoto.loadImg(bean.video!!.asset.uri, bean.video!!.width, bean.video!!.height)
            }
            CollectType.COLLECT_TYPE_FILE -> {
                // No body is inflated for a top-level file entry, so the row shows only the footer
                // with the label hidden.
                view.setVisible(false)

            }
            else -> {}
        }
    }

    /**
     * Fills the forward preview's two lines from list[0] and list[1]. The caller ensures at least
     * two entries, and a shorter list would throw IndexOutOfBoundsException. The first line can
     * show a thumbnail through ivPhoto and ivPlay, but the second line is text only. The name
     * label reflects the first entry alone.
     */
    fun bindForwardPair(
        binding: ItemCollectionMsgForwardBinding,
        view: AppCompatTextView,
        list: ArrayList<CollectContentDataBean>,
    ) {
        val bean1 = list[0]

        // The preview view is freshly inflated on every convert call, so any field a branch leaves
        // unset shows the layout's default, not stale data from an earlier row.
        when (bean1.type) {
            CollectType.COLLECT_TYPE_MESSAGE -> {
                bean1.collectMessage?.apply { //单条消息,显示是谁发的消息,显示消息类型和内容
                    bindCollectName(bean1, view)
                    binding.tvForwardNicknameFirst.text = this.from.name
                    // Checks run in a fixed order: content, image, voice, video, file, forward.
                    // The first non-null payload wins, so a message carrying both an image and a
                    // voice shows the image tip and thumbnail.
                    if (content != null) {
                        binding.tvForwardTipFirst.text = this.content!!.data
                        binding.ivPhoto.setVisible(false)
                        binding.ivPlay.setVisible(false)
                    } else if (image != null) {
                        binding.tvForwardTipFirst.text = context.getString(R.string.str_image_message)
                        binding.ivPhoto.setVisible(true)
                        binding.ivPlay.setVisible(false)
                        binding.ivPhoto.loadImg(image!!.asset.uri, image!!.width, image!!.height)
                    } else if (voice != null) {
                        binding.tvForwardTipFirst.text =
                            String.format(
                                context.getString(com.android.common.R.string.str_favorite_tip_voice_suf),
                                this.voice!!.duration
                            )
                        binding.ivPhoto.setVisible(true)
                        binding.ivPlay.setVisible(false)
                        // Voice and file use a local vector icon instead of media, passed with 0
                        // for both dimensions.
                        binding.ivPhoto.loadImg(R.drawable.vector_collection_voice, 0, 0)
                    } else if (video != null) {
                        binding.tvForwardTipFirst.text = context.getString(R.string.str_video_message)
                        binding.ivPhoto.setVisible(true)
                        // Only video makes the play overlay visible on top of the thumbnail.
                        binding.ivPlay.setVisible(true)
                        binding.ivPhoto.loadImg(video!!.asset.uri, video!!.width, video!!.height)
                    } else if (file != null) {
                        binding.tvForwardTipFirst.text =
                            String.format(
                                context.getString(com.android.common.R.string.str_favorite_tip_file_suf),
                                this.file!!.filename
                            )
                        binding.ivPhoto.setVisible(true)
                        binding.ivPlay.setVisible(false)
                        binding.ivPhoto.loadImg(R.drawable.vector_collection_file, 0, 0)
                    } else if (this.forward != null) {
                        binding.tvForwardTipFirst.text = context.getString(R.string.str_message_record)
                        binding.ivPhoto.setVisible(false)
                        binding.ivPlay.setVisible(false)
                    }

                }
            }
            // For image and video entries only the thumbnail is set; the first nickname and tip
            // keep their layout defaults.
            CollectType.COLLECT_TYPE_IMG -> {
                bindCollectName(bean1, view)
                binding.ivPhoto.setVisible(true)
                binding.ivPlay.setVisible(false)
                binding.ivPhoto.loadImg(bean1.image!!.asset.uri, bean1.image!!.width, bean1.image!!.height)
            }
            CollectType.COLLECT_TYPE_VIDEO -> {
                bindCollectName(bean1, view)
                binding.ivPhoto.setVisible(true)
                binding.ivPlay.setVisible(true)
                binding.ivPhoto.loadImg(bean1.video!!.asset.uri, bean1.video!!.width, bean1.video!!.height)
            }
            CollectType.COLLECT_TYPE_FILE -> {
                // A file entry in first position hides the label and leaves the first preview line
                // at its defaults.
                view.setVisible(false)

            }
            else -> {}
        }
        // Forced visible here because this path always has a second entry. In contrast,
        // bindForwardEntries hides these views when a forwarded record has only one entry.
        binding.tvForwardNicknameSecond.setVisible(true)
        binding.tvForwardTipSecond.setVisible(true)
        val bean2 = list[1]
        // The second entry uses the same payload order but sets text only, because the layout has
        // a single ivPhoto and it belongs to the first line. A nickname is set only for message
        // entries.
        when (bean2.type) {
            CollectType.COLLECT_TYPE_MESSAGE -> {
                bean2.collectMessage?.apply { //单条消息,显示是谁发的消息,显示消息类型和内容
                    binding.tvForwardNicknameSecond.text = this.from.name
                    if (content != null) {
                        binding.tvForwardTipSecond.text = this.content!!.data
                    } else if (image != null) {
                        binding.tvForwardTipSecond.text =
                            context.getString(com.android.common.R.string.str_image_message)
                    } else if (voice != null) {
                        binding.tvForwardTipSecond.text =
                            String.format(
                                context.getString(com.android.common.R.string.str_favorite_tip_voice_suf),
                                this.voice!!.duration
                            )
                    } else if (video != null) {
                        binding.tvForwardTipSecond.text =
                            context.getString(com.android.common.R.string.str_video_message)
                    } else if (file != null) {
                        binding.tvForwardTipSecond.text =
                            String.format(
                                context.getString(com.android.common.R.string.str_favorite_tip_file_suf),
                                this.file!!.filename
                            )
                    } else if (this.forward != null) {
                        binding.tvForwardTipSecond.text =
                            context.getString(com.android.common.R.string.str_message_record)
                    }
                }
            }
            CollectType.COLLECT_TYPE_IMG -> {
                binding.tvForwardTipSecond.text =
                    context.getString(com.android.common.R.string.str_image_message)
            }
            CollectType.COLLECT_TYPE_VIDEO -> {
                binding.tvForwardTipSecond.text =
                    context.getString(com.android.common.R.string.str_video_message)
            }
            CollectType.COLLECT_TYPE_FILE -> {
                // The file name is formatted into the file-tip string resource, and `file!!`
                // throws if a file-type entry has no file.
                binding.tvForwardTipSecond.text = String.format(
                    context.getString(com.android.common.R.string.str_favorite_tip_file_suf),
                    bean2.file!!.filename
                )
            }
            else -> {}
        }
    }

    fun bindCollectName(bean: CollectContentDataBean, view: AppCompatTextView) {
        // TextUtils.isEmpty treats null and "" alike, so both hide the label. Hiding leaves the
        // old text in place, but an invisible view does not show it.
        view.setVisible(!TextUtils.isEmpty(bean.collectName))
        if (!TextUtils.isEmpty(bean.collectName)) {
            view.text = bean.collectName
        }
    }


    /**
     * Inflates exactly one body layout for the first non-null payload, checked in the order
     * content, image, voice, video, file, forward. A message with none of these, or with a forward
     * that has no entries, adds nothing.
     */
    fun bindMessageBody(
        layout: FrameLayout,
        bean: MessageBean,
    ) {

        if (bean.content != null) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_collection_msg_txt, null)
            layout.addView(view)
            val b = DataBindingUtil.bind<ItemCollectionMsgTxtBinding>(view)!!
            b.tvTxtContent.text = bean.content?.data
        } else if (bean.image != null) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_collection_msg_img, null)
            layout.addView(view)
            val b = DataBindingUtil.bind<ItemCollectionMsgImgBinding>(view)!!
            b.ivImgPhoto.loadImg(bean.image!!.asset.uri, bean.image!!.width, bean.image!!.height)
        } else if (bean.voice != null) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_collection_msg_voice, null)
            layout.addView(view)
            val b = DataBindingUtil.bind<ItemCollectionMsgVoiceBinding>(view)!!
            // The duration is passed unchanged into the voice-tip format string, and that resource
            // decides how it is shown.
            b.tvVoiceContent.text =
                String.format(
                    context.getString(com.android.common.R.string.str_favorite_tip_voice_suf),
                    bean.voice!!.duration
                )
        } else if (bean.video != null) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_collection_msg_video, null)
            layout.addView(view)
            val b = DataBindingUtil.bind<ItemCollectionMsgVideoBinding>(view)!!
            b.ivVideoPhoto.loadImg(bean.video!!.asset.uri, bean.video!!.width, bean.video!!.height)
        } else if (bean.file != null) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_collection_msg_file, null)
            layout.addView(view)
            val b = DataBindingUtil.bind<ItemCollectionMsgFileBinding>(view)!!
            b.tvFileName.text = bean.file!!.filename
        } else if (bean.forward != null) {
            // bindForwardEntries reads entry[0] unconditionally, so a forward with zero entries
            // gets no preview view at all.
            if (bean.forward!!.entry.size > 0) {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.item_collection_msg_forward, null)
                layout.addView(view)
                val b = DataBindingUtil.bind<ItemCollectionMsgForwardBinding>(view)!!
                bindForwardEntries(b, bean.forward!!)
            }
        }
    }

    /**
     * Previews one or two entries of a forwarded record in the same layout that bindForwardPair
     * uses, with nicknames taken from fromUserNick. Callers must pass a non-empty entry list. Here
     * a nested record is recognized by a non-empty parentEntityId, not by a forward object.
     */
    fun bindForwardEntries(
        binding: ItemCollectionMsgForwardBinding, bean: MessageForwardBean,
    ) {
        val bean1 = bean.entry[0]
        binding.tvForwardNicknameFirst.text = bean1.fromUserNick
        if (bean1.content != null) {
            binding.tvForwardTipFirst.text = bean1.content!!.data
            binding.ivPhoto.setVisible(false)
            binding.ivPlay.setVisible(false)
        } else if (bean1.image != null) {
            binding.tvForwardTipFirst.text = context.getString(R.string.str_image_message)
            binding.ivPhoto.setVisible(true)
            binding.ivPlay.setVisible(false)
            binding.ivPhoto.loadImg(bean1.image!!.asset.uri, bean1.image!!.width, bean1.image!!.height)
        } else if (bean1.voice != null) {
            binding.tvForwardTipFirst.text =
                String.format(
                    context.getString(com.android.common.R.string.str_favorite_tip_voice_suf),
                    bean1.voice!!.duration
                )
            binding.ivPhoto.setVisible(true)
            binding.ivPlay.setVisible(false)
            binding.ivPhoto.loadImg(R.drawable.vector_collection_voice, 0, 0)
        } else if (bean1.video != null) {
            binding.tvForwardTipFirst.text = context.getString(R.string.str_video_message)
            binding.ivPhoto.setVisible(true)
            binding.ivPlay.setVisible(true)
            binding.ivPhoto.loadImg(bean1.video!!.asset.uri, bean1.video!!.width, bean1.video!!.height)
        } else if (bean1.file != null) {
            binding.tvForwardTipFirst.text =
                String.format(
                    context.getString(com.android.common.R.string.str_favorite_tip_file_suf),
                    bean1.file!!.filename
                )
            binding.ivPhoto.setVisible(true)
            binding.ivPlay.setVisible(false)
            binding.ivPhoto.loadImg(R.drawable.vector_collection_file, 0, 0)
        } else if (!TextUtils.isEmpty(bean1.parentEntityId)) {
            binding.tvForwardTipFirst.text = context.getString(R.string.str_message_record)
            binding.ivPhoto.setVisible(false)
            binding.ivPlay.setVisible(false)
        }
        // With a single entry the second line is hidden. With 3 entries, the lines come from
        // entry[0] and entry[1] and entry[2] is never read.
        if (bean.entry.size == 1) {
            binding.tvForwardNicknameSecond.setVisible(false)
            binding.tvForwardTipSecond.setVisible(false)
        } else {
            binding.tvForwardNicknameSecond.setVisible(true)
            binding.tvForwardTipSecond.setVisible(true)
            val bean2 = bean.entry[1]
            binding.tvForwardNicknameSecond.text = bean2.fromUserNick
            // The second line gets text only, with no thumbnail, following the same payload order
            // as the first.
            if (bean2.content != null) {
                binding.tvForwardTipSecond.text = bean2.content!!.data
            } else if (bean2.image != null) {
                binding.tvForwardTipSecond.text =
                    context.getString(com.android.common.R.string.str_image_message)
            } else if (bean2.voice != null) {
                binding.tvForwardTipSecond.text =
                    String.format(
                        context.getString(com.android.common.R.string.str_favorite_tip_voice_suf),
                        bean2.voice!!.duration
                    )
            } else if (bean2.video != null) {
                binding.tvForwardTipSecond.text =
                    context.getString(com.android.common.R.string.str_video_message)
            } else if (bean2.file != null) {
                binding.tvForwardTipSecond.text =
                    String.format(
                        context.getString(com.android.common.R.string.str_favorite_tip_file_suf),
                        bean2.file!!.filename
                    )
            } else if (!TextUtils.isEmpty(bean2.parentEntityId)) {
                binding.tvForwardTipSecond.text =
                    context.getString(com.android.common.R.string.str_message_record)
            }
        }
    }

}
