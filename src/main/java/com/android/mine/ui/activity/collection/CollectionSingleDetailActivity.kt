/*
 * Shows one collected forwarded-chat record as a list of its entries, and opens nested forwarded
 * records level by level by filtering entries on a parent entity id. The activity reads a
 * ForwardChatBean and a collection content bean from the launching intent and takes the first
 * message. getData turns that message's entries into row models, and initRecyclerView renders them
 * with one of three layouts chosen by message format. Tapping a merged row reopens this same route
 * with the next depth in "KEY" and the entry's entityId as the parent id, for at most two nested
 * levels. Image and video taps open a shared preview screen, and only the top level offers a
 * forward or delete menu.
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

/**
 * Desc: 单条收藏详情
 */
@Route(path = "/mine/CollectionSingleDetailActivity")
class CollectionSingleDetailActivity :
    BaseDetailActivity<CollectionDetailViewModel>() {

    /**
     * Resolved on first access, which happens in onCreate. The !! used there means the "DATA"
     * extra must be present when this activity is launched.
     */
    private val forwardChatBean by lazy {
        intent?.getSerializableExtra("DATA") as ForwardChatBean?
    }

    /**
     * Used only by the title-bar menu actions. When this extra is absent, forward and delete do
     * nothing.
     */
    private val collectContentBean by lazy {
        intent?.getSerializableExtra("COLLECTION_CONTENT_BEAN") as CollectContentDataArrBean?
    }

    /**
     *  初始化
     */
    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.setTitle(com.android.common.R.string.str_detail)
        if (forwardChatBean == null) {
            CfLog.e("BaseVmActivity", "initView: mData must be not null")
            finish()
        }
        // Repeats the assignments made in onCreate. A missing "KEY" gives depth 0, which is the
        // collection itself.
        message = forwardChatBean!!.messageList[0]
        mIndex = intent.getIntExtra("KEY", 0)
        val parentId = intent.getStringExtra("forward_parent_Id")
        // A null parent id leaves mParentEntityId at the value the base class already holds, which
        // is what the top level relies on.
        if (parentId != null) {
            mParentEntityId = parentId
        }
        super.initView(savedInstanceState)

        // Only depth 0 gets the right-hand menu, so nested records opened from merged rows cannot
        // be forwarded or deleted.
        if (mIndex == 0) {
            setRightView()
        }
    }

    /**
     *  初始化
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // These fields are set before super.onCreate, so they are in place for the base creation
        // path. A missing "DATA" extra throws at this line.
        message = forwardChatBean!!.messageList[0]
        mIndex = intent.getIntExtra("KEY", 0)
        val parentId = intent.getStringExtra("forward_parent_Id")
        if (parentId != null) {
            mParentEntityId = parentId
        }
        super.onCreate(savedInstanceState)
    }

    override fun onRightClick(view: TitleBar) {
        super.onRightClick(view)
        // The listener picks the action by comparing the tapped title with localized strings, so
        // the entries in mPopList must use exactly these two strings for either action to run.
        XPopup.Builder(this)
            .offsetY(SizeUtils.dp2px(-10f))
            .asCustom(TopAndDeleteBottomPop(this, mPopList).setOnListener { title, pos ->
                if (title == StringUtils.getString(R.string.str_favorite_forward)) {
                    collectContentBean?.let {
                        preCollectByForward(it)
                    }
                } else if (title == StringUtils.getString(R.string.str_favorite_delete)) {
                    collectContentBean?.let {
                        // Deletion is delegated to the view model using the collection id; this
                        // file does not handle the result.
                        mViewModel.collectByDelete(it.id)
                    }
                }
            }).show()
    }

    /**
     * Keeps, in list order, only the entries whose parentEntityId equals mParentEntityId. An
     * avatar is shown only when the nickname changes from the previous kept entry, so consecutive
     * entries from one sender sit under a single avatar. Example: nicks A, A, B, A show avatars on
     * rows 1, 3 and 4. The result is an empty list when the bean or the message is null.
     */
    override fun getData(): List<ForwardMessageDetailBean> {
        val showData: MutableList<ForwardMessageDetailBean> = mutableListOf()
        if (forwardChatBean != null && message != null) {
            var preNickName = ""
            message!!.forward.entryList.forEach {
                if (mParentEntityId == it.parentEntityId) {
                    val bean = ForwardMessageDetailBean(it)
                    if (preNickName != it.fromUserNick) {
                        preNickName = it.fromUserNick
                        bean.isShowAvatar = true
                    }
                    bean.avatar = it.fromAvatar
                    bean.nickName = it.fromUserNick
                    showData.add(bean)
                }
            }
        }
        return showData
    }

    /**
     * The models are assigned once here, and nothing in this file refreshes the list afterwards.
     */
    override fun initRecyclerView() {
        (mDataBind as ActivityBaseDetailBinding).rcvContent.linear()
            .divider {
                applyDivider(this)
            }.setup {
                populateAdapter(this, this@CollectionSingleDetailActivity, it)
            }.models = getData()
    }

    private fun populateAdapter(adapter: BindingAdapter, activity: CollectionSingleDetailActivity, recyclerView: RecyclerView) {
        // Registers the row type resolver, the click handlers and the bind callback on the same
        // adapter.
        adapter.bindType(adapter, activity)
        adapter.bindClicks(activity)
        adapter.bindOnBind(activity)
    }

    private fun BindingAdapter.bindType(
        adapter: BindingAdapter,
        activity: CollectionSingleDetailActivity
    ) {
        // The layout resource id doubles as the view type, and bindItem later switches on that
        // same id.
        addType<ForwardMessageDetailBean> { activity.resolveItemType(this, it) }
    }

    private fun BindingAdapter.bindClicks(activity: CollectionSingleDetailActivity) {
        // Every handler checks its own condition. Copying works only on text rows, and opening
        // works only on merged rows below the depth limit.
        onClick(R.id.iv_content) { activity.onImageClick(this, it) }
        onClick(R.id.tv_content) { copyText(activity, it) }
        onClick(R.id.ll_item) { onMergeClick(activity, it) }
    }

    private fun BindingAdapter.bindOnBind(activity: CollectionSingleDetailActivity) {
        onBind { bindItem(activity) }
    }

    private fun BindingAdapter.BindingViewHolder.copyText(
        activity: CollectionSingleDetailActivity,
        position: Int
    ) {
        // Voice rows share the text layout but show a placeholder, so the format check keeps that
        // placeholder from being copied.
        if ((getModel<ForwardMessageDetailBean>()).data!!.msgFormat ==
            CMessage.MessageFormat.MSG_TEXT
        ) {
            val textBinding =
                getBinding<ItemForwardMessageTextBinding>()
            ClipboardUtils.copyText(textBinding.tvContent.text)
            ToastUtils.showShort(R.string.str_copy_success)
        }
    }

    private fun BindingAdapter.BindingViewHolder.onMergeClick(
        activity: CollectionSingleDetailActivity,
        position: Int
    ) {
        // A depth of 3 or more returns here. openMergeDetail also refuses to go past depth 2, so
        // merged rows at depth 2 open nothing.
        if (activity.mIndex >= 3) return
        val model = getModel<ForwardMessageDetailBean>()
        // The entry's merge flag decides whether the row leads to a nested record.
        if (model.data!!.merge) {
            activity.openMergeDetail(model)
        }
    }

    private fun BindingAdapter.BindingViewHolder.bindItem(activity: CollectionSingleDetailActivity) {
        val model = getModel<ForwardMessageDetailBean>()

        // itemViewType carries the layout id returned by resolveItemType.
        when (itemViewType) {
            R.layout.item_forward_message_text -> bindTextItem(activity, model)
            R.layout.item_forward_message_img -> bindImageItem(activity, model)
            R.layout.item_forward_message_merge -> bindMergeItem(activity, model)
        }
    }

    private fun CollectionSingleDetailActivity.resolveItemType(
        msg: ForwardMessageDetailBean,
        position: Int
    ): Int {
        // Video and image share the image layout. Voice and any unlisted format fall back to the
        // text layout, where bindTextItem shows a placeholder or empty text.
        return when (msg.data!!.msgFormat) {
            CMessage.MessageFormat.MSG_TEXT,
            CMessage.MessageFormat.MSG_VOICE -> R.layout.item_forward_message_text

            CMessage.MessageFormat.MSG_VIDEO,
            CMessage.MessageFormat.MSG_IMG -> R.layout.item_forward_message_img

            CMessage.MessageFormat.MSG_FORWARD -> R.layout.item_forward_message_merge
            else -> R.layout.item_forward_message_text
        }
    }

    private fun CollectionSingleDetailActivity.onImageClick(
        holder: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        previewMedia(holder)
    }

    private fun applyDivider(divider: DefaultDecoration) {
        // The divider is inset 56 on one side and 0 on the other, with the third argument giving
        // the values in dp.
        divider.setMargin(56, 0, true)
        divider.setDrawable(com.android.common.R.drawable.find_divider)
    }

    /**
     * 绑定Item View
     */
    private fun BindingAdapter.BindingViewHolder.bindTextItem(
        activity: CollectionSingleDetailActivity,
        detailBean: ForwardMessageDetailBean
    ) {
        // The binding is cached in the holder's viewBinding. On the first bind it is created by
        // reflection through the generated static bind(View) and stored, and later binds of the
        // recycled holder reuse it. The image and merge binders follow the same pattern.
        val binding =
            if (viewBinding != null) viewBinding as ItemForwardMessageTextBinding else {
                val bindObject = ItemForwardMessageTextBinding::class.java.getMethod(
                    "bind",
                    *arrayOf(View::class.java)
                )
                    .invoke(null, itemView)
                viewBinding = bindObject as ItemForwardMessageTextBinding
                bindObject
            }
        activity.bindHead(binding.llHead, detailBean)
        activity.bindAvatar(binding.ivAvatar, detailBean)
        // Text rows show the content, and voice rows show a placeholder label. Any other format
        // that fell back to this layout gets an empty text.
        if (detailBean.data!!.msgFormat == CMessage.MessageFormat.MSG_TEXT) {
            binding.tvContent.text = detailBean.data!!.content.data
        } else if (detailBean.data!!.msgFormat == CMessage.MessageFormat.MSG_VOICE) {
            binding.tvContent.text = StringUtils.getString(com.android.common.R.string.str_voice_message)
        } else {
            binding.tvContent.text = ""
        }
    }

    /**
     * 绑定Item View
     */
    private fun BindingAdapter.BindingViewHolder.bindImageItem(
        activity: CollectionSingleDetailActivity,
        detailBean: ForwardMessageDetailBean
    ) {
        val binding =
            if (viewBinding != null) viewBinding as ItemForwardMessageImgBinding else {
                val bindObject = ItemForwardMessageImgBinding::class.java.getMethod(
                    "bind",
                    *arrayOf(View::class.java)
                )
                    .invoke(null, itemView)
                viewBinding = bindObject as ItemForwardMessageImgBinding
                bindObject
            }

        activity.bindHead(binding.llHead, detailBean)
        activity.bindAvatar(binding.ivAvatar, detailBean)

        if (detailBean.data!!.msgFormat == CMessage.MessageFormat.MSG_IMG) {
            // A width or height of zero is replaced by the maximum thumbnail edge. Example: an
            // image sized 0×300 with a maximum edge of 400 is passed as 400×300.
            val wh = activity.getImageThumbMaxEdge()
            val w = if (detailBean.data!!.image.width == 0) wh else detailBean.data!!.image.width
            val h = if (detailBean.data!!.image.height == 0) wh else detailBean.data!!.image.height
            // Sticker images are labelled as expressions rather than as images.
            if (detailBean.data!!.image?.isSticker == true) {
                binding.tvType.text = StringUtils.getString(com.android.common.R.string.str_message_expression)
            } else {
                binding.tvType.text = StringUtils.getString(com.android.common.R.string.str_image_message)
            }
            binding.tvDuration.visibility = View.GONE
            binding.ivContent.loadThumbnail(
                detailBean.data!!.image.asset.uri, binding.ivLoading, w, h,
                wh, false
            )
        } else {
            // Because resolveItemType routes only images and videos to this layout, this branch
            // handles video rows.
            val wh = activity.getImageThumbMaxEdge()
            val w = if (detailBean.data!!.video.width == 0) wh else detailBean.data!!.video.width
            val h = if (detailBean.data!!.video.height == 0) wh else detailBean.data!!.video.height
            binding.tvType.text = StringUtils.getString(com.android.common.R.string.str_video)
            binding.tvDuration.visibility = View.VISIBLE
            // The duration is widened to Long for the time formatter.
            binding.tvDuration.text = TimeUtil.stringForTime(detailBean.data!!.video.duration.toLong())
            binding.ivContent.loadThumbnail(
                detailBean.data!!.video.asset.uri, binding.ivLoading,
                w, h, wh, true
            )
        }
    }

    /**
     * Collects every image or video entry of the whole forwarded message, without the parent
     * filter, and rebuilds each as a bare Message that carries only its media and format. When an
     * entry has both, the image wins. The preview position is the tapped entry's index within this
     * media list. Example: entries text, img, text, video, img give [img, video, img], and tapping
     * the video gives position 1. If no entry matches, the position stays 0.
     */
    private fun CollectionSingleDetailActivity.previewMedia(
        holder: BindingAdapter.BindingViewHolder
    ) {
        val msg = message ?: return
        val currentItem = holder.getModel<ForwardMessageDetailBean>()
        val targets = mutableListOf<CMessage.Message>()
        var position = 0
        msg.forward.entryList.forEachIndexed { _, item ->
            if (item.hasVideo() || item.hasImage()) {
                val builder = CMessage.Message.newBuilder()
                if (item.hasImage()) {
                    builder.image = item.image
                    builder.msgFormat = CMessage.MessageFormat.MSG_IMG
                } else {
                    builder.video = item.video
                    builder.msgFormat = CMessage.MessageFormat.MSG_VIDEO
                }
                targets.add(builder.build())
                // This compares the tapped row's entry with each forwarded entry by equality,
                // which works because getData built the row from that entry.
                if (item == currentItem.data) {
                    // Position within the media list handed to the preview
                    position = targets.lastIndex
                }
            }
        }
        // The new bean keeps the original session id and type but carries only the media messages.
        val bean = ForwardChatBean(forwardChatBean!!.sessionId, forwardChatBean!!.sessionType)
        bean.messageList = targets
        ARouter.getInstance().build("/common/ShowPhotoVideoActivity")
            .withInt("PREVIEW_POS", position)
            .withSerializable("DATA", bean)
            .navigation()
    }

    private fun CollectionSingleDetailActivity.openMergeDetail(model: ForwardMessageDetailBean) {
        // This local value shadows the field and holds the depth of the screen to open. Only
        // depths 1 and 2 navigate. The same forwardChatBean is passed on, so the nested screen
        // re-reads the full entry list and filters it by this entry's entityId.
        val mIndex = this.mIndex + 1
        when (mIndex) {
            1, 2 -> {
                val bean = ARouter.getInstance().build("/mine/CollectionSingleDetailActivity")
                    .withSerializable("DATA", forwardChatBean)
                    .withInt("KEY", mIndex)
                    .withString("forward_parent_Id", model.data!!.entityId)
                bean.navigation()
            }

            else -> return
        }
    }

    private fun CollectionSingleDetailActivity.bindEntryText(
        textView: AppCompatTextView,
        entry: CMessage.MessageForwardEntry
    ) {
        // The view is made visible here because bindMergeItem hides all four preview lines before
        // filling them.
        textView.visibility = View.VISIBLE
        // Each line reads "nick:" followed by either the text content or a label for the format.
        // An unlisted format leaves only the nickname and the colon.
        when (entry.msgFormat) {
            CMessage.MessageFormat.MSG_TEXT -> {
                textView.text = entry.fromUserNick + ":" + entry.content.data
            }

            CMessage.MessageFormat.MSG_VOICE -> {
                textView.text = entry.fromUserNick + ":" +
                        StringUtils.getString(com.android.common.R.string.str_voice_message)
            }

            CMessage.MessageFormat.MSG_VIDEO -> {
                textView.text = entry.fromUserNick + ":" +
                        StringUtils.getString(com.android.common.R.string.str_video_message)
            }

            CMessage.MessageFormat.MSG_IMG -> {
                if (entry.image?.isSticker == true) {
                    textView.text = entry.fromUserNick + ":" +
                            StringUtils.getString(com.android.common.R.string.str_message_expression)
                } else {
                    textView.text = entry.fromUserNick + ":" +
                            StringUtils.getString(com.android.common.R.string.str_image_message)
                }
            }

            CMessage.MessageFormat.MSG_FORWARD -> {
                textView.text = entry.fromUserNick + ":" +
                        StringUtils.getString(com.android.common.R.string.str_message_record)
            }

            else -> {
                textView.text = entry.fromUserNick + ":"
            }
        }
    }

    private fun CollectionSingleDetailActivity.bindAvatar(
        ivAvatar: RoundedImageView,
        detailBean: ForwardMessageDetailBean
    ) {
        // INVISIBLE rather than GONE keeps the avatar's space, so rows grouped under one sender
        // stay aligned.
        if (detailBean.isShowAvatar) {
            ivAvatar.loadAvatar(detailBean.avatar)
            ivAvatar.visibility = View.VISIBLE
        } else {
            ivAvatar.visibility = View.INVISIBLE
        }
    }

    private fun CollectionSingleDetailActivity.bindHead(
        headBinding: ItemForwardMessageHeadBinding,
        detailBean: ForwardMessageDetailBean
    ) {
        headBinding.tvNickName.text = detailBean.nickName
        headBinding.tvTime.text = TimeUtil.getForwardTimeShow(
            detailBean.data!!.msgTime,
            false
        )
    }

    /**
     * 合并转发
     */
    private fun BindingAdapter.BindingViewHolder.bindMergeItem(
        activity: CollectionSingleDetailActivity,
        detailBean: ForwardMessageDetailBean
    ) {
        // The binding is reused or created reflectively, in the same way as in bindTextItem.
        val multiBinding =
            if (viewBinding != null) viewBinding as ItemForwardMessageMergeBinding else {
                val bindObject = ItemForwardMessageMergeBinding::class.java.getMethod(
                    "bind",
                    *arrayOf(View::class.java)
                )
                    .invoke(null, itemView)
                viewBinding = bindObject as ItemForwardMessageMergeBinding
                bindObject
            }
        activity.bindHead(multiBinding.llHead, detailBean)
        activity.bindAvatar(multiBinding.ivAvatar, detailBean)

        // All four lines are reset first so that a recycled row does not keep lines from its
        // previous model.
        multiBinding.tvFirst.visibility = View.GONE
        multiBinding.tvSecond.visibility = View.GONE
        multiBinding.tvThird.visibility = View.GONE
        multiBinding.tvFour.visibility = View.GONE
        // Depths 0 and 1 show up to four entry previews. Depth 2 shows a hint instead, which
        // matches the fact that merged rows at that depth cannot be opened.
        if (activity.mIndex < 2) {
            activity.bindMergeEntries(detailBean, multiBinding)
        } else {
            activity.showMergeHint(multiBinding)
        }
    }

    private fun CollectionSingleDetailActivity.bindMergeEntries(
        detailBean: ForwardMessageDetailBean,
        multiBinding: ItemForwardMessageMergeBinding
    ) {
        forwardChatBean?.apply {
            multiBinding.tvTitle.text = detailBean.data!!.title
            // Entries for this merged record are looked up by its entityId in the first message's
            // full entry list. At most four are shown, with index 0 to 3 mapping to the four
            // lines, and lines without an entry stay hidden.
            val entryData = getContentData(
                detailBean.data!!.entityId,
                messageList[0].forward.entryList
            )
            entryData.take(4).forEachIndexed { index, it ->
                when (index % 4) {
                    0 -> bindEntryText(multiBinding.tvFirst, it)
                    1 -> bindEntryText(multiBinding.tvSecond, it)
                    2 -> bindEntryText(multiBinding.tvThird, it)
                    3 -> bindEntryText(multiBinding.tvFour, it)
                }
            }
        }
    }

    private fun CollectionSingleDetailActivity.showMergeHint(
        multiBinding: ItemForwardMessageMergeBinding
    ) {
        // The hint goes in the first line, and the title is hidden.
        multiBinding.tvFirst.visibility = View.VISIBLE
        multiBinding.tvTitle.visibility = View.GONE
        multiBinding.tvFirst.text = StringUtils.getString(com.android.common.R.string.str_merge_no_look)
    }
}
