/*
 * Shows the items of one saved collection as a scrolling list and lets the user preview media,
 * open nested forwarded records, forward the collection again or delete it. The collection arrives
 * in the launching intent, and getData wraps each entry in a CollectionDetailBean, which becomes
 * the adapter's model list. The row layout is chosen by the entry's message format, and onBind
 * then sends each row to the binder for that layout. The binders share bindHead and bindAvatar for
 * the name, time and avatar. Taps on media go through showPreview, taps on forwarded records open
 * the single-item detail page, and the title-bar button opens a popup.
 */
package com.android.mine.ui.activity.collection

import com.lxj.xpopup.XPopup
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import api.common.CMessage
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.fragment.BaseDetailActivity
import com.android.common.bean.CollectionDetailBean
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.databinding.ItemForwardMessageHeadBinding
import com.android.common.databinding.ItemForwardMessageImgBinding
import com.android.common.databinding.ItemForwardMessageMergeBinding
import com.android.common.databinding.ItemForwardMessageTextBinding
import com.android.common.ext.getContentData1
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadThumbnail
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.TopAndDeleteBottomPop
import com.android.mine.R
import com.android.mine.viewmodel.collection.CollectionDetailViewModel
import com.android.protobuf.ProtoJsonUtil
import com.api.common.AppChatType
import com.api.common.CollectContentDataArrBean
import com.api.common.MessageFormat
import com.api.common.MessageForwardEntryBean
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.makeramen.roundedimageview.RoundedImageView
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.wrapper.Gson

@Route(path = "/mine/CollectionDetailActivity")
class CollectionDetailActivity : BaseDetailActivity<CollectionDetailViewModel>() {

    /**
     * Read lazily on first access, so the launching intent must carry a CollectContentDataArrBean
     * under "DATA" before any list or popup code runs; otherwise the cast fails.
     */
    private val mData: CollectContentDataArrBean by lazy {
        intent.getSerializableExtra("DATA") as CollectContentDataArrBean
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setRightView()
    }

    /**
     * Builds one CollectionDetailBean per entry, keeping the collection's order. Only entries
     * whose sessionId differs from the empty string get isShowAvatar set, which bindAvatar later
     * reads to show or hide the avatar.
     */
    override fun getData(): List<Any>? {
        val list = mutableListOf<Any>()
        mData?.let {
            for (itemBean in it.collectContent) {
                val data = CollectionDetailBean(itemBean)
                if ("" != itemBean.sessionId) {
                    data.isShowAvatar = true
                }
                data.avatar = ""
                data.nickName = itemBean.collectName
                list.add(data)
            }
        }
        return list
    }

    override fun initRecyclerView() {
        // The divider is inset by 56 on the start side only, and setup returns the adapter so its
        // models can be assigned at the end of the chain.
        mDataBind.rcvContent.linear().divider {
            setMargin(56, 0, true)
            setDrawable(R.drawable.find_divider)
        }.setup {
            addType<CollectionDetailBean> {
                // The layout id returned here becomes the row's itemViewType. MSG_VIDEO and
                // MSG_IMG share one layout, and every format not listed falls back to the text
                // layout.
                when (data.collectMessage?.msgFormat) {
                    MessageFormat.MSG_TEXT -> {
                        R.layout.item_forward_message_text
                    }

                    MessageFormat.MSG_VIDEO, MessageFormat.MSG_IMG -> {
                        R.layout.item_forward_message_img
                    }

                    MessageFormat.MSG_FORWARD -> {
                        R.layout.item_forward_message_merge
                    }

                    else -> {
                        R.layout.item_forward_message_text
                    }
                }
            }
            onClick(R.id.iv_content) {
                showPreview(this)
            }
            // Only merged (forward) messages open the single-item detail page. It receives the
            // tapped message under "DATA" and the next nesting depth, mIndex + 1, under "KEY".
            onClick(R.id.ll_item) {
                val bean = getModel<Any?>() as CollectionDetailBean
                bean.data.collectMessage?.let { message ->
                    if (null != message.forward) {
                        // The stored message is turned into a protobuf Message by serialising it
                        // to JSON and parsing that into a new builder. The next page expects a
                        // list, so it gets a one-element list.
                        val messageList = mutableListOf<CMessage.Message>()
                        messageList.add(
                            ProtoJsonUtil.toObject(
                                CMessage.Message.newBuilder(), Gson.toJson(message)
                            )
                        )
                        // AppChatSimple maps to a P2P session, and every other chat type is
                        // treated as a Team session.
                        val sessionType =
                            if (bean.data.sessionType == AppChatType.AppChatSimple) SessionTypeEnum.P2P
                            else SessionTypeEnum.Team
                        val forwardChatBean =
                            ForwardChatBean(bean.data.sessionId, sessionType)
                        forwardChatBean.messageList = messageList
                        ARouter.getInstance().build("/mine/CollectionSingleDetailActivity")
                            .withSerializable("DATA", forwardChatBean).withInt("KEY", mIndex + 1).navigation()
                    }
                }
            }
            // Picks the binder by the layout id chosen in addType, so each row is bound by the
            // binder that matches its inflated view.
            onBind {
                val bean = getModel<Any?>() as CollectionDetailBean
                when (itemViewType) {
                    com.android.common.R.layout.item_forward_message_text -> {
                        bindText(this, bean)
                    }

                    com.android.common.R.layout.item_forward_message_img -> {
                        bindImage(this, bean)
                    }

                    com.android.common.R.layout.item_forward_message_merge -> {
                        bindMerge(this, bean)
                    }
                }
            }
        }.models = getData()
    }

    /**
     * 点击标题栏右边按钮
     *
     * @param view 标题栏对象
     */
    override fun onRightClick(view: TitleBar) {
        super.onRightClick(view)
        // The popup is pulled up 40dp from its default position, and its entries come from
        // mPopList. Which action runs is decided by comparing the tapped title with the localized
        // strings, so any change to those string resources must keep them matching the popup
        // entries.
        XPopup.Builder(this)
            .offsetY(SizeUtils.dp2px(-40f))
            .asCustom(TopAndDeleteBottomPop(this, mPopList).setOnListener { title, _ ->
                if (title == StringUtils.getString(R.string.str_favorite_forward)) {
                    //收藏转发
                    preCollectByForward(mData)
                } else if (title == StringUtils.getString(R.string.str_favorite_delete)) {
                    //收藏删除
                    mViewModel.collectByDelete(mData.id)
                }
            }).show()
    }

    /**
     * Builds the preview request. The tapped entry and every entry of the collection that has a
     * message are converted to protobuf through JSON. Entries without a message are skipped, so
     * list positions can differ from adapter positions.
     */
    private fun showPreview(it: BindingAdapter.BindingViewHolder) {
        val content = it.getModel<Any?>() as CollectionDetailBean
        val curMessage =
            if (null == content.data.collectMessage) null else ProtoJsonUtil.toObject(
                CMessage.Message.newBuilder(), Gson.toJson(content.data.collectMessage)
            )
        val messageList = mutableListOf<CMessage.Message>()
        for (bean in mData.collectContent) {
            if (null != bean.collectMessage) {
                messageList.add(
                    ProtoJsonUtil.toObject(
                        CMessage.Message.newBuilder(),
                        Gson.toJson(bean.collectMessage)
                    )
                )
            }
        }
        val photoVideoMessageList = mutableListOf<CMessage.Message>()
        var curIndex = 0
        // curIndex becomes the position in messageList of the image or video message equal to the
        // tapped one, because messageList is the list sent to the preview. For example, with
        // entries [text, image, image (tapped)], curIndex is 2. If no message matches, it stays 0.
        messageList.forEachIndexed { index, item ->
            if (item.hasVideo() || item.hasImage()) {
                val photoVideoItem = CMessage.Message.newBuilder()
                if (item.hasImage()) {
                    photoVideoItem.image = item.image
                    photoVideoItem.msgFormat = CMessage.MessageFormat.MSG_IMG
                } else {
                    photoVideoItem.video = item.video
                    photoVideoItem.msgFormat = CMessage.MessageFormat.MSG_VIDEO
                }
                val cur = photoVideoItem.build()
                photoVideoMessageList.add(cur)
                if (item == curMessage) {
                    curIndex = index
                }
            }
        }
        // Uses the same session-type mapping as the forwarded-record click: AppChatSimple becomes
        // P2P and everything else becomes Team.
        val chatMessage = ForwardChatBean(
            content.data.sessionId,
            if (content.data.sessionType == AppChatType.AppChatSimple) SessionTypeEnum.P2P
            else SessionTypeEnum.Team,
        )
        chatMessage.messageList = messageList
        ARouter.getInstance().build("/common/ShowPhotoVideoActivity").withInt("PREVIEW_POS", curIndex)
            .withSerializable("DATA", chatMessage).navigation()
    }

    private fun bindMerge(
        baseViewHolder: BindingAdapter.BindingViewHolder, content: CollectionDetailBean
    ) {
        // The binding is created once per holder and cached in viewBinding, so later binds of a
        // recycled row skip the bind call.
        val binding = if (null == baseViewHolder.viewBinding) {
            ItemForwardMessageMergeBinding.bind(baseViewHolder.itemView)
                .apply { baseViewHolder.viewBinding = this }
        } else {
            baseViewHolder.viewBinding as ItemForwardMessageMergeBinding
        }
        bindHead(binding.llHead, content)
        bindAvatar(binding.ivAvatar, content)
        // All four preview lines are hidden first because rows are recycled. bindMergeEntries
        // shows only as many lines as there are entries, so a record with two entries leaves
        // tvThird and tvFour hidden instead of showing an earlier row's text.
        binding.tvFirst.visibility = View.GONE
        binding.tvSecond.visibility = View.GONE
        binding.tvThird.visibility = View.GONE
        binding.tvFour.visibility = View.GONE
        bindMergeEntries(content, binding)
    }

    private fun bindImage(
        baseViewHolder: BindingAdapter.BindingViewHolder, content: CollectionDetailBean
    ) {
        val mBinding = if (null == baseViewHolder.viewBinding) {
            ItemForwardMessageImgBinding.bind(baseViewHolder.itemView)
                .apply { baseViewHolder.viewBinding = this }
        } else {
            baseViewHolder.viewBinding as ItemForwardMessageImgBinding
        }
        bindHead(mBinding.llHead, content)
        bindAvatar(mBinding.ivAvatar, content)
        val isVideo: Boolean
        var url = ""
        val thumbWidth: Int
        val thumbHeight: Int
        // This layout is used only for MSG_IMG and MSG_VIDEO, so the else branch handles video.
        if (content.data.collectMessage?.msgFormat == MessageFormat.MSG_IMG) {
            // The size starts at the maximum thumbnail edge on both sides, and each side is
            // replaced only by a positive width or height from the message. An image reported as
            // 0×300 therefore uses maxEdge×300.
            var width = getImageThumbMaxEdge()
            var height = getImageThumbMaxEdge()

            val image = content.data?.collectMessage?.image
            image?.let {
                if (image.width > 0) {
                    width = image.width
                }
                if (image.height > 0) {
                    height = image.height
                }
                // The thumbnail URL is built from the asset uri. If the message has no image, url
                // stays empty.
                url = Utils.getImageThumbnail(image.asset.uri)
            }

            isVideo = false
            thumbWidth = width
            thumbHeight = height

            mBinding.tvType.text = StringUtils.getString(com.android.common.R.string.str_image)
            mBinding.tvDuration.visibility = View.GONE
        } else {
            var width = getImageThumbMaxEdge()
            var height = getImageThumbMaxEdge()
            val video = content.data?.collectMessage?.video
            video?.let {
                if (video.width > 0) {
                    width = video.width
                }
                if (video.height > 0) {
                    height = video.height
                }
                url = Utils.getImageThumbnail(video.asset.uri)
            }
            isVideo = true
            thumbWidth = width
            thumbHeight = height

            mBinding.tvType.text = StringUtils.getString(com.android.common.R.string.str_video)
            mBinding.tvDuration.visibility = View.VISIBLE
            // The duration comes from content.data.video rather than from collectMessage.video.
            // When that is null, the text is set to null.
            mBinding.tvDuration.text =
                content.data.video?.let { TimeUtil.stringForTime(it.duration.toLong()) }
        }
        // The thumbnail is loaded with the measured size, capped by the maximum edge, and the
        // isVideo flag is passed so the loader can treat video frames differently.
        mBinding.ivContent.loadThumbnail(
            //优化加载的内存 通过缩略图加载  最大宽度限制
            url,
            mBinding.ivLoading,
            thumbWidth,
            thumbHeight,
            getImageThumbMaxEdge(),
            isVideo
        )
    }

    private fun bindText(
        baseViewHolder: BindingAdapter.BindingViewHolder, collectionDetailBean: CollectionDetailBean
    ) {
        val mBinding = if (null == baseViewHolder.viewBinding) {
            ItemForwardMessageTextBinding.bind(baseViewHolder.itemView)
                .apply { baseViewHolder.viewBinding = this }
        } else {
            baseViewHolder.viewBinding as ItemForwardMessageTextBinding
        }
        bindHead(mBinding.llHead, collectionDetailBean)
        bindAvatar(mBinding.ivAvatar, collectionDetailBean)
        // When the message has no content, the text becomes empty rather than the string "null".
        collectionDetailBean.data.collectMessage?.let {
            mBinding.tvContent.text = it.content?.data ?: ""
        }
    }

    private fun bindMergeEntries(
        collectionDetailBean: CollectionDetailBean,
        mBinding: ItemForwardMessageMergeBinding
    ) {
        collectionDetailBean.data.collectMessage?.let {
            val entryData = it.forward
            if (null != entryData) {
                mBinding.tvTitle.text = entryData.title
                // At most four entries are previewed, so index % 4 equals the index itself and
                // each of the first four entries fills its own line in order. With six entries,
                // the last two are not shown.
                val list = getContentData1("", entryData.entry)
                //限制的数量
                val groupList = list.take(4)
                groupList.forEachIndexed { index, item ->
                    when (index % 4) {
                        0 -> {
                            bindMessageText(mBinding.tvFirst, item)
                        }

                        1 -> {
                            bindMessageText(mBinding.tvSecond, item)
                        }

                        2 -> {
                            bindMessageText(mBinding.tvThird, item)
                        }

                        3 -> {
                            bindMessageText(mBinding.tvFour, item)
                        }
                    }
                }
            }
        }
    }

    /**
     * The header shows the collector's name and the collection time, formatted by
     * getForwardTimeShow with its flag set to false.
     */
    private fun bindHead(
        mBinding: ItemForwardMessageHeadBinding, collectionDetailBean: CollectionDetailBean
    ) {
        mBinding.tvNickName.text = collectionDetailBean.data.collectName
        mBinding.tvTime.text =
            TimeUtil.getForwardTimeShow(collectionDetailBean.data.collectTime, false)
    }

    private fun bindAvatar(
        ivAvatar: RoundedImageView, collectionDetailBean: CollectionDetailBean
    ) {
        // Avatar visibility comes from isShowAvatar, which getData sets. INVISIBLE rather than
        // GONE keeps the avatar's space, so the name and content stay aligned across rows.
        if (collectionDetailBean.isShowAvatar) {
            ivAvatar.loadAvatar(Utils.generateAssetsUrl(collectionDetailBean.avatar))
            ivAvatar.visibility = View.VISIBLE
        } else {
            ivAvatar.visibility = View.INVISIBLE
        }
    }

    /**
     * Each preview line reads "sender:summary". Only text messages show their actual content, and
     * the other formats show a localized label. Image entries are split into stickers and plain
     * images by image.isSticker, and a missing image counts as a plain image.
     */
    private fun bindMessageText(view: AppCompatTextView, item: MessageForwardEntryBean) {
        view.visibility = View.VISIBLE
        // Formats not listed leave the view visible with empty text.
        when (item.msgFormat) {
            MessageFormat.MSG_TEXT -> {
                view.text = "${item.fromUserNick}:${item.content?.data}"
            }

            MessageFormat.MSG_VOICE -> {
                view.text =
                    "${item.fromUserNick}:${StringUtils.getString(com.android.common.R.string.str_voice_message)}"
            }

            MessageFormat.MSG_VIDEO -> {
                view.text =
                    "${item.fromUserNick}:${StringUtils.getString(com.android.common.R.string.str_video_message)}"
            }

            MessageFormat.MSG_IMG -> {
                view.text = if (item.image?.isSticker == true) {
                    "${item.fromUserNick}:${StringUtils.getString(com.android.common.R.string.str_message_expression)}"
                } else {
                    "${item.fromUserNick}:${StringUtils.getString(com.android.common.R.string.str_image_message)}"
                }
            }

            MessageFormat.MSG_FORWARD -> {
                view.text =
                    "${item.fromUserNick}:${StringUtils.getString(com.android.common.R.string.str_message_record)}"
            }

            else -> {
                view.text = ""
            }
        }
    }
}
