/*
 * Shows the entries of a forwarded chat record that was saved to the collection list, at one
 * nesting level. The serialized ForwardChatBean and the nesting depth come from the launching
 * intent. Only the first message's forward entries whose parent id matches the current level
 * become rows. Each row's layout follows its message format. Taps copy text, open image, video or
 * sticker previews, or open the next level for merged records until the depth limit is reached. At
 * the top level, the title bar's right button opens a forward-or-delete menu for the collection
 * item. The fields message, mIndex and mParentEntityId are set before super.onCreate, so the base
 * class sees them during its own setup.
 */
package com.android.mine.ui.activity.collection

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import api.common.CMessage
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.fragment.BaseDetailActivity
import com.android.common.bean.ForwardMessageDetailBean
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.databinding.ActivityBaseDetailBinding
import com.android.common.databinding.ItemForwardMessageHeadBinding
import com.android.common.databinding.ItemForwardMessageImgBinding
import com.android.common.databinding.ItemForwardMessageMergeBinding
import com.android.common.databinding.ItemForwardMessageTextBinding
import com.android.common.ext.getContentData
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadThumbnail
import com.android.common.utils.CfLog
import com.android.common.utils.GlobalUtil
import com.android.common.utils.TimeUtil
import com.android.common.view.pop.TopAndDeleteBottomPop
import com.android.mine.R
import com.android.mine.viewmodel.collection.CollectionDetailViewModel
import com.api.common.CollectContentDataArrBean
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.makeramen.roundedimageview.RoundedImageView
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/mine/CollectionSingleDetailSecondActivity")
class CollectionSingleDetailSecondActivity: BaseDetailActivity<CollectionDetailViewModel>() {
    /**
     * Read lazily from the "DATA" extra and null when it is absent. onCreate dereferences it with
     * !!, so a missing extra fails there.
     */
    val forwardChatBean: ForwardChatBean? by lazy { readForwardChatExtra(this) }
    /**
     * Used only by the right-menu actions. When it is null, forward and delete do nothing.
     */
    private val collectContentBean: CollectContentDataArrBean? by lazy { readCollectContentExtra(this) }


    /**
     * The state is assigned before super.onCreate so the base class's setup already sees the
     * message, depth and parent id. The cast needs messageList to be non-empty and its first
     * element to be a CMessage.Message.
     */
    override fun onCreate(savedInstanceState: Bundle?){
        message = forwardChatBean!!.run { messageList[0] } as CMessage.Message
        // mIndex is the nesting depth and defaults to 0 at the top level. mParentEntityId keeps
        // its base value unless "forward_parent_Id" is given, which filters the rows in getData.
        mIndex = intent.getIntExtra("KEY", 0)
        intent.getStringExtra("forward_parent_Id")?.let { mParentEntityId = it }
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.setTitle(com.android.common.R.string.str_detail)
        if (forwardChatBean == null) {
            CfLog.e("BaseVmActivity", "initView: mData must be not null")
            finish()
        }
        // Re-reads the same extras as onCreate, so the values match the ones assigned there.
        message = forwardChatBean!!.run { messageList[0] } as CMessage.Message
        mIndex = intent.getIntExtra("KEY", 0)
        intent.getStringExtra("forward_parent_Id")?.let { mParentEntityId = it }

        super.initView(savedInstanceState)
        // The right title action, and with it the forward/delete menu, appears only at the top
        // level (depth 0).
        if (mIndex == 0){
            setRightView()
        }
    }

    private fun readCollectContentExtra(activity: CollectionSingleDetailSecondActivity): CollectContentDataArrBean? {
        return activity.intent?.getSerializableExtra("COLLECTION_CONTENT_BEAN") as CollectContentDataArrBean?
    }

    private fun readForwardChatExtra(activity: CollectionSingleDetailSecondActivity): ForwardChatBean? {
        return activity.intent?.getSerializableExtra("DATA") as ForwardChatBean?
    }

    /**
     * Opens the next level of a merged record. The whole bean is passed on unchanged, the depth
     * goes up by one, and the tapped entry's entityId becomes the parent filter. For example, at
     * mIndex 0 the next screen gets KEY 1, and at mIndex 1 it gets KEY 2. At mIndex 2 the count is
     * 3, so the call falls to the empty branch and nothing opens. Both branches navigate to
     * "/mine/CollectionSingleDetailActivity", not to this route.
     */
    private fun openSubDetail(forwardMessage: ForwardMessageDetailBean) {
        (mIndex + 1).let { forwardCount ->
            when (forwardCount) {
                1 -> {
                    ARouter.getInstance().build("/mine/CollectionSingleDetailActivity")
                        .withSerializable("DATA", forwardChatBean)
                        .withInt("KEY",forwardCount)
                        .withString("forward_parent_Id" ,forwardMessage.data.entityId)
                        .navigation()
                }

                2 -> {
                    ARouter.getInstance().build("/mine/CollectionSingleDetailActivity")
                        .withSerializable("DATA", forwardChatBean)
                        .withInt("KEY",forwardCount)
                        .withString("forward_parent_Id",forwardMessage.data.entityId)
                        .navigation()
                }

                else -> {
                    // txt图片 3级及以上 无继续向下查看功能
                }
            }
        }

    }


    // 收藏列表 内容预览， 文本复制
    private fun previewOrCopyContent(holder: BindingAdapter.BindingViewHolder) {
        // The screen-level message and the tapped row's entry are both needed. If either is null,
        // the tap is ignored.
        val message = this.message ?: return
        val data = holder.getModel<ForwardMessageDetailBean>().data ?: return
        // The forward entry of this protocol has no payload oneof; its payload case 105 is read as
        // its content part. The outer message's content is copied; there is no return here, so the
        // checks below still run and copy again.
        if (data.hasContent()) {
            message.content.data?.let {
                ClipboardUtils.copyText(it)
                ToastUtils.showShort(R.string.str_copy_success)
            }
        }
        // For content entries, the row's own text is copied and the method returns.
        if (data.hasContent()) {
            data.content?.let {
                ClipboardUtils.copyText(it.data)
                ToastUtils.showShort(R.string.str_copy_success)
                return
            }
        } else if (!data.hasVoice() && !data.hasFile() && (data.hasImage() || data.hasVideo())) {
            // Stickers open the expression viewer and return early, so they never reach the photo
            // preview below.
            if (data.image?.isSticker == true) {
                ARouter.getInstance().build("/common/ShowExpressionActivity")
                    .withInt("PREVIEW_POS", 0)
                    .withSerializable(
                        "DATA",
                        GlobalUtil.getForwardChatBean(
                            data.image!!.asset.uri,
                            data.image!!.width,
                            data.image!!.height,
                            data.image!!.size
                        )
                    )
                    .navigation()
                return
            }
            if (data.hasImage()) {
                ARouter.getInstance().build("/common/ShowPhotoVideoActivity")
                    .withInt("PREVIEW_POS", 0)
                    .withSerializable("DATA",
                        GlobalUtil.getForwardChatBean(
                            data.image!!.asset.uri,
                            data.image!!.width,
                            data.image!!.height,
                            data.image!!.size))
                    .navigation()
            }
            // Video previews are built from the asset uri, the screenshot uri as the thumbnail,
            // the duration, and the dimensions.
            if (data.hasVideo()) {
                ARouter.getInstance().build("/common/ShowPhotoVideoActivity")
                    .withInt("PREVIEW_POS", 0)
                    .withSerializable("DATA", GlobalUtil.getForwardVideoChatBean(
                        data.video!!.asset.uri,
                         data.video.screenshot.uri,  // 实际缩略图
                        data.video.duration,
                        data.video!!.width,
                        data.video!!.height,
                        data.video!!.size))
                    .navigation()
            }
        }
    }

    /**
     * Builds the rows for this level. It walks every entry of the first message's forward list and
     * keeps those whose parentEntityId equals mParentEntityId. The avatar is marked shown only
     * when the nickname differs from the previous kept entry. For example, kept senders A, A, B, A
     * show avatars on rows 1, 3 and 4. An empty list is returned when message is null.
     */
    override fun getData(): MutableList<ForwardMessageDetailBean> {
        val data = mutableListOf<ForwardMessageDetailBean>()
        forwardChatBean?.let { forwardChatBean ->
            val message = this.message ?: return data
            var lastNickName = ""
            message.forward.entryList.forEach {
                if (mParentEntityId == it.parentEntityId){
                    val forwardMessage = ForwardMessageDetailBean(it)
                    if (lastNickName != it.fromUserNick) {
                        lastNickName = it.fromUserNick
                        forwardMessage.isShowAvatar = true
                    }
                    forwardMessage.avatar = it.fromAvatar
                    forwardMessage.nickName = it.fromUserNick
                    data.add(forwardMessage)
                }
            }
        }
        return data
    }

    /**
     * Sets up a vertical list with an inset divider and the adapter. The models are loaded once
     * from getData, so rows do not change while the screen is open.
     */
    override fun initRecyclerView() {
        (mDataBind as ActivityBaseDetailBinding).rcvContent.linear().divider {
            addDividerDecoration(this@divider)
        }.setup {
            setupAdapter(this@CollectionSingleDetailSecondActivity, this, it)
        }.models = getData()
    }

    private fun setupAdapter(
        activity: CollectionSingleDetailSecondActivity,
        setup: BindingAdapter,
        recyclerView: RecyclerView,
    ) = with(setup) {

        // The view type is the layout id chosen by getItemType. bindItem dispatches on that same
        // id.
        addType<ForwardMessageDetailBean> { getItemType(this, it) }

        // The image area previews or copies, the text view copies, and the whole row opens merged
        // records.
        onClick(R.id.iv_content) { onContentImageClick(activity, this, it) }
        onClick(R.id.tv_content) { copyTextOnClick(this, it) }
        onClick(R.id.ll_item) { onMergeItemClick(activity, this, it) }

        onBind { bindItem(activity, this) }
    }

    /**
     * Copies only MSG_TEXT rows, taking the text the row currently displays as set by
     * bindTextItem. Voice rows share this layout but are ignored here.
     */
    private fun BindingAdapter.BindingViewHolder.copyTextOnClick(
        holder: BindingAdapter.BindingViewHolder,
        viewId: Int,
    ) {
        if (holder.getModel<ForwardMessageDetailBean>().data.msgFormat == CMessage.MessageFormat.MSG_TEXT) {
            // The binding is created once by calling the generated static bind(View) through
            // reflection on the item view. It is then cached in holder.viewBinding, so later binds
            // and clicks reuse it.
            val binding: ItemForwardMessageTextBinding = if (holder.viewBinding == null) {
                val bound = ItemForwardMessageTextBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as ItemForwardMessageTextBinding
                holder.viewBinding = bound
                bound
            } else {
                holder.viewBinding as ItemForwardMessageTextBinding
            }
            ClipboardUtils.copyText(binding.tvContent.text)
            ToastUtils.showShort(R.string.str_copy_success)
        }
    }

    private fun onMergeItemClick(
        activity: CollectionSingleDetailSecondActivity,
        holder: BindingAdapter.BindingViewHolder,
        viewId: Int,
    ) {
        // Depth 3 and beyond ignore merged taps. At depth 2 the tap reaches openSubDetail, whose
        // count of 3 also opens nothing.
        if (activity.mIndex >= 3) {
            return
        }
        holder.getModel<ForwardMessageDetailBean>().apply {
            // Only entries flagged as merged open a sub-level. Other rows with an ll_item view do
            // nothing on this click.
            if (data.merge) {
                activity.openSubDetail(this)
            }
        }
    }

    private fun bindItem(
        activity: CollectionSingleDetailSecondActivity,
        holder: BindingAdapter.BindingViewHolder,
    ) {
        val forwardMessage = holder.getModel<ForwardMessageDetailBean>()

        // The holder's view type is the layout id from getItemType, so each layout gets its
        // matching bind method.
        when (holder.itemViewType) {
            R.layout.item_forward_message_text -> activity.bindTextItem(holder, forwardMessage)
            R.layout.item_forward_message_img -> activity.bindImageItem(holder, forwardMessage)
            R.layout.item_forward_message_merge -> activity.bindMergeItem(holder, forwardMessage)
        }
    }

    private fun getItemType(
        data: ForwardMessageDetailBean,
        position: Int,
    ): Int {
        // Voice shares the text layout and video shares the image layout. Any unlisted format
        // falls back to the text layout, where bindTextItem shows empty content.
        return when (data.data.msgFormat) {
            CMessage.MessageFormat.MSG_TEXT, CMessage.MessageFormat.MSG_VOICE -> {
                R.layout.item_forward_message_text
            }

            CMessage.MessageFormat.MSG_IMG, CMessage.MessageFormat.MSG_VIDEO -> {
                R.layout.item_forward_message_img
            }

            CMessage.MessageFormat.MSG_FORWARD -> {
                R.layout.item_forward_message_merge
            }

            else -> R.layout.item_forward_message_text
        }
    }

    private fun onContentImageClick(
        activity: CollectionSingleDetailSecondActivity,
        holder: BindingAdapter.BindingViewHolder,
        viewId: Int,
    ) {
        activity.previewOrCopyContent(holder)
    }

    private fun addDividerDecoration(divider: DefaultDecoration) {
        // Dividers are inset 56 at the start and 0 at the end. The third argument is the
        // decoration's unit flag.
        divider.setMargin(
            56, 0,
            true
        )
        divider.setDrawable(com.android.common.R.drawable.find_divider)
    }

    private fun bindTextItem(
        holder: BindingAdapter.BindingViewHolder,
        data: ForwardMessageDetailBean,
    ) {
        // Uses the same reflective bind-and-cache as copyTextOnClick, so whichever runs first
        // creates the binding.
        val binding: ItemForwardMessageTextBinding = if (holder.viewBinding == null) {
            val bound = ItemForwardMessageTextBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as ItemForwardMessageTextBinding
            holder.viewBinding = bound
            bound
        } else {
            holder.viewBinding as ItemForwardMessageTextBinding
        }
        binding.llHead.bindHeader(data)
        binding.ivAvatar.bindAvatar(data)
        // Text rows show the message body, and voice rows show a fixed voice label. Other formats
        // routed to this layout show an empty string.
        if (data.data.msgFormat == CMessage.MessageFormat.MSG_TEXT) {
            binding.tvContent.text = data.data.content.data
        } else if (data.data.msgFormat == CMessage.MessageFormat.MSG_VOICE) {
            binding.tvContent.text = StringUtils.getString(com.android.common.R.string.str_voice_message)
        } else {
            binding.tvContent.text = ""
        }
    }

    private fun bindMergeItem(
        holder: BindingAdapter.BindingViewHolder,
        data: ForwardMessageDetailBean,
    ) {
        val binding: ItemForwardMessageMergeBinding = if (holder.viewBinding == null) {
            val bound = ItemForwardMessageMergeBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as ItemForwardMessageMergeBinding
            holder.viewBinding = bound
            bound
        } else {
            holder.viewBinding as ItemForwardMessageMergeBinding
        }
        binding.llHead.bindHeader(data)
        binding.ivAvatar.bindAvatar(data)
        // All four preview lines are hidden first because a recycled holder may still show lines
        // from an earlier record. Only the lines filled below become visible again.
        binding.tvFirst.visibility = View.GONE
        binding.tvSecond.visibility = View.GONE
        binding.tvThird.visibility = View.GONE
        binding.tvFour.visibility = View.GONE

        // Previews appear only below depth 2. At depth 2 and above the row shows the no-look hint,
        // which matches openSubDetail refusing to open a third level.
        if (mIndex < 2) {
            bindMergeEntries(data, binding)
        } else {
            showMergeNoLookHint(binding)
        }
    }

    /**
     * The hint reuses the first preview line and hides the title in its place.
     */
    private fun showMergeNoLookHint(binding: ItemForwardMessageMergeBinding) {
        binding.tvFirst.visibility = View.VISIBLE
        binding.tvTitle.visibility = View.GONE
        binding.tvFirst.text = StringUtils.getString(com.android.common.R.string.str_merge_no_look)
    }

    private fun bindMergeEntries(
        data: ForwardMessageDetailBean,
        binding: ItemForwardMessageMergeBinding,
    ) {
        forwardChatBean?.let { forwardChatBean ->
            binding.tvTitle.text =  data.data.title
             // The result of getContentData for this entry's id, over the first message's entries,
             // is cut to at most four. Because of take(4), index % 4 equals the index. For
             // example, three children fill the first three lines and the fourth stays hidden.
             getContentData(data.data.entityId, forwardChatBean.messageList[0].forward.entryList).take(4).forEachIndexed { index, messageForwardEntry ->
                 when (index % 4) {
                     0 -> {
                         binding.tvFirst.bindEntryText(messageForwardEntry)
                     }
                     1 -> {
                         binding.tvSecond.bindEntryText(messageForwardEntry)
                     }
                     2 -> {
                         binding.tvThird.bindEntryText(messageForwardEntry)
                     }
                     3 -> {
                         binding.tvFour.bindEntryText(messageForwardEntry)
                     }
                 }
             }
        }
    }

    /**
     * Shows the line before setting its text, undoing the GONE set in bindMergeItem.
     */
    private fun AppCompatTextView.bindEntryText(entry: CMessage.MessageForwardEntry) {
        this.visibility = View.VISIBLE
        // Each line reads "nickname:label". An unlisted format shows the nickname with no label.
        when (entry.msgFormat) {
            CMessage.MessageFormat.MSG_TEXT -> {
                this.text = entry.fromUserNick + ":" + entry.content.data
            }
            CMessage.MessageFormat.MSG_VOICE -> {
                this.text = entry.fromUserNick + ":" + StringUtils.getString(com.android.common.R.string.str_voice_message)
            }
            CMessage.MessageFormat.MSG_VIDEO -> {
                this.text = entry.fromUserNick + ":" + StringUtils.getString(com.android.common.R.string.str_video_message)
            }

            CMessage.MessageFormat.MSG_IMG -> {
                // Images flagged as stickers get the expression label instead of the image label.
                if (entry.image?.isSticker == true) {
                    this.text = entry.fromUserNick + ":" + StringUtils.getString(com.android.common.R.string.str_message_expression)
                } else {
                    this.text = entry.fromUserNick + ":" + StringUtils.getString(com.android.common.R.string.str_image_message)
                }
            }

            CMessage.MessageFormat.MSG_FORWARD -> {
                this.text = entry.fromUserNick + ":" + StringUtils.getString(com.android.common.R.string.str_message_record)
            }
            else -> {
                this.text = entry.fromUserNick + ":"
            }
        }
    }

    private fun bindImageItem(
        holder: BindingAdapter.BindingViewHolder,
        data: ForwardMessageDetailBean,
    ) {
        val binding: ItemForwardMessageImgBinding = if (holder.viewBinding == null) {
            val bound = ItemForwardMessageImgBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as ItemForwardMessageImgBinding
            holder.viewBinding = bound
            bound
        } else {
            holder.viewBinding as ItemForwardMessageImgBinding
        }
        // Each val below is assigned exactly once in either branch of the format check.
        val isVideo: Boolean
        val thumbnailPath: String
        val thumbnailWidth: Int
        val thumbnailHeight: Int
        binding.llHead.bindHeader(data)
        binding.ivAvatar.bindAvatar(data)

        if (data.data.msgFormat == CMessage.MessageFormat.MSG_IMG) {
            // A zero width or height is replaced by getImageThumbMaxEdge(). For example, a 0×300
            // image is sized as maxEdge×300.
            thumbnailWidth =
                if (data.data.image.width == 0) getImageThumbMaxEdge() else data.data.image.width
            thumbnailHeight =
                if (data.data.image.height == 0) getImageThumbMaxEdge() else data.data.image.height
            thumbnailPath = data.data.image.asset.uri
            if (data.data.image?.isSticker == true) {
                binding.tvType.text = StringUtils.getString(com.android.common.R.string.str_message_expression)
            } else {
                binding.tvType.text = StringUtils.getString(com.android.common.R.string.str_image_message)
            }
            isVideo = false
            binding.tvDuration.visibility = View.GONE
        } else {
            isVideo = true
            thumbnailPath = data.data.video.asset.uri
            thumbnailWidth =
                if (data.data.video.width == 0) getImageThumbMaxEdge() else data.data.video.width
            thumbnailHeight =
                if (data.data.video.height == 0) getImageThumbMaxEdge() else data.data.video.height
            binding.tvType.text = StringUtils.getString(com.android.common.R.string.str_video)
            binding.tvDuration.visibility = View.VISIBLE
            // The duration is widened to Long for TimeUtil.stringForTime.
            binding.tvDuration.text = TimeUtil.stringForTime(data.data.video.duration.toLong())
        }

        // The thumbnail request receives the loading view, the chosen size, the max edge and the
        // video flag.
        binding.ivContent.loadThumbnail(
            thumbnailPath,
            binding.ivLoading,
            thumbnailWidth,
            thumbnailHeight,
            getImageThumbMaxEdge(),
            isVideo
        )
    }

    /**
     * A hidden avatar is made INVISIBLE rather than GONE, so it keeps its space and rows line up
     * under the sender's first avatar.
     */
    private fun RoundedImageView.bindAvatar(data: ForwardMessageDetailBean) {
        if (data.isShowAvatar == true) {
            this.loadAvatar(data.avatar)
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.INVISIBLE
        }
    }

    /**
     * Fills the nickname and the formatted forward time. Every row layout uses this shared header.
     */
    private fun ItemForwardMessageHeadBinding.bindHeader(data: ForwardMessageDetailBean) {
        this.tvNickName.text = data.nickName
        this.tvTime.text = TimeUtil.getForwardTimeShow(data.data.msgTime, false)
    }

    /**
     * The menu is placed 10dp higher. Choices are matched by their displayed label, so the branch
     * strings must equal the labels in mPopList. Forward and delete need collectContentBean and
     * otherwise do nothing.
     */
    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        XPopup.Builder(this)
            .offsetY(
                SizeUtils.dp2px(-10f)
            )
            .asCustom(
                TopAndDeleteBottomPop(this, mPopList)
                    .setOnListener { str: String, index: Int ->
                        when(str){
                            // Forwarding goes through preCollectByForward with the saved
                            // collection item.
                            StringUtils.getString(R.string.str_favorite_forward) ->{
                                collectContentBean?.let { preCollectByForward(it) }
                            }
                            StringUtils.getString(R.string.str_favorite_delete) ->{
                                // Deletion passes only the collection item's id to the view model.
                                collectContentBean?.let { mViewModel.collectByDelete(it.id) }
                            }
                        }
                    }
            ).show()
    }
}
