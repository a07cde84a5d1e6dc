package com.android.chat.ui.fragment

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.adapter.ConversationAdapter
import com.android.chat.databinding.FragmentConversationBinding
import com.android.chat.viewmodel.ChatViewModel
import com.android.common.App
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.chat.ConversationBean
import com.android.common.bean.chat.ConversationBeanCallback
import com.android.common.bean.chat.ConversationInfo
import com.android.common.enums.SearchSourceType
import com.android.common.eventbus.DeleteConversationEvent
import com.android.common.eventbus.FriendToBlackListEvent
import com.android.common.eventbus.GroupHelperChangeConversationEvent
import com.android.common.eventbus.GroupHelperChangeEvent
import com.android.common.eventbus.MessageEvent
import com.android.common.eventbus.NotifyFriendListEvent
import com.android.common.eventbus.NotifyTeamEvent
import com.android.common.eventbus.PcLoginStateEvent
import com.android.common.eventbus.RevokeMessageEvent
import com.android.common.eventbus.TeamDismissEvent
import com.android.common.eventbus.UpdateConversationEvent
import com.android.common.eventbus.UpdateFriendAvatarEvent
import com.android.common.eventbus.UpdateFriendListEvent
import com.android.common.eventbus.UpdateFriendNickNameEvent
import com.android.common.eventbus.UpdateFriendRemarkEvent
import com.android.common.eventbus.UpdateFriendStateChangeEvent
import com.android.common.eventbus.UpdateMessageStatusEvent
import com.android.common.eventbus.UpdateTeamAvatarEvent
import com.android.common.eventbus.UpdateTeamNameEvent
import com.android.common.eventbus.UpdateTeamRemarkEvent
import com.android.common.eventbus.UpdateUnReadNumEvent
import com.android.common.ext.init
import com.android.common.ext.ImageExt
import com.android.common.ext.moreMenuData
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamAitHelper
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomTeamNoticeHelper
import com.android.common.nim.provider.FriendProvider
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.ChatUtils
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.PermissionUtil
import com.android.common.utils.TimeUtil
import com.android.common.view.pop.CommonAttachPopView
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.ConversationPop
import com.android.common.viewmodel.BaseNavViewModel
import com.api.common.TempChatType
import com.api.core.SetSessionTopResponseBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.ClientType
import com.netease.nimlib.sdk.auth.OnlineClient
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConversationFragment :
    BaseVmDbFragment<ChatViewModel, FragmentConversationBinding>(),
    OnItemClickListener, OnItemLongClickListener, CommonAttachPopView.CommonAttachCallBack,
    ConversationPop.OnConversationClickListener {
    lateinit var mAdapter: ConversationAdapter
    var headerView: View? = null
    var emptyView: View? = null
    val navViewModel by viewModels<BaseNavViewModel>()
    private var onlyGroupHelper = false
    var warnLayout: FrameLayout? = null
    private var refreshAnimator: ObjectAnimator? = null
    private val logTag = "ConversationFragment"

    override fun initImmersionBar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // With no arguments, or no "onlyGroupHelper" key, the fragment shows the full conversation
        // list.
        onlyGroupHelper = arguments?.getBoolean("onlyGroupHelper") ?: false
        headerView = createHeaderView()
        emptyView = createEmptyView()
        // Group-helper mode shows no title bar.
        mTitleBar.setVisible(!onlyGroupHelper)
        mTitleBar.setBackgroundResource(
            if (GlobalUtil.isDarkModel(requireContext())) R.color.contentBackground else R.color.colorPrimary
        )
        mTitleBar.setTitle(getString(R.string.str_chat_title))
        mTitleBar.setTitleColor(ContextCompat.getColor(requireContext(), R.color.white))
        mTitleBar.setRightIcon(ContextCompat.getDrawable(mActivity, R.drawable.vector_drawable_gengduo))
        mTitleBar.setLeftIcon(null)
        mTitleBar.setLineVisible(false)
        mAdapter = ConversationAdapter(this, onlyGroupHelper)
        mAdapter.addHeaderView(headerView!!)
        mDataBind.rvChat.itemAnimator = null //取消动画
        mDataBind.rvChat.init(LinearLayoutManager(requireContext()), mAdapter)
        mAdapter.setOnItemClickListener(this)
        mAdapter.setOnItemLongClickListener(this)
        if (!onlyGroupHelper)
            emptyView!!.findViewById<View>(R.id.fr_search)
                .setOnClickListener { view ->
                    if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
                    if (onlyGroupHelper) return@setOnClickListener
                    ARouter.getInstance().build("/common/SearchActivity")
                        .withSerializable("TYPE", SearchSourceType.CONVERSATION).navigation()
                }
        headerView!!.setOnClickListener { view ->
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // The header exists in both modes, so clicks on it must be ignored in group-helper
            // mode, where the search entry is hidden.
            if (onlyGroupHelper) return@setOnClickListener
            ARouter.getInstance().build("/common/SearchActivity")
                .withSerializable("TYPE", SearchSourceType.CONVERSATION).navigation()
        }
        headerView!!.findViewById<View>(R.id.tv_pc_login).setOnClickListener { view ->
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            ARouter.getInstance().build("/main/PcLoginStatusActivity").navigation()
        }
        mDataBind.smartRefreshLayout.setEnableRefresh(false)
        mDataBind.smartRefreshLayout.setEnableLoadMore(false)
        mDataBind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more reloads only when rows exist. With an empty list it just stops the
                // loading animation.
                if (mAdapter.data.size > 0) {
                    CfLog.e("测试", "onLoadMore")
                    reloadConversations(onlyGroupHelper)
                } else {
                    mDataBind.smartRefreshLayout.finishLoadMore()//结束加载动画
                }
            }
        })
        mDataBind.rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Requests are paused while dragging or settling and resumed only once scrolling
                // is idle.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Glide.with on a fragment whose activity is gone or destroyed throws. The
                        // guard skips pausing or resuming in that case.
                        if (activity != null && !(activity as Activity?)!!.isDestroyed && !isDetached) {
                            Glide.with(this@ConversationFragment).resumeRequests()
                        }
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        if (activity != null && !(activity as Activity?)!!.isDestroyed && !isDetached) {
                            Glide.with(this@ConversationFragment).pauseRequests()
                        }
                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        if (activity != null && !(activity as Activity?)!!.isDestroyed && !isDetached) {
                            Glide.with(this@ConversationFragment).pauseRequests()
                        }
                    }
                }
            }
        })//滑动时暂停Glide加载图片
        mViewModel.conversationListener(false, onlyGroupHelper)
    }

    override fun initData() {
        super.initData()
        // Only group-helper mode loads here. The full list waits for login sync to complete or for
        // LOGINED status, because reloadConversations ignores calls made before login.
        if (onlyGroupHelper) reloadConversations(onlyGroupHelper)
    }

    fun createEmptyView(): View =
        layoutInflater.inflate(R.layout.empty_conversation, mDataBind.rvChat.parent as ViewGroup, false)

    fun createHeaderView(): View {
        val view = layoutInflater.inflate(
            R.layout.layout_header_conversation,
            mDataBind.rvChat.parent as ViewGroup,
            false
        )
        warnLayout = view.findViewById(R.id.fl_warn)
        val search = view.findViewById<View>(R.id.fr_search)
        search.setVisible(!onlyGroupHelper)
        val groupHelpLayout = view.findViewById<View>(R.id.tv_group_helper)
        groupHelpLayout.setVisible(onlyGroupHelper)
        return view
    }

    override fun layoutId(): Int {
        return R.layout.fragment_conversation
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Fast repeated taps are dropped, and so are clicks from any adapter other than
        // ConversationAdapter.
        if (DoubleClickUtil.isFastDoubleInvoke() || adapter !is ConversationAdapter) return
        val data = mAdapter.data[position]
        when (data.mConversation.sessionType) {
            SessionTypeEnum.P2P -> {
                when (data.mConversation.contactId) {
                    "10002" -> {
                        ARouter.getInstance().build("/chat/CommonNoticeActivity")
                            .withSerializable(
                                "ChatMsgBean",
                                ChatUtils.p2pConversationInfoGenre(data)
                            )
                            .navigation(requireActivity())
                    }

                    "10003" -> {
                        ARouter.getInstance().build("/chat/CommonNoticeActivity")
                            .withSerializable(
                                "ChatMsgBean",
                                ChatUtils.p2pConversationInfoGenre(data)
                            )
                            .navigation(requireActivity())
                    }

                    "10004" -> {
                        ARouter.getInstance().build("/chat/ServiceNoticeActivity")
                            .withSerializable(
                                "ChatMsgBean",
                                ChatUtils.p2pConversationInfoGenre(data)
                            )
                            .navigation(requireActivity())
                    }

                    "10006" -> {
                        ARouter.getInstance().build("/chat/SystemNoticeActivity")
                            .navigation(requireActivity())
                    }

                    else -> {
                        ARouter.getInstance()
                            .build("/chat/PersonalNavActivity")
                            .withSerializable("DATA", data.mConversation)
                            .withSerializable(
                                "ChatMsgBean",
                                ChatUtils.p2pConversationInfoGenre(data)
                            )
                            .navigation(requireActivity())
                    }
                }
            }

            SessionTypeEnum.Team -> {
                when (data.getConversationId()) {
                    "conversation_group_helper_id" -> {
                        ARouter.getInstance().build("/chat/GroupHelperActivity")
                            .navigation(requireContext())
                    }

                    else -> {
                        val teamExt =
                            CustomTeamHelper.getTeamTeamExtServerBean(data.mConversation.contactId)
                        // 已冻结的群不进入
                        if (teamExt == null || !teamExt.is_freeze) {
                            mViewModel.clearRecentContactNotice(data.mConversation)
                            ARouter.getInstance()
                                .build("/chat/GroupNavActivity")
                                .withSerializable("DATA", data.mConversation)
                                .withSerializable(
                                    "ChatMsgBean",
                                    ConversationInfo(
                                        data.mConversation.contactId.toString(),
                                        SessionTypeEnum.Team,
                                        TempChatType.TEMP_CHAT_GROUP
                                    )
                                )
                                .navigation(requireActivity())
                        }
                    }
                }
            }

            else -> {}
        }
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val data = mAdapter.data[position]
        val popupBuilder = XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true).atView(view)
            .isCenterHorizontal(true)
            .offsetY(SizeUtils.dp2px(9f))
            .positionByWindowCenter(true).enableDrag(false)
            .asCustom(
                ConversationPop(requireContext(), data, onlyGroupHelper, this)
                    .setBubbleRadius(SizeUtils.dp2px(5f))
                    .setBubbleBgColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_4C4C4C
                        )
                    )
                    .setArrowWidth(SizeUtils.dp2px(8f))
                    .setArrowHeight(SizeUtils.dp2px(4f))
                    .setBubbleRadius(SizeUtils.dp2px(4f))
            )
        popupBuilder.show()
        return true
    }

    final override fun createObserver() {
        super.createObserver()
        navViewModel.mMsgStatusObserverData.observe(viewLifecycleOwner) {
            mAdapter.updateMessageStatus(it)
        }
        // Observers registered with observeForever are not tied to the view lifecycle. Each one
        // must be removed in onDestroy, or it keeps firing after the fragment is gone.
        mViewModel.blackListLiveData.observeForever(blackListObserver)
        mViewModel.removedTeam.observeForever(removeTeamDataObserver)
        mViewModel.setSessionTopResult.observe(viewLifecycleOwner) {
            parseState(it, { result: SetSessionTopResponseBean ->
                CfLog.d("置顶数据", "置顶成功")
                mAdapter.updateSessionTopResult(result)
            })
        }//置顶结果
        mViewModel.getConversationCallback().observeForever(conversationDataObserver)
        mViewModel.conversationListLiveData.observeForever(recentContactMainDataObserver)
        mViewModel.conversationListExposed.observeForever(multiPushCallback)//群助手数据
        mViewModel.result.observe(viewLifecycleOwner) {
            parseState(it, {
                EventBus.getDefault().post(GroupHelperChangeEvent())
            })
        }
        mViewModel.nimUserInfos.observeForever(userInfoDataObserver)
        if (!onlyGroupHelper) {
            // Only SYNC_COMPLETED triggers a reload; BEGIN_SYNC is only logged.
            mViewModel.loginSyncStatus.observe(viewLifecycleOwner) {
                CfLog.e("App-init", "mLoginSyncStatusData: " + it.name)
                if (it == LoginSyncStatus.BEGIN_SYNC) {
                    CfLog.d("数据同步状态", "开始同步")
                } else if (it == LoginSyncStatus.SYNC_COMPLETED) {
                    CfLog.d("数据同步状态", "同步成功")
                    reloadConversations(onlyGroupHelper)
                }
            }//同步状态观察
            mViewModel.mOnlineData.observeForever(loginStatusObserver)
            mViewModel.getOnlineClients().observeForever(onlineClientsObserver)//pc登录监听
        }
        mViewModel.conversation.observeForever(recentContactDeletedDataObserver)//最近会话删除通知
        mViewModel.chatMessage.observeForever(chatMessageStatusChangeObserver)//聊天消息状态监听
        mViewModel.messageReceipts.observe(viewLifecycleOwner) { receipts ->
            for (receipt in receipts) {
                mAdapter.refreshConversation(receipt.sessionId)
            }
        }//消息已读回执
        mViewModel.muteListChangedNotify.observe(viewLifecycleOwner) {
            CfLog.d("消息免打扰", "状态" + it.isMute)
            mAdapter.updateMuteState(it)
        }//消息免打扰
        mViewModel.conversationLiveData.observe(viewLifecycleOwner) {
            mAdapter.replaceConversation(it)
        }//会话更新通知
        mViewModel.currentConversationLiveData.observe(viewLifecycleOwner) {
            mAdapter.replaceConversation(it)
        }//会话更改
        mViewModel.stickTopSessionLiveData.observe(viewLifecycleOwner) {
            mAdapter.updateStickTop(it, true)
        }//添加置顶
        mViewModel.stickTopChangeLiveData.observe(viewLifecycleOwner) {
            mAdapter.updateStickTop(it, false)
        }//移除置顶
        mViewModel.stickTopListLiveData.observe(viewLifecycleOwner) {
            mAdapter.addStickTopList(it)
        }//置顶列表
        mViewModel.mMsgStatusObserverData.observe(viewLifecycleOwner) {
            mAdapter.updateMessageStatus(it)
        }//消息状态改变通知
        mViewModel.messageListLiveDataMain.observeForever(receiveAitNoticeObserver)
        mViewModel.teamList.observeForever(teamDataChangedObserver)//群变更观察
        mViewModel.selectedConversationLiveData.observeForever(teamDismissObserver)
        mViewModel.revokeMsgNotify.observeForever(revokeMessageObserver)// 消息撤回
        mViewModel.friendChangedNotify.observeForever(friendObserver)
    }

    override fun onRightClick(view: TitleBar) {
        super.onRightClick(view)
        val popupView = CommonAttachPopView(
            requireContext(),
            moreMenuData(requireContext()),
            view, this
        )
        val popupOptions = XPopup.Builder(context)
            .isDestroyOnDismiss(true).isLightStatusBar(false)
            .atView(view.rightView)
            .offsetX(-resources.getDimensionPixelOffset(R.dimen.dp_6))
            .enableDrag(false)
            .asCustom(popupView)
        popupOptions.show()
    }

    override fun attachPopCallBack(position: Int) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when (position) {
            0 -> {
                ARouter.getInstance().build("/contact/GroupChatActivity").navigation()
            }

            1 -> {
                ARouter.getInstance().build("/contact/AddFriendActivity").navigation(context)
            }

            2 -> {
                //扫一扫
                PermissionUtil.requestCameraPermissions(requireActivity()) {
                    ARouter.getInstance().build("/common/ScanActivity").navigation()
                }
            }
        }
    }

    final override fun onTopClick(view: View, data: ConversationBean) {
        if (data.mIsStickTop) {
            mViewModel.deleteConversationRemote(data)
        } else {
            mViewModel.deleteConversationLocal(data)
        }
    }

    final override fun onHideClick(view: View, data: ConversationBean) {
        // The group helper row is hidden without asking for confirmation; other rows go through a
        // confirm popup.
        if (data.isGroupHelper()) hideGroupHelper(data)
        else ConfirmPopupView(requireContext())
            .setContent(getString(R.string.str_hide_conversation))
            .setConfirmClick {
                if (data.isGroupHelper()) {
                    hideGroupHelper(data)
                } else {
                    mViewModel.deleteConversation(data)
                    mAdapter.remove(data)
                }
            }.let {
                XPopup.Builder(requireContext())
                    .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(it)
                    .show()
            }
    }

    /**
     * The row is removed at once on the main thread. Recent contacts and history for every member
     * and owner group in the helper list are then deleted on the IO dispatcher. A null helper list
     * removes only the row.
     */
    fun deleteGroupHelper(data: ConversationBean) {
        mAdapter.remove(data)
        lifecycleScope.launch(Dispatchers.IO) {
            App.mInstance.mGetGroupHelperList?.run {
                member.forEach { groupInfo ->
                    mViewModel.deleteRecentContactAndHistory(
                        groupInfo.groupCloudId.toString(),
                        SessionTypeEnum.Team
                    )
                }
                owner.forEach { groupInfo ->
                    mViewModel.deleteRecentContactAndHistory(
                        groupInfo.groupCloudId.toString(),
                        SessionTypeEnum.Team
                    )
                }
            }
        }
    }

    /**
     * Unlike deleteGroupHelper, this only removes the sessions of the helper's groups and keeps
     * their history.
     */
    fun hideGroupHelper(data: ConversationBean) {
        mAdapter.remove(data)
        lifecycleScope.launch(Dispatchers.IO) {
            App.mInstance.mGetGroupHelperList?.run {
                member.forEach { groupInfo ->
                    mViewModel.removeSession(groupInfo.groupCloudId.toString(), SessionTypeEnum.Team)
                }
                owner.forEach { groupInfo ->
                    mViewModel.removeSession(groupInfo.groupCloudId.toString(), SessionTypeEnum.Team)
                }
            }
        }
    }

    final override fun onDeleteClick(view: View, data: ConversationBean) {
        ConfirmPopupView(requireContext())
            .setContent(getString(R.string.str_pop_delete_conversation_content))
            .setConfirmClick {
                if (data.isGroupHelper()) {
                    deleteGroupHelper(data)
                } else {
                    mViewModel.clearConversationHistory(data)
                    mAdapter.remove(data)
                }
            }.let {
                XPopup.Builder(requireContext())
                    .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(it)
                    .show()
            }
    }

    final override fun onRemoveGroupHelperClick(view: View, data: ConversationBean) {
        // contactId must be numeric, or toLong throws NumberFormatException.
        mViewModel.removeGroupHelper(data.mConversation.contactId.toLong())
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        CfLog.e("测试", GsonUtils.toJson(event))
        if (event is UpdateConversationEvent)
            reloadConversations(onlyGroupHelper)
    }

    /**
     * The event is sticky, so the last posted DeleteConversationEvent is delivered as soon as this
     * fragment registers, even if it was posted earlier. It is not removed here, so each new
     * registration receives it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onDeleteConversationEvent(event: DeleteConversationEvent) {
        mViewModel.deleteRecentContactAndHistory(event.nimId.toString(), SessionTypeEnum.P2P)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFriendToBlackListEvent(event: FriendToBlackListEvent) {
        val friend = event.friend
        if (friend != null) {
            for (bean in mAdapter.data) {
                if (TextUtils.equals(bean.mConversation.contactId, friend.nimId.toString())) {
                    mViewModel.deleteConversation(bean)
                    mAdapter.remove(bean)
                    // Only the first row with the friend's id is removed per event.
                    return
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGroupHelperChangeConversationEvent(event: GroupHelperChangeConversationEvent) {
        reloadConversations(onlyGroupHelper)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onPcLoginStateEvent(event: PcLoginStateEvent) {
        if (!onlyGroupHelper) {
            // The PC login indicator is shown only in full mode. Being sticky, the last login
            // state is applied as soon as the fragment registers.
            headerView?.findViewById<View>(R.id.tv_pc_login)?.setVisible(event.isLogin)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateFriendAvatarEvent(event: UpdateFriendAvatarEvent) {
        mAdapter.updateAvatar(event.data.nimId.toString(), event.avatar)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateFriendListEvent(event: UpdateFriendListEvent) {
        mAdapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateFriendNickNameEvent(event: UpdateFriendNickNameEvent) {
        mAdapter.refreshConversation(event.data.nimId.toString())
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateFriendRemarkEventEvent(event: UpdateFriendRemarkEvent) {
        mAdapter.refreshConversation(event.data.nimId.toString())
    }

    /**
     * This subscriber and onUpdateTeamRemarkEvent both receive every UpdateTeamRemarkEvent. One
     * rebinds the row and the other refreshes the team name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateGroupRemarkEventEvent(event: UpdateTeamRemarkEvent) {
        val teamId = event.data
        if (teamId != null) {
            val index = mAdapter.data.indexOfFirst {
                // Both ids are compared as Long, so "007" and "7" match. A contactId that is not
                // numeric makes toLong throw NumberFormatException.
                teamId.toLong() == it.mConversation.contactId.toLong()
            }
            if (index > -1) {
                // Adapter data indexes leave out the header view added in initView, so the
                // RecyclerView position is shifted by the header count. With one header, data
                // index 0 is item position 1.
                mAdapter.notifyItemChanged(index + mAdapter.headerLayoutCount)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateMessageStatus(event: UpdateMessageStatusEvent) {
        mAdapter.updateMessageStatus(event.data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateTeamAvatarEvent(event: UpdateTeamAvatarEvent) {
        mAdapter.updateAvatar(event.teamId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateTeamNameEvent(event: UpdateTeamNameEvent) {
        mAdapter.refreshTeamName(event.data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateTeamRemarkEvent(event: UpdateTeamRemarkEvent) {
        mAdapter.refreshTeamName(event.data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateUnReadNumEvent(event: UpdateUnReadNumEvent) {
        val item = event.data
        // Events without data are ignored; only the given session's unread count is cleared.
        if (item != null) {
            val sessionId = item.mConversation.contactId
            val sessionType = item.mConversation.sessionType
            mViewModel.clearUnreadCount(sessionId, sessionType)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        refreshAnimator?.cancel()
        // mOnlineData and onlineClients are observed only outside group-helper mode. Removing an
        // observer that was never added does nothing, so these removals can run in both modes.
        mViewModel.mOnlineData.removeObserver(loginStatusObserver)
        mViewModel.getOnlineClients().removeObserver(onlineClientsObserver)
        mViewModel.blackListLiveData.removeObserver(blackListObserver)
        mViewModel.friendChangedNotify.removeObserver(friendObserver)
        mViewModel.chatMessage.removeObserver(chatMessageStatusChangeObserver)
        mViewModel.revokeMsgNotify.removeObserver(revokeMessageObserver)
        mViewModel.teamList.removeObserver(teamDataChangedObserver)
        mViewModel.selectedConversationLiveData.removeObserver(teamDismissObserver)
        mViewModel.messageListLiveDataMain.removeObserver(receiveAitNoticeObserver)
        mViewModel.removedTeam.removeObserver(removeTeamDataObserver)
        mViewModel.nimUserInfos.removeObserver(userInfoDataObserver)
        mViewModel.conversation.removeObserver(recentContactDeletedDataObserver)
        mViewModel.conversationListExposed.removeObserver(multiPushCallback)
        mViewModel.conversationListLiveData.removeObserver(recentContactMainDataObserver)
        mViewModel.getConversationCallback().removeObserver(conversationDataObserver)
    }

    private val loginStatusObserver = Observer<StatusCode> {
        updateLoginStatus(status = it)
    }//登录状态通知
    private val onlineClientsObserver = Observer<List<OnlineClient>> { clients ->
        if (clients != null && clients.isNotEmpty()) {
            var pcOnline = false
            clients.forEach {
                CfLog.d(
                    logTag,
                    "${it.clientType}端登录,客户端版本：${it.os} ")
                // Any Windows, Mac or Web client marks the PC login as on. A non-empty list of
                // only mobile clients marks it as off.
                if (it.clientType == ClientType.Windows ||
                    it.clientType == ClientType.MAC ||
                    it.clientType == ClientType.Web
                ) {
                    DataRepository.put("NIM_CLIENT", it)
                    EventBus.getDefault().post(PcLoginStateEvent(true))
                    pcOnline = true
                }
            }
            if (!pcOnline) EventBus.getDefault().post(PcLoginStateEvent(false))
        } else {
            CfLog.d(logTag, "没有其他端在登录 ")
            // With no other client online, an empty string replaces the stored client under the
            // same key.
            DataRepository.put("NIM_CLIENT", "")
            EventBus.getDefault().post(PcLoginStateEvent(false))
        }
    }
    private val multiPushCallback = Observer<List<ConversationBean>> { data ->
        if (data != null && data.isNotEmpty()) {
            CfLog.d("测试", "--群助手更新：${GsonUtils.toJson(data)}")
            if (!onlyGroupHelper) {
                // 把多个群助手会话合并成一条，未读数累加
                val sticky = ConversationBean(data[data.size - 1].mConversation)
                    .setConversationId("conversation_group_helper_id")
                sticky.mGroupHelperAvatar = R.drawable.vector_qun_zhushou
                sticky.mUnreadCount = 0
                data.forEach {
                    sticky.mUnreadCount += it.mUnreadCount
                }
                mAdapter.upsertConversation(sticky)
            }
        }
    }
    private val conversationDataObserver = Observer<ConversationBeanCallback> { t ->
        EventBus.getDefault().post(UpdateUnReadNumEvent())// 计算总的未读数
        mDataBind.smartRefreshLayout.finishLoadMore()//结束加载动画
        // Load-more stays disabled whether or not the filtered list is empty.
        if (t.filter.isEmpty()) {
            mAdapter.setList(emptyList())
            mDataBind.smartRefreshLayout.setEnableLoadMore(false)
        } else {
            mDataBind.smartRefreshLayout.setEnableLoadMore(false)
            mAdapter.setList(t.filter)
        }
        // The helper row is upserted after setList has replaced the list, so the replacement does
        // not drop it.
        if (!onlyGroupHelper) {
            if (t.remaining.size > 0) {
                // 把多个群助手会话合并成一条，未读数累加
                val sticky = ConversationBean(t.remaining[0].mConversation)
                    .setConversationId("conversation_group_helper_id")
                sticky.mGroupHelperAvatar = R.drawable.vector_qun_zhushou
                sticky.mUnreadCount = 0
                t.remaining.forEach {
                    sticky.mUnreadCount += it.mUnreadCount
                }
                mAdapter.upsertConversation(sticky)
            }
        }
        // The empty view, with its search entry, is attached only in full mode. The search click
        // handler is also wired only then.
        if (!onlyGroupHelper) mAdapter.setEmptyView(emptyView!!)
    }
    private val recentContactMainDataObserver = Observer<List<ConversationBean>> { list ->
        if (list != null && list.isNotEmpty()) {
            mAdapter.upsertConversations(list)
            EventBus.getDefault().post(UpdateUnReadNumEvent())// 计算总的未读数
        }
    }
    private val recentContactDeletedDataObserver = Observer<ConversationBean> { data ->
        if (data == null) {
            mAdapter.setList(emptyList())
        } else {
            CfLog.e("测试", "mRecentContactDeletedDataObserver")
            reloadConversations(onlyGroupHelper)
        }
        mViewModel.getTotalUnReadNum()
    }
    private val chatMessageStatusChangeObserver = Observer<ChatMessageBean> {
        mAdapter.updateMessageStatus(it)
    }
    private var teamDataChangedObserver = Observer<List<Team>> {
        updateTeamList(it)
    }
    private var friendObserver = Observer<FriendChangedNotify> {
        //处理新增好友逻辑
        val addedOrUpdatedFriends = it.addedOrUpdatedFriends
        // Any added or updated friend makes both friend-state and friend-list events fire once,
        // whatever the count.
        if (addedOrUpdatedFriends != null && addedOrUpdatedFriends.isNotEmpty()) {
            EventBus.getDefault().post(UpdateFriendStateChangeEvent())
            EventBus.getDefault().post(NotifyFriendListEvent())
        }
        //处理好友删除逻辑
        val deletedFriends = it.deletedFriends
        if (deletedFriends != null && deletedFriends.isNotEmpty()) {
            // Deleted friend ids are treated as P2P sessions, and their recent contact and history
            // are removed.
            it.deletedFriends.forEach { id ->
                CfLog.d(logTag, "deletedFriends:${id}")
                mViewModel.deleteRecentContactAndHistory(id, SessionTypeEnum.P2P)
            }
        }
    }
    private var revokeMessageObserver =
        Observer<RevokeMsgNotification> { notification ->
            EventBus.getDefault().post(RevokeMessageEvent(notification.message))
            if (notification.message.sessionType == SessionTypeEnum.Team) {
                // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day. Revoked messages older than that
                // get no saved tip, but RevokeMessageEvent has already been posted for them.
                if (TimeUtil.getBeijingNowTime() - notification.message.time < 24 * 60 * 60 * 1000) { // 提示性tip
                    val revokeFrom = notification.revokeAccount
                    val tip = CustomTeamHelper.revokeMessageTip(
                        notification,
                        revokeFrom
                    )
                    mViewModel.saveGroupRevokeTipMessage(tip, notification.message)
                }
            } else {
                if (TimeUtil.getBeijingNowTime() - notification.message.time < 24 * 60 * 60 * 1000) {
                    mViewModel.saveTipMessage(ChatMessageBean(notification.message))
                }
            }
        }
    private var teamDismissObserver: Observer<ConversationBean> = Observer {
        // A dismissed team's conversation is removed by conversationId before the team-list and
        // dismiss events are posted.
        mViewModel.deleteRecentContactAndHistory(it.getConversationId(), SessionTypeEnum.Team)
        EventBus.getDefault().post(NotifyTeamEvent())
        EventBus.getDefault().post(TeamDismissEvent(it))
    }
    private val removeTeamDataObserver = Observer<Team> {
        CfLog.d(
            logTag,
            "team remove ，teamId:${it.id}---teamName:${it.name}"
        )
        // Recent contact and history are removed only when the removed team is not flagged
        // isMyTeam.
        if (!it.isMyTeam) {
            mViewModel.deleteRecentContactAndHistory(it.id, SessionTypeEnum.Team)
        }
    }//退出群或者群被解散回调
    private var userInfoDataObserver = Observer<List<NimUserInfo>> {

    }
    /**
     * Messages are handled in order, so the last message decides the notice map. An @ message or a
     * plain message clears it; a notice message sets it.
     */
    private var receiveAitNoticeObserver = Observer<List<ChatMessageBean>> { list ->
        for (data in list) {
            // 首先筛选出有@的消息
            if (CustomTeamAitHelper.isAitMessage(data.message.attachment)) {
                CustomTeamNoticeHelper.clearNoticeMap()
                CustomTeamAitHelper.setAitMap(data.message)
            } else if (CustomTeamNoticeHelper.isNoticeMessage(data.message.attachment)) { // 公告筛选
                CustomTeamNoticeHelper.setNoticeMap(data.message)
            } else {
                CustomTeamNoticeHelper.clearNoticeMap()
            }
        }
    }
    private val blackListObserver = Observer<BlackListChangedNotify> { notify ->
        EventBus.getDefault().post(UpdateFriendStateChangeEvent())
        EventBus.getDefault().post(NotifyFriendListEvent())
        // Accounts added to the blacklist are only logged here. The UI is updated through the two
        // events posted above.
        notify.addedAccounts.forEach {
            CfLog.d(logTag, "mBlackListChangedNotifyObserver:${FriendProvider.isMyFriend(it)}")
            CfLog.d(logTag, "mBlackListChangedNotifyObserver:$it")
        }
    } //黑名单变化

    fun updateLoginStatus(status: StatusCode) {
        // Returns early without a context or while its activity is going away, so resources and
        // the title bar are not touched.
        if (context?.let { ImageExt.isDoomed(it) } != false) return

        CfLog.d("登录状态11", status.toString())
        when (status) {
            StatusCode.NET_BROKEN -> {
                var drawable : Drawable= this@ConversationFragment.resources.getDrawable(R.drawable.textview_refresh_rotate);
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight);
                mTitleBar.titleView.setCompoundDrawables(drawable, null, null, null)
                mTitleBar.titleView.compoundDrawablePadding = SizeUtils.dp2px(5f)
                // Drawable levels run from 0 to 10000, so the drawable makes one full turn every
                // 600 ms. It repeats until the LOGINING, SYNCING or LOGINED branch, or onDestroy,
                // cancels it.
                refreshAnimator?.cancel()
                refreshAnimator = ObjectAnimator.ofInt(drawable, "level", 0, 10000)
                refreshAnimator?.duration = 600
                refreshAnimator?.repeatCount = ObjectAnimator.INFINITE
                refreshAnimator?.interpolator = LinearInterpolator()
                refreshAnimator?.start()
                mTitleBar.setTitle("网络连接已断开")
            }
            StatusCode.CONNECTING -> {
                mTitleBar.setTitle(getString(R.string.str_netting))
            }
            StatusCode.LOGINING -> {
                refreshAnimator?.cancel()
                mTitleBar.titleView.setCompoundDrawables(null, null, null, null)
                mTitleBar.setTitle(getString(R.string.str_logging))
            }
            StatusCode.SYNCING -> {
                refreshAnimator?.cancel()
                mTitleBar.titleView.setCompoundDrawables(null, null, null, null)
                mTitleBar.setTitle(getString(R.string.str_syncing))
            }
            StatusCode.LOGINED -> {
                refreshAnimator?.cancel()
                mTitleBar.titleView.setCompoundDrawables(null, null, null, null)
                mTitleBar.setTitle(getString(R.string.str_chat_title))
                reloadConversations(onlyGroupHelper)
            }
            StatusCode.UNLOGIN -> {
                mTitleBar.setTitle(getString(R.string.str_no_net))
            }
            else -> {
                mTitleBar.setTitle(getString(R.string.str_no_net))
            }
        }
    }

    private fun updateTeamList(data: List<Team>) {
        mAdapter.updateTeamInfo(data)
    }

    private fun reloadConversations(onlyGroup: Boolean) {
        // Loading happens only while NIM reports LOGINED; otherwise the call is dropped. The
        // SYNC_COMPLETED observer and the LOGINED branch of updateLoginStatus issue the load again
        // later.
        if (NIMClient.getStatus() == StatusCode.LOGINED) {
            mViewModel.getConversation(false, onlyGroup)
        }
    }
}
