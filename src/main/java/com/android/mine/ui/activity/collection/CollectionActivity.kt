/*
 * Displays the user's saved collection items in a paged, pull-to-refresh list and sends taps and
 * long presses on to detail, media preview, delete and forward screens. Paging state (pageNumber,
 * hasMore) is moved forward only by the observer of mCollectListData. The refresh and load-more
 * callbacks just reset or read that state before asking the view model for a page. A tap looks at
 * an item's first entry to choose a message detail screen or a photo and video preview, rebuilding
 * CMessage.Message objects through JSON where needed. Deleting takes two steps: the long-press
 * menu stores the row position and calls the view model, and the delete observer removes that row
 * only after success.
 */
package com.android.mine.ui.activity.collection

import com.lxj.xpopup.XPopup
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import api.common.CMessage
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.decoration.RecycleViewDivider
import com.android.common.ext.parseState
import com.android.common.interfaces.SingleChatLongPressByDarkClickListener
import com.android.common.utils.FavoriteUtils
import com.android.common.utils.OnCMsgFromCollectListener
import com.android.common.view.pop.ItemBottomPopOperate
import com.android.common.view.pop.SingleChatLongPressByDarkPopView
import com.android.common.view.pop.TopAndDeleteBottomPop
import com.android.mine.R
import com.android.mine.adapter.CollectionAdapter
import com.android.mine.databinding.ActivityCollectionBinding
import com.android.mine.viewmodel.collection.CollectionViewModel
import com.android.protobuf.ProtoJsonUtil
import com.api.common.AppChatType
import com.api.common.CollectContentDataArrBean
import com.api.common.CollectContentDataBean
import com.api.common.CollectType
import com.api.common.MessageBean
import com.api.common.MessageFormat
import com.api.common.PageParamBean
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.google.protobuf.InvalidProtocolBufferException
import com.lxj.xpopup.util.XPopupUtils
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.wrapper.Gson
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Registered under this ARouter path. The activity is its own item click and long-click listener,
 * so the adapter reports taps straight to it.
 */
@Route(path = "/mine/CollectionActivity")
class CollectionActivity :
    BaseVmTitleDbActivity<CollectionViewModel, ActivityCollectionBinding>(),OnItemLongClickListener, OnItemClickListener {


    private lateinit var collectionAdapter: CollectionAdapter
    /**
     * Serves both as the requested page size and as the threshold: a page shorter than this ends
     * paging.
     */
    private var pageSize:Int = 20
    /**
     * One-based number of the next page to request. Refresh resets it to 1, and it goes up only
     * after a full page arrives.
     */
    private var pageNumber:Int = 1
    /**
     * Once this is false, load-more shows a toast instead of sending a request; only a refresh
     * sets it back to true.
     */
    private var hasMore = true

    /**
     * A value of -1 means no delete is waiting. It holds one position at a time and is cleared
     * after the delete response, whether it succeeds or fails.
     */
    private var pendingDeletePosition: Int = -1

    override fun layoutId()= R.layout.activity_collection

    /**
     * The refresh listener has to be in place before autoRefresh at the end, because that call
     * fires onRefresh and loads page 1.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_collect)
        val linearLayoutManager = LinearLayoutManager(this)
        mDataBind.rcvContent.layoutManager = linearLayoutManager
        collectionAdapter = CollectionAdapter()
        mDataBind.rcvContent.adapter = collectionAdapter
        mDataBind.rcvContent.addItemDecoration(RecycleViewDivider())
        collectionAdapter.setOnItemClickListener(this)
        collectionAdapter.setOnItemLongClickListener(this)

        // This is the only menu entry. The delete listener compares the tapped text with this same
        // string resource, so the two must stay identical.
        popItems.add(ItemBottomPopOperate(getString(com.android.common.R.string.str_favorite_delete)))

        val defaultColor = ContextCompat.getColor(this,R.color.colorAccent)
        mDataBind.materialHeader.setColorSchemeColors(defaultColor)
        mDataBind.ballPulseFooter.setNormalColor(defaultColor)
        mDataBind.ballPulseFooter.setAnimatingColor(defaultColor)

        with(mDataBind.smartRefreshLayout) {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                    // Sets paging back to the first page, so the observer will clear the list
                    // before showing the result.
                    hasMore = true
                    pageNumber = 1
                    requestCollectList()
                }

                override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                    // When paging has ended, finishing load-more right away stops the footer
                    // animation without any network call.
                    if (!hasMore) {
                        ToastUtils.showShort(com.android.common.R.string.str_favorite_data_more)
                        mDataBind.smartRefreshLayout.finishLoadMore(true)
                    } else {
                        requestCollectList()
                    }
                }
            })
        }
        // Fires onRefresh, which requests page 1.
        mDataBind.smartRefreshLayout.autoRefresh()

    }

    private fun requestCollectList(){
        // PageParamBean takes the size as an unsigned int and the page number as a Long.
        mViewModel.getCollectListBy(PageParamBean(pageSize.toUInt(), pageNumber.toLong()))
    }

    /**
     * Chooses the screen from the entry count. Several entries, or one entry that is not a
     * forwarded message, open the general detail screen. A single forwarded message opens the
     * chat-style detail instead.
     */
    @Throws(InvalidProtocolBufferException::class)
    private fun openCollectionDetail(collectArr:CollectContentDataArrBean,data:CollectContentDataBean){
        if (collectArr.collectContent.size > 1){
            ARouter.getInstance().build("/mine/CollectionDetailActivity")
                .withSerializable("DATA", collectArr)
                .navigation()
        }else{
            // For example, one collected message with a non-null forward skips this branch and is
            // shown as a chat through CollectionSingleDetailActivity.
            if (collectArr.collectContent.size== 1&&data.collectMessage?.forward==null){
                ARouter.getInstance().build("/mine/CollectionDetailActivity")
                    .withSerializable("DATA", collectArr)
                    .navigation()
            }
            else {
                //单条聊天详情
                val chatBean = ForwardChatBean(
                    data.sessionId,
                    if (data.sessionType == AppChatType.AppChatSimple) SessionTypeEnum.P2P else SessionTypeEnum.Team
                )
                // Each collectMessage is serialized with Gson and parsed as proto JSON into a
                // CMessage.Message. Entries without one are skipped, and a parse failure surfaces
                // as the declared InvalidProtocolBufferException.
                val list = mutableListOf<CMessage.Message>()
                for (itemData in collectArr.collectContent) {
                    itemData.collectMessage?.let {
                        // 创建消息对象
                        list.add(ProtoJsonUtil.toObject(CMessage.Message.newBuilder(), Gson.toJson(it)))
                    }
                }
                // Marks the bean so the detail screen knows it shows collected content rather than
                // a live chat.
                chatBean.isCollection = true
                chatBean.messageList = list
                ARouter.getInstance().build("/mine/CollectionSingleDetailActivity")
                    .withSerializable("DATA", chatBean)
                    .withSerializable("COLLECTION_CONTENT_BEAN",collectArr)
                    .navigation()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mCollectListData.observe(this) { state ->
            parseState(state, { collectList ->
                if (pageNumber == 1) {
                    // Clearing before checking the result means a refresh that returns nothing
                    // still empties the list.
                    collectionAdapter.data.clear()
                    collectionAdapter.notifyDataSetChanged()
                }

                val data = collectList.CollectContentDataItem
                // With pageSize 20: page 1 returns 20, so pageNumber becomes 2. Page 2 returns 7,
                // so hasMore turns false, pageNumber stays at 2, and the next load-more only shows
                // a toast.
                if (data != null && data.size>0) {
                    if (pageNumber == 1) {
                        collectionAdapter.setList(data)
                        mDataBind.smartRefreshLayout.finishRefresh(true)
                    } else {
                        collectionAdapter.addData(data)
                        mDataBind.smartRefreshLayout.finishLoadMore(true)
                    }
                    //如果不够一页,没有更多数据
                    if (data.size < pageSize) {
                        hasMore = false
                    } else {
                        pageNumber++
                    }
                } else {
                    // Both finish calls run here and in the failure branch, because the observer
                    // cannot tell whether a refresh or a load-more sent the request.
                    ToastUtils.showShort(com.android.common.R.string.str_favorite_data_none)
                    // An empty page leaves pageNumber on the page it asked for, which no page
                    // has filled yet.
                    mDataBind.smartRefreshLayout.finishRefresh(true)
                    mDataBind.smartRefreshLayout.finishLoadMore(true)
                }
            }, {
                // A failed page leaves pageNumber on the page it asked for, so the next load-more
                // asks for it again.
                mDataBind.smartRefreshLayout.finishRefresh(true)
                mDataBind.smartRefreshLayout.finishLoadMore(true)
            })
        }

        mViewModel.mCollectByDelete.observe(this) {
            parseState(it,{
                ToastUtils.showShort(getString(com.android.common.R.string.str_favorite_success_by_delete))
                // The row is removed only when a position was stored by the delete menu.
                if (pendingDeletePosition != -1) {
                    removeItemAt(pendingDeletePosition)
                }
                pendingDeletePosition = -1
            },{
                pendingDeletePosition = -1
                ToastUtils.showShort(it.message)
            })

        }
    }

    private fun removeItemAt(position: Int) {
        if (position != -1 ) {
            // Removing the last row clears the whole list with a full refresh instead of a ranged
            // removal.
            if (collectionAdapter.data.size==1){
                collectionAdapter.data.clear()
                collectionAdapter.notifyDataSetChanged()
            }else {
                // 删除成功后更新列表
                val oldListSize = collectionAdapter.data.size
                // The row after the removed one moves into this index. It is then rebound with the
                // size before removal passed as the payload.
                collectionAdapter.data.removeAt(position)
                collectionAdapter.notifyItemRangeRemoved(position, 1)
                collectionAdapter.notifyItemChanged(position, oldListSize)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every adapter item is a CollectContentDataArrBean, and its first entry decides how a tap
        // is handled. Types other than message, video and image do nothing.
        val dataArr = collectionAdapter.data[position] as CollectContentDataArrBean
        val dataList = dataArr.collectContent
        if (!dataList.isNullOrEmpty()) {
            val firstItemData = dataList[0] as CollectContentDataBean
            if (firstItemData.type==CollectType.COLLECT_TYPE_MESSAGE){
                openCollectionDetail(dataArr,firstItemData)
            }else if (firstItemData.type==CollectType.COLLECT_TYPE_VIDEO||firstItemData.type==CollectType.COLLECT_TYPE_IMG){
                // 创建消息对象的逻辑
                val list = mutableListOf<CMessage.Message>()
                // Each entry gives one message for its video and one for its image, so an entry
                // holding both yields two preview pages.
                for (itemData in dataArr.collectContent) {
                    itemData.video?.let {
                        // An empty Message is turned into JSON and then into a MessageBean, so
                        // every field starts at its proto default. The media, format and
                        // collection time are then set, and the bean is converted back.
                        val json = ProtoJsonUtil.toJson(CMessage.Message.newBuilder().build())
                        val messageBean : MessageBean = Gson.fromJson(json,MessageBean::class.java)
                        messageBean.video = itemData.video
                        messageBean.createdAt = dataArr.createdAt
                        messageBean.msgFormat = MessageFormat.MSG_VIDEO
                        // 创建消息对象
                        list.add(ProtoJsonUtil.toObject(CMessage.Message.newBuilder(), Gson.toJson(messageBean)))
                    }
                    itemData.image?.let {
                        val json = ProtoJsonUtil.toJson(CMessage.Message.newBuilder().build())
                        val messageBean : MessageBean = Gson.fromJson(json,MessageBean::class.java)
                        messageBean.image = itemData.image
                        messageBean.msgFormat = MessageFormat.MSG_IMG
                        messageBean.createdAt = dataArr.createdAt
                        // 创建消息对象
                        list.add(ProtoJsonUtil.toObject(CMessage.Message.newBuilder(), Gson.toJson(messageBean)))
                    }
                }
                // The preview opens at the first built message. A simple-chat session maps to P2P,
                // and any other session type maps to Team.
                ARouter.getInstance().build("/common/ShowPhotoVideoActivity")
                    .withInt("PREVIEW_POS", 0)
                    .withSerializable("DATA", ForwardChatBean(firstItemData.sessionId,
                        if (firstItemData.sessionType == AppChatType.AppChatSimple) SessionTypeEnum.P2P else SessionTypeEnum.Team).apply {
                        this.messageList = list
                    })
                    .navigation()
            }
        }
    }

    /**
     * This property is initialized during construction, so it already exists when initView adds
     * the delete entry.
     */
    private val popItems = ArrayList<ItemBottomPopOperate>()

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val viewByPosition = collectionAdapter.getViewByPosition(position, R.id.constraint_collection_list)

        // Both callbacks use this captured item, not the collectContent argument they receive.
        val mData: CollectContentDataArrBean = collectionAdapter.data[position] as CollectContentDataArrBean
        val longPressPopView = SingleChatLongPressByDarkPopView(
            this,
            position,
            mData,
            object : SingleChatLongPressByDarkClickListener {
                override fun favoriteByDelete(
                    pos: Int,
                    collectContent: CollectContentDataArrBean
                ) {
                    // Delete asks for confirmation in a second popup, shifted up 40dp, whose only
                    // option is the delete entry.
                    val popupView = XPopup.Builder(this@CollectionActivity).offsetY(SizeUtils.dp2px(-40f))
                        .asCustom(
                            TopAndDeleteBottomPop(
                                this@CollectionActivity,
                                popItems
                            ).isAddHeader(
                                true,
                                this@CollectionActivity.getString(com.android.common.R.string.str_favorite_delete_header)
                            )
                                .setOnListener { text, _ ->
                                    if (text == this@CollectionActivity.getString(com.android.common.R.string.str_favorite_delete)) {
                                        // The position is stored before the request, so the delete
                                        // observer knows which row to remove once the server
                                        // answers.
                                        pendingDeletePosition = pos
                                        mViewModel.collectByDelete(mData.id)
                                    }
                                }
                        )
                    popupView.show()
                }

                override fun favoriteByForward(
                    pos: Int,
                    collectContent: CollectContentDataArrBean
                ) {
                    FavoriteUtils.createMessageByCollectionArr(mData, object : OnCMsgFromCollectListener {
                        override fun msgFromCollect(msgList: MutableList<CMessage.Message>) {
                            // If the first entry has an empty sessionId, the item's userId is used
                            // as the forward session instead.
                            val sessionId = if (TextUtils.isEmpty(mData.collectContent[0].sessionId)){
                                mData.userId.toString()
                            } else mData.collectContent[0].sessionId
                            forwardMessagesFrom(msgList,sessionId,1)
                        }
                    })
                }
            }
        )
        // The popup is anchored to the row's constraint_collection_list view, limited to the app
        // width and destroyed when dismissed.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .atView(viewByPosition)
            .isRequestFocus(false)
            .enableDrag(false)
            .isLightStatusBar(true)
            .maxWidth(XPopupUtils.getAppWidth(this))
            .offsetX(XPopupUtils.getAppWidth(this) / 2 - 300)
            .offsetY(XPopupUtils.dp2px(this, 3.0f))
            .asCustom(longPressPopView)
            .show()

        // Returning true consumes the long press, so no click follows it.
        return true
    }

    /**
     * Expects a non-empty list, because the first message's msgSession decides between a P2P and a
     * Team session.
     */
    private fun forwardMessagesFrom(msgList: MutableList<CMessage.Message> ,sessionId:String,forwardType : Int){
        val sessionType = if (msgList[0].msgSession == CMessage.MessageSession.MSG_KIND_P2P )SessionTypeEnum.P2P else SessionTypeEnum.Team
        // 跳转到转发界面
        val forwardChatBean = ForwardChatBean(sessionId,sessionType)
        // The messages are copied into a new list owned by the forward bean before navigating with
        // FORWARD_TYPE.
        forwardChatBean.messageList = mutableListOf()
        forwardChatBean.messageList += msgList
        ARouter.getInstance().build("/chat/ForwardMessageActivity")
            .withSerializable("DATA", forwardChatBean)
            .withInt("FORWARD_TYPE", forwardType)
            .navigation(this)
    }
}
