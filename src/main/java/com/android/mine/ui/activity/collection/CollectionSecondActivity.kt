/*
 * Shows the user's saved collection items as a paged list with pull-to-refresh and load-more, and
 * sends taps and long presses to preview, detail, forward or delete flows. A refresh resets
 * pageNum to 1, and each request goes through the view model. Its list result lands in
 * handleCollectListSuccess or handleCollectListError, which fill the adapter and move pageNum
 * forward or back. A single image, video or message item opens directly, while other items open a
 * detail screen whose result can remove the row. Deleting is a two-step handshake: the long-press
 * listener stores deletePosition before asking the view model to delete, and the delete result
 * handlers read and reset it.
 */
package com.android.mine.ui.activity.collection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import api.common.CMessage
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.ext.handle
import com.android.common.ext.parseState
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.FavoriteUtils
import com.android.common.view.pop.ItemBottomPopOperate
import com.android.common.view.pop.SingleChatLongPressByDarkPopView
import com.android.mine.R
import com.android.mine.adapter.CollectionSecondAdapter
import com.android.mine.databinding.ActivityCollectionSecondBinding
import com.android.mine.viewmodel.collection.CollectionViewModel
import com.api.collect.GetCollectListResponseBean
import com.api.common.AppChatType
import com.api.common.CollectContentDataArrBean
import com.api.common.CollectContentDataBean
import com.api.common.CollectType
import com.api.common.PageParamBean
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import java.io.Serializable
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Registered under this route path so ARouter can open it; the activity is also its own item click
 * and long-click listener.
 */
@Route(path = "/mine/CollectionSecondActivity")
class CollectionSecondActivity : BaseVmTitleDbActivity<CollectionViewModel, ActivityCollectionSecondBinding>(),
    OnItemClickListener, OnItemLongClickListener {


    /**
     * Page size sent with each request; a returned page shorter than this is treated as the last
     * page and turns load-more off.
     */
    private var pageSize = 20

    /**
     * Page number for the next request. It starts at 1 and is reset to 1 on refresh. It goes up by
     * one after a full page, and goes back by one (never below 1) after an empty page or an error.
     * Example: page 1 returns 20 items, so pageNum becomes 2 and the next load-more asks for page
     * 2.
     */
    var pageNum = 1

    /**
     * Adapter position of the item whose delete request is pending, or -1 when there is none; set
     * by LongPressClickListener and cleared by both delete result handlers.
     */
    var deletePosition = -1

    /**
     * Choices for the delete confirmation pop, shared with LongPressClickListener; filled in
     * initView with the one delete entry whose title onDeleteChosen compares against.
     */
    val bottomPopOperates = ArrayList<ItemBottomPopOperate>()

    /**
     * Sends the current pageSize and pageNum; the result comes back through mCollectListData,
     * which is observed in createObserver.
     */
    private fun requestCollectList() {
        mViewModel.getCollectListBy(
            PageParamBean(
                this.pageSize.toUInt(),
                this.pageNum.toLong()
            )
        )
    }

    /**
     * Assigned in initView, so it must not be used before that runs.
     */
    lateinit var mAdapter: CollectionSecondAdapter

    override fun layoutId(): Int = R.layout.activity_collection_second

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter holds CollectContentDataArrBean items, and each may bundle several collected
        // contents.
        val onItemBean = mAdapter.data[position] as CollectContentDataArrBean
        //单条消息，图片和视频可直接打开
        if (onItemBean.collectContent.size == 1 &&
            (
                    (onItemBean.collectContent[0] as CollectContentDataBean).type == CollectType.COLLECT_TYPE_IMG ||
                            (onItemBean.collectContent[0] as CollectContentDataBean).type == CollectType.COLLECT_TYPE_VIDEO ||
                            (onItemBean.collectContent[0] as CollectContentDataBean).type == CollectType.COLLECT_TYPE_MESSAGE
                    )
        ) {
            val data = onItemBean.collectContent[0] as CollectContentDataBean
            // Preview payload whose session kind is P2P when the content came from a simple chat,
            // and team otherwise.
            val bean = ForwardChatBean(
                data.sessionId,
                if (data.sessionType == AppChatType.AppChatSimple) SessionTypeEnum.P2P
                else SessionTypeEnum.Team
            )
            // Starts empty; the image or video listener below appends the built message to it
            // before the preview screen receives the bean.
            bean.messageList = ArrayList()
            when (data.type) {
                CollectType.COLLECT_TYPE_IMG -> {
                    data.image?.let {
                        FavoriteUtils.createMessageByCollectionOne(it, ForwardImageListener(bean))
                    }
                }
                CollectType.COLLECT_TYPE_VIDEO -> {
                    data.video?.let {
                        FavoriteUtils.createMessageByCollectionOne(it, ForwardVideoListener(bean))
                    }
                }
                // Message-type content opens its file through handle, preferring the file inside
                // collectMessage over the top-level one, and returns without any preview
                // navigation.
                CollectType.COLLECT_TYPE_MESSAGE -> {
                    if (data.collectMessage?.file != null)
                        data.collectMessage?.file?.handle(this)
                    else if (data.file != null)
                        data.file?.handle(this)
                    return
                }
                else -> {}
            }

            // Stickers open in the expression viewer, and other images and videos open in the
            // photo/video viewer, both at preview position 0.
            if (data.image != null && data.image!!.isSticker) {
                ARouter.getInstance().build("/common/ShowExpressionActivity")
                    .withInt("PREVIEW_POS", 0)
                    .withSerializable("DATA", bean).navigation()
            } else {
                ARouter.getInstance().build("/common/ShowPhotoVideoActivity")
                    .withInt("PREVIEW_POS", 0)
                    .withSerializable("DATA", bean).navigation(this)
            }
        } else {
            // Request code 1001 and the position pair with onActivityResult, which removes the row
            // when the detail screen returns RESULT_OK with POSITION.
            val postcard = ARouter.getInstance().build("/mine/CollectionDetailSecondActivity")
            postcard.withSerializable("COLLECTION_ITEM_BEAN", mAdapter.data[position] as Serializable)
                .withInt("POSITION", position).navigation(this, 1001)
        }
    }

    //转发消息到新会话
    fun navigateToForward(list: List<CMessage.Message>, to: String, forwardType: Int) {
        // Expects a non-empty list, because the session kind (P2P or team) is taken from the first
        // message. ForwardArrListener calls this with the converted messages and the forward type.
        val bean = ForwardChatBean(
            to,
            if (list[0].msgSession == CMessage.MessageSession.MSG_KIND_P2P) SessionTypeEnum.P2P
            else SessionTypeEnum.Team
        )
        bean.messageList = ArrayList()
        bean.messageList += list
        ARouter.getInstance().build("/chat/NewForwardMessageActivity")
            .withSerializable("DATA", bean)
            .withInt("FORWARD_TYPE", forwardType).navigation(this)
    }

    override fun createObserver() {
        super.createObserver()
        // Ties the list and delete results to the companion handlers, with this activity as the
        // lifecycle owner.
        mViewModel.mCollectListData.observe(this) {
            handleCollectListState(this, it)
        }
        mViewModel.mCollectByDelete.observe(this) {
            handleDeleteState(this, it)
        }
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // The popup is anchored to the row's constraint layout, looked up by id within that row.
        val bindLayout = mAdapter.getViewByPosition(position, R.id.constraint_collection_list)
        val onItem = mAdapter.data[position] as CollectContentDataArrBean
        val chatLongPressByDarkPopView = SingleChatLongPressByDarkPopView(
            this, position, onItem,
            LongPressClickListener(onItem, this)
        )
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .atView(bindLayout)
            .isRequestFocus(false)
            .enableDrag(false)
            .maxWidth(XPopupUtils.getAppWidth(this))
            .offsetX(XPopupUtils.getAppWidth(this) / 2 - 300)
            .offsetY(XPopupUtils.dp2px(this, 3.0f))
            .asCustom(chatLongPressByDarkPopView)
            .show()
        // Returning true marks the long press as handled.
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_collect)
        val layoutManager = LinearLayoutManager(this)
        mDataBind.rcvContent.layoutManager = layoutManager
        mAdapter = CollectionSecondAdapter()
        mDataBind.rcvContent.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        mAdapter.setOnItemLongClickListener(this)

        // The single entry carries the delete title; onDeleteChosen compares the chosen title with
        // the same string resource.
        bottomPopOperates.add(
            ItemBottomPopOperate(
                getString(com.android.common.R.string.str_favorite_delete)
            )
        )

        mDataBind.materialHeader.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        mDataBind.ballPulseFooter.setNormalColor(ContextCompat.getColor(this, R.color.colorAccent))
        mDataBind.ballPulseFooter.setAnimatingColor(ContextCompat.getColor(this, R.color.colorAccent))

        mDataBind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more reuses the current pageNum, which the success handler has already
                // advanced after a full page.
                requestCollectList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                requestCollectList()
            }

        })
        // Triggers onRefresh at startup, which makes the first page-1 request.
        mDataBind.smartRefreshLayout.autoRefresh()
    }


    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful result from request 1001 that carries data; a missing POSITION
        // yields -1, which removeItem ignores.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001 && data != null) {
                val position = data.getIntExtra("POSITION", -1)
                removeItem(position)
            }
        }
    }

    //删除对应条目
    fun removeItem(position: Int) {
        // A position of -1 means there is nothing to remove. When this is the last row, the whole
        // list is cleared and redrawn. Otherwise only that row is removed, and the same position
        // is also notified as changed with the old size as payload.
        if (position != -1) {
            if (mAdapter.data.size == 1) {
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
            } else {
                val oldSize = mAdapter.data.size
                mAdapter.data.removeAt(position)
                mAdapter.notifyItemRangeRemoved(position, 1)
                mAdapter.notifyItemChanged(position, oldSize)
            }
        }
    }


    override fun onDestroy() {
        // Ends any running refresh or load-more animation before the activity is torn down.
        mDataBind.smartRefreshLayout.finishLoadMore()
        mDataBind.smartRefreshLayout.finishRefresh()
        super.onDestroy()
    }

    /**
     * The result handlers take the activity explicitly and work on its adapter, refresh layout and
     * paging fields.
     */
    companion object {

        //收藏列表结果处理
        private fun handleCollectListState(
            activity: CollectionSecondActivity,
            it: ResultState<GetCollectListResponseBean>
        ) {
            // parseState sends success data to handleCollectListSuccess and failures to
            // handleCollectListError.
            activity.parseState(
                it,
                { data -> handleCollectListSuccess(activity, data) },
                { handleCollectListError(activity, it) })
        }

        //收藏列表成功
        private fun handleCollectListSuccess(activity: CollectionSecondActivity, it: GetCollectListResponseBean) {
            // On page 1 the old rows are cleared first, so a refresh that returns nothing leaves
            // the list empty.
            if (activity.pageNum == 1) {
                activity.mAdapter.data.clear()
                activity.mAdapter.notifyDataSetChanged()
            }
            if (it.CollectContentDataItem != null &&
                it.CollectContentDataItem!!.size > 0
            ) {
                val data = it.CollectContentDataItem
                if (activity.pageNum == 1) {
                    // Page 1 replaces the list and ends the refresh; later pages are appended and
                    // end the load-more.
                    activity.mAdapter.setList(data)
                    activity.mDataBind.smartRefreshLayout.finishRefresh(true)
                } else {
                    activity.mAdapter.addData(data!!)
                    activity.mDataBind.smartRefreshLayout.finishLoadMore(true)
                }
                data?.let {
                    // Example with pageSize 20: a page of 20 items keeps load-more on and moves
                    // pageNum to the next page, while a page of 12 turns load-more off and leaves
                    // pageNum unchanged.
                    if (it.size < activity.pageSize) {
                        //不能加载更多
                        activity.mDataBind.smartRefreshLayout.setEnableLoadMore(false)
                    } else {
                        //可以加载更多
                        activity.mDataBind.smartRefreshLayout.setEnableLoadMore(true)
                        activity.pageNum++
                    }
                }
            } else {
                // An empty page steps pageNum back by one when it is above 1, turns load-more off
                // and ends both the refresh and load-more indicators.
                if (activity.pageNum > 1)
                    activity.pageNum--
                //没有更多数据
                activity.mDataBind.smartRefreshLayout.setEnableLoadMore(false)
                activity.mDataBind.smartRefreshLayout.setEnableLoadMore(false)
                activity.mDataBind.smartRefreshLayout.finishRefresh(true)    //刷新完成
                activity.mDataBind.smartRefreshLayout.finishLoadMore(true)    //刷新完成
            }
        }

        //收藏列表错误
        private fun handleCollectListError(activity: CollectionSecondActivity, it: AppException) {
            // An error steps pageNum back the same way an empty page does, and marks load-more as
            // having no more data.
            if (activity.pageNum > 1)
                activity.pageNum--
            activity.mDataBind.smartRefreshLayout.setEnableLoadMore(false)
            activity.mDataBind.smartRefreshLayout.finishRefresh()
            activity.mDataBind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        //删除收藏结果处理
        private fun handleDeleteState(activity: CollectionSecondActivity, it: ResultState<Any>) {
            // parseState sends the delete result to the success or error handler.
            activity.parseState(
                it,
                { data -> handleDeleteSuccess(activity, data) },
                { handleDeleteError(activity, it) }
            )
        }

        //删除收藏成功
        private fun handleDeleteSuccess(activity: CollectionSecondActivity, it: Any) {
            activity.showSuccessToast(activity.getString(com.android.common.R.string.str_favorite_success_by_delete))
            // Removes the row recorded by the long-press delete, then clears the record so a later
            // result cannot reuse it.
            if (activity.deletePosition != -1)
                activity.removeItem(activity.deletePosition)
            activity.deletePosition = -1
        }

        //删除收藏错误
        private fun handleDeleteError(activity: CollectionSecondActivity, it: AppException) {
            // On failure the pending position is dropped and the error message is shown as a
            // toast.
            activity.deletePosition = -1
            ToastUtils.showShort(it.message)
        }
    }
}
