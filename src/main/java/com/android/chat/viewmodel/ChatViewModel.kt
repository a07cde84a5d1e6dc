/*
 * Turns chat SDK events and repository calls into LiveData for a conversation list screen. Each
 * Observer field does nothing but forward its event into a matching MutableLiveData, so screens
 * watch the LiveData and never the SDK. registerNimInitCompleteObservers passes one boolean to
 * every ConversationObserveRepo registration, so all observers are attached or detached together.
 * Pull-style work goes elsewhere: getConversation reports through conversationCallbackData and
 * removeGroupHelper through mutableResult.
 */
package com.android.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.chat.repo.ConversationObserveRepo
import com.android.chat.repo.ConversationRepo
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.chat.ConversationBean
import com.android.common.bean.chat.ConversationBeanCallback
import com.android.common.ext.request
import com.android.common.ext.requestResponse
import com.android.common.helper.CustomTeamAitHelper
import com.android.common.helper.CustomTeamNoticeHelper
import com.android.common.net.ResultState
import com.android.common.nim.provider.FriendProvider
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.CfLog
import com.android.common.utils.Utils
import com.api.core.DelGroupFromGroupHelperRequestBean
import com.api.core.SetSessionTopResponseBean
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.auth.OnlineClient
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MessageReceipt
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatViewModel : BaseChatViewModel() {

    /**
     * Kept private and exposed read-only through result; only removeGroupHelper's request writes
     * its loading, success or error states here.
     */
    private var mutableResult: MutableLiveData<ResultState<Any>> = MutableLiveData<ResultState<Any>>()
    val result: LiveData<ResultState<Any>> get() = mutableResult

    val revokeMsgNotify = MutableLiveData<RevokeMsgNotification>() //撤消消息通知
    val friendChangedNotify = MutableLiveData<FriendChangedNotify>() //好友变化通知
    /**
     * postValue may be called from any thread, but if several notifications arrive before the main
     * thread runs, observers receive only the last one.
     */
    val revokeObserver: Observer<RevokeMsgNotification> = Observer<RevokeMsgNotification> { revokeNotification: RevokeMsgNotification ->
        revokeMsgNotify.postValue(revokeNotification)
    }

    val friendChangedObserver: Observer<FriendChangedNotify> = Observer<FriendChangedNotify> { friendChangedNotify0: FriendChangedNotify ->
        friendChangedNotify.postValue(
            friendChangedNotify0
        )
    }

    var setSessionTopResult = MutableLiveData<ResultState<SetSessionTopResponseBean>>()
    /**
     * Private, but getConversationCallback hands out the mutable object, so callers can read it
     * and also post to it.
     */
    private var conversationCallbackData = MutableLiveData<ConversationBeanCallback>()

    var nimUserInfos = MutableLiveData<List<NimUserInfo>>()
    var loginSyncStatus = MutableLiveData<LoginSyncStatus>()
    var conversation = MutableLiveData<ConversationBean>()
    var chatMessage = MutableLiveData<ChatMessageBean>()
    var messageReceipts = MutableLiveData<List<MessageReceipt>>()

    var muteListChangedNotify = MutableLiveData<MuteListChangedNotify>()
    var teamList = MutableLiveData<List<Team>>()
    var removedTeam = MutableLiveData<Team>()
    private var onlineClients = MutableLiveData<List<OnlineClient>>()

    fun getConversationCallback(): MutableLiveData<ConversationBeanCallback> {
        return conversationCallbackData
    }

    fun deleteConversation(conversationBean: ConversationBean) {
        ConversationRepo
            .deleteRecentContact(conversationBean.mConversation)
    }

    /**
     * Unpins the session, sets its message notify flag back to true and removes the recent
     * contact; unlike deleteRecentContactAndHistory, the local and server message history stay.
     */
    fun removeSession(account: String, sessionTypeEnum: SessionTypeEnum) {
        MessageProvider.removeStickTopSession(account, sessionTypeEnum, "")
        FriendProvider.setMessageNotify(account, true) //将删除的聊天信息设置为非免打扰
        MessageProvider.deleteRecentContact(account, sessionTypeEnum)
    }

    /**
     * The repository call runs on the IO dispatcher, and its callback posts the result, so
     * observers get it on the main thread. Both flags go to ConversationRepo.getAllSessionList
     * unchanged.
     */
    fun getConversation(refresh: Boolean, isAddTopToHead: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {    //协程内部会帮咱们自动切换线程
            ConversationRepo.getAllSessionList(
                refresh,
                isAddTopToHead,
                object : RequestCallbackWrapper<ConversationBeanCallback>() {
                    override fun onResult(
                        code: Int,
                        conversationList: ConversationBeanCallback?,
                        throwable: Throwable?
                    ) {
                        // Only code 200 with a non-null list is published; any other code, a
                        // throwable or a null list is dropped silently and the LiveData keeps its
                        // previous value.
                        if (code == 200) {
                            if (conversationList != null) {
                                getConversationCallback().postValue(conversationList)
                            }
                        }
                    }
                })
        }
    }

    fun getOnlineClients(): LiveData<List<OnlineClient>> {
        return onlineClients
    }

    /**
     * 群解散 & 自己被迫退群
     */
    val teamRemoveObserver: Observer<Team> = Observer<Team> { team: Team ->
        CfLog.d(TAG, "teamRemoveObserver,teamId:" + team.id)
        removedTeam.postValue(team)
    }

    val teamUpdateObserver: Observer<List<Team>> =
        Observer<List<Team>> { teamInfoList: List<Team> ->
            CfLog.d(TAG, "teamUpdateObserver,teamInfoList:" + teamInfoList.size)
            teamList.postValue(teamInfoList)
        }

    //首页 消息观察者
    val imMessageObserver: Observer<IMMessage> = Observer<IMMessage> { msg ->
        CfLog.d("消息监听", "消息内容：" + msg.content + "------消息状态：" + msg.status.name)
        chatMessage.postValue(ChatMessageBean(msg))
    }

    //消息已读回执
    val messageReceiptObserver2: Observer<MutableList<MessageReceipt>?> =
        Observer<MutableList<MessageReceipt>?> { messageReceipts ->
            CfLog.d("消息未读", "未读状态" + messageReceipts!!.get(0).time)
            this.messageReceipts.postValue(messageReceipts)
        }

    var nimUserInfoObserver: Observer<List<NimUserInfo>> =
        Observer<List<NimUserInfo>> { list ->
            nimUserInfos.postValue(
                list
            )
        }

    var loginSyncStatusObserver: Observer<LoginSyncStatus?> =
        Observer<LoginSyncStatus?> { loginSyncStatus ->
            this.loginSyncStatus.postValue(
                loginSyncStatus
            )
        }

    /**
     * A null contact is posted as null, so observers see a deletion signal with no bean. Otherwise
     * a bean is built and marked read only when unreadCount is zero or less. For example, 3 unread
     * gives mIsRead false and mUnreadCount 3, while 0 gives mIsRead true.
     */
    var recentContactObserver2: Observer<RecentContact> =
        Observer<RecentContact> { recentContact -> //0.通知最近联系人删除

            if (recentContact == null) {
                conversation.postValue(null)
            }

            if (recentContact != null) {
                val bean = ConversationBean(recentContact)
                val count: Int = recentContact.unreadCount
                bean.mIsRead = count <= 0
                bean.mUnreadCount = recentContact.unreadCount
                // Runs before the post, so observers receive the bean only after this call has
                // seen it.
                Utils.isStickTop(bean)
                conversation.postValue(bean)
            }
        }

    var muteListObserver: Observer<MuteListChangedNotify> =
        Observer<MuteListChangedNotify> { muteListChangedNotify: MuteListChangedNotify? ->
            this.muteListChangedNotify.postValue(
                muteListChangedNotify
            )
        }

    /**
     * Unlike the other observers, this uses setValue, which delivers synchronously and which
     * LiveData allows only on the main thread.
     */
    var onlineClientObserver: Observer<MutableList<OnlineClient>?> =
        Observer<MutableList<OnlineClient>?> { onlineClients: MutableList<OnlineClient>? ->
            this.onlineClients.setValue(
                onlineClients
            )
        }

    /**
     * The id is wrapped in a DelGroupFromGroupHelperRequestBean, whose toString() output is sent
     * as the request body. The call's state lands in mutableResult, so callers watch result to
     * learn the outcome.
     */
    fun removeGroupHelper(id: Long) {
        val bean = DelGroupFromGroupHelperRequestBean(id)
        request(
            {
                requestResponse<Any>(
                    8,
                    "/v1/settings/del-from-group-helper",
                    bean.toString()
                )
            }, mutableResult, true
        )
    }

    /**
     * Both helpers clear their marks on the contact before updateRecent stores it, so the stored
     * contact carries both changes.
     */
    fun clearRecentContactNotice(recent: RecentContact) {
        CustomTeamNoticeHelper.clearRecentContactNotice(recent)
        CustomTeamAitHelper.clearRecentContactAited(recent)
        MessageProvider.updateRecent(recent)
    }

    /**
     * The parent's registrations run first, then eleven observers follow with the same flag. The
     * observer fields are fixed instances, so the calls made with false receive the same objects
     * that were passed with true.
     */
    override fun registerNimInitCompleteObservers(observer: Boolean) {
        super.registerNimInitCompleteObservers(observer)
        ConversationObserveRepo.observeFriendChanged(friendChangedObserver, observer)

        //撤回消息监听
        ConversationObserveRepo.observeRevokeMessage(revokeObserver, observer)

        //更新当前聊天界面用户信息
        ConversationObserveRepo.observeUserInfo(nimUserInfoObserver, observer)

        //登录同步状态
        ConversationObserveRepo.observeLoginSyncStatus(loginSyncStatusObserver, observer)

        //监听最近联系人的删除
        ConversationObserveRepo.observeRecentContactDeleted(recentContactObserver2, observer)

        //监听首页消息的状态
        ConversationObserveRepo.observeMsgStatus(imMessageObserver, observer)

        //获取网络消息已读回执
        ConversationObserveRepo.observeMessageReceipt(messageReceiptObserver2, observer)

        //免打扰
        ConversationObserveRepo.observeMuteListChanged(muteListObserver, observer)

        //更新群信息
        ConversationObserveRepo.observeTeamUpdated(teamUpdateObserver, observer)

        //群解散
        ConversationObserveRepo.observeTeamRemoved(teamRemoveObserver, observer)

        //其他端在线状态
        ConversationObserveRepo.observeOtherClients(onlineClientObserver, observer)
    }

    /**
     * Wraps each message in a ChatMessageBean in input order; an empty list gives an empty list.
     */
    override fun convert(messageList: List<IMMessage>): List<ChatMessageBean> {
        val proxy: MutableList<ChatMessageBean> = java.util.ArrayList()
        for (msg in messageList) {
            proxy.add(ChatMessageBean(msg))
        }
        return proxy
    }

    /**
     * Does the same three steps as removeSession, then also clears the chat history locally and on
     * the server for that session.
     */
    override fun deleteRecentContactAndHistory(
        sessionId: String,
        sessionType: SessionTypeEnum
    ) {
        // An empty string is passed as the third argument, the same as in removeSession.
        MessageProvider.removeStickTopSession(sessionId, sessionType, "")
        FriendProvider.setMessageNotify(sessionId, true)
        MessageProvider.deleteRecentContact(sessionId, sessionType)
        MessageProvider.clearChattingHistory(sessionId, sessionType)
        // Runs last, after the local history is cleared, so the whole session is removed from the
        // device before the server call.
        MessageProvider.clearServerHistory(sessionId, sessionType)
    }

}
