/*
 * Shows a read-only history of the conversation passed as "ChatMsgBean" and pages older messages
 * in on pull-to-refresh. initData reads the ConversationInfo and starts loading with
 * checkRoamHasMore. It also wires refresh to fetch messages before the adapter's first item. Each
 * emission of the message LiveData closes the refresh indicator, stops further refreshes once
 * loading reports Finish, and forwards valid messages to ChatAdapter. The adapter's long-press and
 * special-click callbacks are all empty, so messages can't be acted on here. A sticky
 * TeamDismissEvent for this same team sends the user back to the main screen.
 */
package com.android.chat.ui.activity.team

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityChatRecordBinding
import com.android.chat.viewmodel.ChatRecordModel
import com.android.common.adapter.ChatAdapter
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ConversationInfo
import com.android.common.db.DbManager
import com.android.common.eventbus.TeamDismissEvent
import com.android.common.interfaces.ChatSpecialClickListener
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.utils.Utils
import com.android.common.view.chat.LoadStatus
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.Subscribe

/**
 * 聊天记录查询
 */
@Route(path = "/chat/team/ChatRecordActivity")
class ChatRecordActivity :
    BaseVmTitleDbActivity<ChatRecordModel, ActivityChatRecordBinding>() {

    /**
     * Set from the ConversationInfo and compared with the team's groupId when a dismiss event
     * arrives; stays empty if no conversation was passed.
     */
    private var contactId: String = ""
    /**
     * Used by both the observer and the refresh callback, so it must be created before either
     * runs.
     */
    lateinit var mAdapter: ChatAdapter
    /**
     * True until the first batch has been shown; later batches are older pages and must not jump
     * the list to the bottom.
     */
    private var firstLoad: Boolean = true

    override fun layoutId() = R.layout.activity_chat_record

    override fun createObserver() {
        super.createObserver()
        mViewModel.getMMessageLiveData().observe(this) {
            if (mDataBind.refreshLayout.isRefreshing()) {
                mDataBind.refreshLayout.finishRefresh()
            }
            // Once the view model reports LoadStatus.Finish, pull-to-refresh is disabled so no
            // more older pages are requested.
            mDataBind.refreshLayout.setEnableRefresh(it.mLoadStatus != LoadStatus.Finish)
            // A null mData leaves the list untouched, and messages failing isValidMessage are
            // dropped before reaching the adapter.
            it.mData?.let { messages ->
                mAdapter.forwardMessages(messages.filter { chat -> chat.isValidMessage() }
                    .toList())
                if (firstLoad) {
                    mAdapter.scrollToBottom()
                    firstLoad = false
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // When the extra is absent, nothing is loaded and no refresh listener is set.
        intent.getSerializableExtra("ChatMsgBean") .let {
            if (it != null) {
                // Any other Serializable under this key throws ClassCastException here.
                it as ConversationInfo
                contactId = it.contactId
                mViewModel.checkRoamHasMore(it.contactId, it.sessionType)

                mDataBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        // The first adapter item is the top of the list and serves as the anchor,
                        // so each refresh asks for messages older than it; with no items, nothing
                        // is fetched.
                        if (mAdapter.data.isNotEmpty() && mAdapter.data.size > 0) {
                            mViewModel.fetchHistoryMessages(
                                it.contactId, it.sessionType,
                                mAdapter.data[0].message
                            )
                        }
                    }

                    // Never called, because load-more is disabled in initView.
                    override fun onLoadMore(refreshLayout: RefreshLayout) {

                    }
                })
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_query_chat_content))
        // Only pulling down fetches data; there is no paging at the bottom.
        mDataBind.refreshLayout.setEnableLoadMore(false)

        // Every callback is a no-op, so long-press and special actions do nothing on this screen.
        mAdapter = ChatAdapter(object : SingleChatLongPressClickListener {
            override fun withdraw(id: String, contact: IMMessage) {
            }

            override fun copy(id: String, contact: IMMessage) {

            }

            override fun addEmoji(id: String, contact: IMMessage) {
            }

            override fun favorite(id: String, contact: IMMessage) {
            }

            override fun multipleSelect(id: String, contact: IMMessage) {
            }

            override fun forwarding(id: String, contact: IMMessage) {
            }

            override fun pinMsg(id: String, contact: IMMessage) {
            }

            override fun removeMember(id: String, contact: IMMessage) {
            }

            override fun hearing(id: String, contact: IMMessage) {
            }

            override fun cancelSend(id: String, contact: IMMessage) {
            }

            override fun delete(id: String, contact: IMMessage) {
            }

            override fun reply(id: String, contact: IMMessage) {
            }

            override fun reSend(id: String, contact: IMMessage) {
            }

        }, object : ChatSpecialClickListener {
            override fun onSendVer(accountId: String) {

            }

            override fun onReEdit(content: String) {

            }

            override fun recall(msg: IMMessage) {
            }

            override fun onRedEnvelopeDetail(redId: Long) {
            }

            override fun onTransferDetail(msg: IMMessage, redId: Long) {
            }

            override fun onGiftDetail(msg: IMMessage) {

            }

        })
        // Vertical list with a 14 dp gap between items; the true flag gives the width in dp.
        mDataBind.rcv.linear().divider {
            setDivider(14, true)
        }
        mDataBind.rcv.adapter = mAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides any soft keyboard left open when the screen goes away.
        KeyboardUtils.hideSoftInput(this)
    }


    //解散群聊
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onTeamDismissEvent(event: TeamDismissEvent) {
        // Conversation ids that don't parse as a long are ignored, which also keeps the toLong
        // below from throwing.
        if (!Utils.isValidLong(event.data.getConversationId()))
            return
        // The database lookup runs in lifecycleScope and is cancelled with the activity.
        lifecycleScope.launch {
            val teamMember =
                DbManager.getInstance()
                    .getTeamByNimId(event.data.getConversationId().toLong())
            if (null != teamMember)
                // All three must hold: the team's groupId equals contactId, the event is a Team
                // session, and its id equals the team's groupCloudId.
                if ((teamMember.groupId.toString() == contactId && event.data.mConversation.sessionType == SessionTypeEnum.Team
                            && event.data.getConversationId() == teamMember.groupCloudId.toString())
                ) {
                    // With CLEAR_TOP, if MainActivity is already in the task, the activities above
                    // it, this one included, are finished.
                    ARouter.getInstance().build("/main/MainActivity").withFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                    ).navigation()
                }
        }
    }
}
