/*
 * Shows the contents of a merged-forward chat record as a list, and reopens itself to show a
 * record nested inside it. initView reads the ForwardChatBean from the "DATA" extra, the nesting
 * depth from "KEY" and the parent entity id from "forward_parent_Id". It must store these before
 * initRecyclerView runs, because getData uses the parent id to filter the first message's forward
 * entries. Each kept entry becomes a ForwardMessageDetailBean whose message format picks one of
 * four item layouts, and bindItem sends each row to the matching binder. Tapping a nested record
 * relaunches this route one level deeper, and tapping media gathers the record's images or videos
 * for a viewer route.
 */
package com.android.chat.ui.activity.forward

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import api.common.CMessage
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.ForwardMessageDetailBean
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.databinding.ActivityBaseDetailBinding
import com.android.common.databinding.ItemForwardMessageFileBinding
import com.android.common.databinding.ItemForwardMessageHeadBinding
import com.android.common.databinding.ItemForwardMessageImgBinding
import com.android.common.databinding.ItemForwardMessageMergeBinding
import com.android.common.databinding.ItemForwardMessageTextBinding
import com.android.common.ext.getContentData
import com.android.common.ext.handle
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadThumbnail
import com.android.common.ext.mimeTypeToImg
import com.android.common.utils.FileUtil
import com.android.common.utils.TextFormUtils
import com.android.common.utils.TimeUtil
import com.android.common.viewmodel.ForwardMessageDetailViewModel
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.makeramen.roundedimageview.RoundedImageView

/**
 * openMergeDetail builds this same path to open this screen again for a nested record.
 */
@Route(path = "/chat/forward/ForwardMessageDetailActivity")
class ForwardMessageDetailActivity :
    BaseVmTitleDbActivity<ForwardMessageDetailViewModel, ActivityBaseDetailBinding>() {
    /**
     * Set in initView to the first message of the passed bean; previewMedia gathers media from its
     * forward entries.
     */
    var forwardMessage: CMessage.Message? = null

    //主消息嵌套的深度
    var depth: Int = 0
    /**
     * Filled from the "forward_parent_Id" extra, or empty when that extra is missing. getData
     * keeps only entries whose parentEntityId equals it exactly, so each screen lists one level of
     * the record.
     */
    var parentEntityId: String = ""

    /**
     * 用懒加载的方式来获取ForwardChatBean
     */
    private val forwardChat by lazy { intent.getSerializableExtra("DATA") as ForwardChatBean }

    /**
     * Walks the first message's forward entries in order and keeps those belonging to
     * parentEntityId. isShowAvatar is set only where the sender differs from the previous kept
     * entry. Example: senders 5, 5, 7, 5 flag the first, third and fourth rows.
     */
    private fun getData(): List<ForwardMessageDetailBean> {
        val list = arrayListOf<ForwardMessageDetailBean>()
        forwardChat?.let {
            var uid = 0
            it.messageList[0].forward.entryList.forEach { entry ->
                //解决复杂的转发嵌套
                if (parentEntityId == entry.parentEntityId) {
                    val bean = ForwardMessageDetailBean(entry)
                    // uid tracks the sender of the last kept entry, so entries skipped by the
                    // parent filter do not break a run.
                    if (uid != entry.fromUser) {
                        uid = entry.fromUser
                        bean.isShowAvatar = true
                    }
                    // Nickname and avatar are copied onto every bean because bindHeader shows the
                    // nickname on each row, while the avatar is drawn only when flagged.
                    bean.avatar = entry.fromAvatar
                    bean.nickName = entry.fromUserNick
                    list.add(bean)
                }
            }
        }
        return list
    }

    /**
     * Largest thumbnail edge: 98 dp converted to pixels. It is also the fallback for a width or
     * height reported as 0.
     */
    private fun getImageThumbMaxEdge() = SizeUtils.dp2px(98f)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Only the first message of the bean is read, both here and in getData.
        forwardMessage = forwardChat.messageList[0]
        // A missing "KEY" extra gives depth 0, the level opened from the chat itself.
        depth = intent.getIntExtra("KEY", 0)
        parentEntityId = intent.getStringExtra("forward_parent_Id") ?: ""
        mTitleBar.setTitle(R.string.str_detail)
        // Runs last because getData, called during setup, needs parentEntityId already set.
        initRecyclerView()
    }

    override fun layoutId(): Int {
        return R.layout.activity_base_detail
    }

    private fun initRecyclerView() {
        mDataBind.rcvContent.linear().divider {
            setMargin(56, 0, true)
            setDrawable(com.android.common.R.drawable.find_divider)
        }.setup {
            // The layout id returned by getItemLayout also serves as the view type that bindItem
            // switches on.
            addType<ForwardMessageDetailBean> { getItemLayout() }
            onClick(R.id.iv_content) {
                onImageClick()
            }
            onClick(R.id.ll_content) {
                onContentLayoutClick()
            }
            onClick(R.id.ll_item) {
                onItemClick()
            }
            onBind {
                bindItem()
            }
        }.models = getData()
    }

    /**
     * Dispatches on the layout id. File rows are bound inline: the icon comes from the filename's
     * mime mapping, and the size is formatted from filesize.
     */
    private fun BindingAdapter.BindingViewHolder.bindItem() {
        val data = getModel<ForwardMessageDetailBean>()
        when (itemViewType) {
            R.layout.item_forward_message_text -> {
                bindTextItem(this, data)
            }
            R.layout.item_forward_message_img -> {
                bindImageItem(this, data)
            }
            R.layout.item_forward_message_merge -> {
                bindMergeItem(this, data)
            }
            R.layout.item_forward_message_file -> {
                val binding = getBinding<ItemForwardMessageFileBinding>()
                bindHeader(binding.llHead, data)
                bindAvatar(binding.ivAvatar, data)
                binding.ivContent.setImageResource(data.data.file.filename.mimeTypeToImg())
                binding.tvType.text = data.data.file.filename
                binding.tvDuration.text = FileUtil.formatFileSize2(data.data.file.filesize.toLong())
            }
        }
    }

    /**
     * Ignores taps at depth 3 or more. Only entries whose merge flag is set open a nested detail
     * screen.
     */
    private fun BindingAdapter.BindingViewHolder.onItemClick() {
        if (depth >= 3) return
        val data = getModel<ForwardMessageDetailBean>()
        if (data.data.merge) {
            openMergeDetail(data)
        }
    }

    /**
     * Only file rows react to a tap on the content area; the file is passed to handle() with this
     * activity.
     */
    private fun BindingAdapter.BindingViewHolder.onContentLayoutClick() {
        val data = getModel<ForwardMessageDetailBean>()
        if (data.data.msgFormat == CMessage.MessageFormat.MSG_FILE) {
            data.data.file.handle(this@ForwardMessageDetailActivity)
        }
    }

    private fun BindingAdapter.BindingViewHolder.onImageClick() {
        previewMedia(this)
    }

    /**
     * Opens this route again with the same chat bean, depth + 1, and the tapped entry's entityId
     * as the new parent. The new screen then lists only that record's children. Only a resulting
     * depth of 1 or 2 navigates. Example: at depth 2, depth + 1 is 3, no branch matches and
     * nothing opens.
     */
    fun openMergeDetail(bean: ForwardMessageDetailBean) {
        when (depth + 1) {
            1 -> ARouter
                .getInstance()
                .build("/chat/forward/ForwardMessageDetailActivity")
                .withSerializable("DATA", forwardChat)
                .withInt("KEY", depth + 1)
                .withString("forward_parent_Id", bean.data.entityId)
                .navigation(this)
            2 -> ARouter
                .getInstance()
                .build("/chat/forward/ForwardMessageDetailActivity")
                .withSerializable("DATA", forwardChat)
                .withInt("KEY", depth + 1)
                .withString("forward_parent_Id", bean.data.entityId)
                .navigation(this)
        }
    }


    /**
     * 获得布局
     */
    private fun ForwardMessageDetailBean.getItemLayout(): Int {
        // Voice shares the text layout, video shares the image layout, and any other format falls
        // back to the text layout.
        data.msgFormat.apply {
            return when (this) {
                CMessage.MessageFormat.MSG_TEXT,
                CMessage.MessageFormat.MSG_VOICE -> R.layout.item_forward_message_text
                CMessage.MessageFormat.MSG_IMG,
                CMessage.MessageFormat.MSG_VIDEO -> R.layout.item_forward_message_img
                CMessage.MessageFormat.MSG_FILE -> R.layout.item_forward_message_file
                CMessage.MessageFormat.MSG_FORWARD -> R.layout.item_forward_message_merge
                else -> R.layout.item_forward_message_text
            }
        }
    }

    /**
     * All four preview lines are hidden first so a recycled row does not keep lines from an
     * earlier bind. Previews are filled only below depth 2; at depth 2 or more bindMergeHidden
     * shows a notice instead.
     */
    fun bindMergeItem(
        holder: BindingAdapter.BindingViewHolder,
        bean: ForwardMessageDetailBean
    ) {
        val binding = holder.getBinding<ItemForwardMessageMergeBinding>()
        bindHeader(binding.llHead, bean)
        bindAvatar(binding.ivAvatar, bean)
        // 内容预览
        binding.tvFirst.visibility = View.GONE
        binding.tvSecond.visibility = View.GONE
        binding.tvThird.visibility = View.GONE
        binding.tvFour.visibility = View.GONE

        if (depth < 2) {
            bindMergePreview(bean, binding)
        } else {
            bindMergeHidden(binding)
        }
    }

    /**
     * Sets the record title, then asks getContentData for entries using the record's entityId and
     * the full entry list. At most four are taken and fill the lines in order; with fewer entries
     * the remaining lines stay hidden from bindMergeItem.
     */
    fun bindMergePreview(
        bean: ForwardMessageDetailBean,
        binding: ItemForwardMessageMergeBinding,
    ) {

        val forwardChat = forwardChat
        forwardChat?.let {
            binding.tvTitle.text = bean.data.title
            var count = 0
            getContentData(
                bean.data.entityId,
                it.messageList[0].forward.entryList
            ).take(4).forEach {
                // take(4) keeps count between 0 and 3, so each entry maps to one line. Example:
                // three entries fill tvFirst, tvSecond and tvThird.
                when ((count++) % 4) {
                    0 -> binding.tvFirst.setSummaryText(it)
                    1 -> binding.tvSecond.setSummaryText(it)
                    2 -> binding.tvThird.setSummaryText(it)
                    3 -> binding.tvFour.setSummaryText(it)
                }
            }
        }
    }


    /**
     * 设置摘要信息
     */
    fun AppCompatTextView.setSummaryText(entry: CMessage.MessageForwardEntry) {
        // Made visible before the format check; an unlisted format hides the line again.
        visibility = View.VISIBLE
        val name = entry.fromUserNick
        when (entry.msgFormat) {
            CMessage.MessageFormat.MSG_TEXT -> {
                // Text passes through textSensitive before display, and the sender's nickname is
                // prefixed.
                text = name + ":" + TextFormUtils.textSensitive(entry.content.data)
            }
            CMessage.MessageFormat.MSG_VOICE -> {
                text = name + ":" + StringUtils.getString(com.android.common.R.string.str_voice_message)
            }
            CMessage.MessageFormat.MSG_IMG -> {
                val message = entry.image
                // Unlike the other formats, image lines carry no sender prefix; stickers and plain
                // images get different labels.
                text = if (message?.isSticker == true) {
                    StringUtils.getString(com.android.common.R.string.str_message_expression)
                } else {
                    StringUtils.getString(com.android.common.R.string.str_image_message)
                }
            }
            CMessage.MessageFormat.MSG_VIDEO -> {
                text = name + ":" + StringUtils.getString(com.android.common.R.string.str_video_message)
            }
            CMessage.MessageFormat.MSG_FILE -> {
                text = name + ":" + StringUtils.getString(com.android.common.R.string.str_message_file)
            }
            CMessage.MessageFormat.MSG_FORWARD -> {
                text = name + ":" + StringUtils.getString(com.android.common.R.string.str_message_record)
            }
            else -> {
                visibility = View.GONE
            }
        }
    }

    /**
     * 不显示合并转发内容
     *
     */
    fun bindMergeHidden(binding: ItemForwardMessageMergeBinding) {
        // Reuses the first preview line for the notice and hides the title.
        binding.tvFirst.visibility = View.VISIBLE
        binding.tvTitle.visibility = View.GONE
        binding.tvFirst.text = StringUtils.getString(com.android.common.R.string.str_merge_no_look)
    }

    /**
     * Serves both images and videos. Every format other than MSG_IMG is read as a video, since
     * getItemLayout sends only images and videos to this layout. A zero width or height falls back
     * to the max edge. Example: an image reported as 0 × 600 is passed on as 98 dp in pixels ×
     * 600.
     */
    fun bindImageItem(
        holder: BindingAdapter.BindingViewHolder,
        bean: ForwardMessageDetailBean
    ) {
        val binding = holder.getBinding<ItemForwardMessageImgBinding>()
        bindHeader(binding.llHead, bean)
        bindAvatar(binding.ivAvatar, bean)
        // The when assigns these in both branches, so they are set before loadThumbnail.
        var uri: String
        var width: Int
        var height: Int
        var showFlag = false
        bean.data.run {
            when (msgFormat) {
                CMessage.MessageFormat.MSG_IMG -> {
                    width = if (image.width == 0) {
                        getImageThumbMaxEdge()
                    } else {
                        image.width
                    }
                    height = if (image.height == 0) {
                        getImageThumbMaxEdge()
                    } else {
                        image.height
                    }
                    uri = image.asset.uri

                    binding.tvType.text =
                        if (image?.isSticker == true) {
                            StringUtils.getString(com.android.common.R.string.str_message_expression)
                        } else {
                            StringUtils.getString(com.android.common.R.string.str_image_message)
                        }

                    // Images show no duration; the video branch makes the view visible again, so
                    // recycled rows stay correct.
                    binding.tvDuration.visibility = View.GONE
                }
                else -> {
                    uri = video.asset.uri
                    width = if (video.width == 0) {
                        getImageThumbMaxEdge()
                    } else {
                        video.width
                    }
                    height = if (video.height == 0) {
                        getImageThumbMaxEdge()
                    } else {
                        video.height
                    }
                    binding.tvType.text =
                        StringUtils.getString(com.android.common.R.string.str_video)

                    binding.tvDuration.visibility = View.VISIBLE
                    // The duration is converted to Long and formatted by stringForTime.
                    binding.tvDuration.text =
                        TimeUtil.stringForTime(video.duration.toLong())
                    // showFlag is true only for videos and goes to loadThumbnail as its last
                    // argument.
                    showFlag = true
                }
            }
        }
        // Receives the raw size, the 98 dp edge limit and the loading view, which is passed
        // alongside the thumbnail target.
        binding.ivContent.loadThumbnail(
            uri,
            binding.ivLoading,
            width,
            height,
            getImageThumbMaxEdge(),
            showFlag
        )
    }

    /**
     * 预览图片
     */
    fun previewMedia(holder: BindingAdapter.BindingViewHolder) {
        // File rows are handed to handle(). Any other row builds a list of plain messages for a
        // viewer and finds the tapped item's index in it.
        forwardMessage?.let {
            val data = holder.getModel<ForwardMessageDetailBean>()
            val list = arrayListOf<CMessage.Message>()
            if (data.data.msgFormat == CMessage.MessageFormat.MSG_FILE) {
                data.data.file?.handle(this)
            } else {
                // 可轮询 实体列表 获得预览的数据
                var position: Int = 0
                // Gathers every sticker when a sticker was tapped, otherwise every non-sticker
                // image and video, from all entries of the record across all nesting levels.
                val sticker = data.data.hasImage() && data.data.image.isSticker
                it.forward.entryList.forEach { messageForwardEntry ->

                    if ((messageForwardEntry.hasVideo() && !sticker) || (messageForwardEntry.hasImage() && messageForwardEntry.image.isSticker == sticker)) {
                        val message = CMessage.Message.newBuilder()
                        if (messageForwardEntry.hasImage() && messageForwardEntry.image.isSticker == sticker) {
                            message.image = messageForwardEntry.image
                            message.setMsgFormat(CMessage.MessageFormat.MSG_IMG)
                        } else {
                            message.video = messageForwardEntry.video
                            message.setMsgFormat(CMessage.MessageFormat.MSG_VIDEO)
                        }
                        list.add(message.build())
                        //记录当前位置
                        if (messageForwardEntry == data.data) {
                            position = list.lastIndex
                        }
                    }

                }
                // The preview bean keeps the original session id and type but carries only the
                // gathered media messages.
                val preView = ForwardChatBean(
                    forwardChat.sessionId,
                    forwardChat.sessionType
                )
                preView.messageList = list
                // Stickers open the expression viewer and everything else opens the photo/video
                // viewer; each receives the list gathered for its kind.
                if (data.data.image != null && data.data.image.isSticker) {
                    ARouter.getInstance()
                        .build("/common/ShowExpressionActivity")
                        .withInt("PREVIEW_POS", position)
                        .withSerializable("DATA", preView)
                        .navigation()
                } else {
                    ARouter.getInstance()
                        .build("/common/ShowPhotoVideoActivity")
                        .withInt("PREVIEW_POS", position)
                        .withSerializable("DATA", preView)
                        .navigation()
                }
            }

        }
    }


    /**
     * MSG_TEXT content passes through textSensitive. Every other format routed to this layout
     * shows the voice-message string.
     */
    fun bindTextItem(
        holder: BindingAdapter.BindingViewHolder,
        bean: ForwardMessageDetailBean
    ) {
        val binding = holder.getBinding<ItemForwardMessageTextBinding>()
        bindHeader(binding.llHead, bean)
        bindAvatar(binding.ivAvatar, bean)
        if (bean.data.msgFormat == CMessage.MessageFormat.MSG_TEXT) {
            binding.tvContent.text = TextFormUtils.textSensitive(bean.data.content.data)
        } else {
            binding.tvContent.text = StringUtils.getString(com.android.common.R.string.str_voice_message)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the avatar's space, so rows in a run from one sender stay
     * aligned under the first.
     */
    fun bindAvatar(ivAvatar: RoundedImageView, bean: ForwardMessageDetailBean) {
        if (bean.isShowAvatar) {
            ivAvatar.loadAvatar(bean.avatar)
            ivAvatar.visibility = View.VISIBLE
        } else {
            ivAvatar.visibility = View.INVISIBLE
        }
    }

    fun bindHeader(
        binding: ItemForwardMessageHeadBinding,
        bean: ForwardMessageDetailBean
    ) {
        binding.tvNickName.text = bean.nickName
        // msgTime is formatted by getForwardTimeShow, called with false as its second argument.
        binding.tvTime.text = TimeUtil.getForwardTimeShow(bean.data.msgTime, false)
    }
}
