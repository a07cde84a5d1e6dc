/*
 * Backs chat screens and the conversation list. It bridges NIM SDK observers into LiveData, pages
 * message history from local storage or the server, and builds, saves, sends, resends, revokes and
 * deletes messages. History paging hinges on credibleTimestamp: fetchMessage or
 * queryRoamMsgHasMoreTime picks an anchor, and fetchMoreMessage reads locally when the anchor is
 * credible and goes remote otherwise. Every page ends in onListFetchSuccess, which posts a
 * FetchResult to mMessageLiveData. The audio, reply and resend paths check conversationFromState
 * before sending and otherwise store the message as failed, while sendMessageInternal checks the
 * blacklist instead. Server calls go through request(...) into ResultState LiveData.
 */
package com.android.chat.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.common.CChatMessage
import api.common.CDevice
import api.common.CFinance
import api.common.CMessage
import com.android.chat.R
import com.android.chat.repo.ConversationObserveRepo
import com.android.chat.repo.ConversationRepo
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.bean.ConversationFromState
import com.android.common.bean.ConversationShipState
import com.android.common.bean.GlobalConversationCheckState
import com.android.common.bean.UploadMediaBean
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.chat.ConversationBean
import com.android.common.bean.chat.ConversationBeanCallback
import com.android.common.bean.chat.ConversationInfo
import com.android.common.eventbus.EncryptMessageLengthErrorEvent
import com.android.common.eventbus.UpdateMessageStatusEvent
import com.android.common.ext.request
import com.android.common.helper.MessageHelper
import com.android.common.net.ResultState
import com.android.common.nim.MessageResultCode
import com.android.common.nim.provider.EventSubscribeServiceObserverProvider
import com.android.common.nim.provider.FriendProvider
import com.android.common.nim.provider.MessageObserverProvider
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.CfLog
import com.android.common.utils.MessageEncryptUtils
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.chat.FetchResult
import com.android.common.view.chat.LoadStatus
import com.android.common.weight.CustomToast
import com.api.common.AssetContext
import com.api.common.AssetType
import com.api.common.REType
import com.api.core.GetFriendInfoResponseBean
import com.api.core.GetGroupInfoResponseBean
import com.api.core.GetGroupRedEnvelopeConfigRequestBean
import com.api.core.GetGroupRedEnvelopeConfigResponseBean
import com.api.core.GroupInfoBean
import com.api.core.RemoveGroupTopMsgRequestBean
import com.api.core.RemoveNimGroupMemberRequestBean
import com.api.core.RemoveNimGroupMemberResponseBean
import com.api.core.SetGroupTopMsgRequestBean
import com.api.core.StickerBean
import com.api.finance.QueryEnvelopeDetailRequestBean
import com.api.finance.QueryGiftDetailResponseBean
import com.api.finance.RedEnvelopeGrabRequestBean
import com.api.finance.RedEnvelopeGrabResponseBean
import com.api.finance.RedEnvelopeInfoBean
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.protobuf.Timestamp
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.event.model.Event
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MessageReceipt
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
import com.quarafen.app.XClientUtils
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.GsonUtils
import org.greenrobot.eventbus.EventBus
import com.netease.nimlib.sdk.ResponseCode

abstract class BaseChatViewModel : BaseViewModel() {
    /**
     * Callback for removeStickTopSession. On success it clears the bean's stick-top flag and posts
     * the same bean to currentConversationLiveData so the open conversation refreshes. Any other
     * code shows the cancel-top failure toast.
     */
    private class CancelStickTopCallback(val bean: ConversationBean, val viewModel: BaseChatViewModel) : RequestCallbackWrapper<Void?>() {
        override fun onResult(code: Int, result: Void?, exception: Throwable?) {
            if (code == ResponseCode.RES_SUCCESS.toInt()) {
                bean.mIsStickTop = (false)
                viewModel.currentConversationLiveData.postValue(bean)
            } else {
                ToastUtils.showShort(R.string.str_cancel_top_fail)
            }
        }
    }

    /**
     * Handles a remote page of older messages. With updateTimestamp set, the first message of a
     * non-empty page becomes the new credibleTimestamp and roam tag, so later local reads at or
     * after that time count as credible. On success the list is posted as a QUERY_OLD page, even
     * when empty. Failures and exceptions are only logged and post no FetchResult.
     */
    private class FetchRemoteMessageCallback(val updateTimestamp: Boolean, val viewModel: BaseChatViewModel) :
        RequestCallbackWrapper<MutableList<IMMessage>>() {
        override fun onResult(code: Int, result: MutableList<IMMessage>?, exception: Throwable?) {
            CfLog.d("聊天", "fetchRemoteMessage code：$code")
            if (code == ResponseCode.RES_SUCCESS.toInt()) {
                result?.let { list ->
                    if (updateTimestamp) {
                        if (list.size > 0) {
                            viewModel.credibleTimestamp = list.get(0).getTime()
                            viewModel.updateRoamMsgTag(list.get(0))
                        }
                    }
                    viewModel.onListFetchSuccess(list, QueryDirectionEnum.QUERY_OLD)
                }
            }
        }

        override fun onFailed(code: Int) {
            super.onFailed(code)
            CfLog.d("聊天", "fetchRemoteMessage onFailed code：$code")
        }

        override fun onException(exception: Throwable?) {
            super.onException(exception)
            CfLog.d("聊天", "fetchRemoteMessage exception：" + exception?.message)
        }
    }

    /**
     * Callback for a local page. A QUERY_OLD page is posted only if its first message passes
     * isMessageCredible; otherwise older messages are refetched remotely from the original anchor,
     * with the timestamp update on. An empty QUERY_OLD page also goes remote once a credible
     * timestamp above 0 is known. With none, the empty page is posted, which yields
     * LoadStatus.Finish. QUERY_NEW pages are posted as they are, and non-success codes return
     * without posting.
     */
    private class FetchLocalMessageCallback(val direction: QueryDirectionEnum, val viewModel: BaseChatViewModel, val message: IMMessage) :
        RequestCallbackWrapper<MutableList<IMMessage>>() {
        override fun onResult(code: Int, result: MutableList<IMMessage>?, exception: Throwable?) {
            CfLog.d("聊天", "fetchLocalMessage onResult code：$code" + exception?.message)
            if (code != ResponseCode.RES_SUCCESS.toInt()) {
                return
            }
            if (!result.isNullOrEmpty()) {
                if (direction == QueryDirectionEnum.QUERY_OLD) {
                    val oldestMessage: IMMessage = result.get(0)
                    if (viewModel.isMessageCredible(oldestMessage)) {
                        viewModel.onListFetchSuccess(result, direction)
                    } else {
                        viewModel.fetchRemoteOldMessages(message, true)
                    }
                } else {
                    viewModel.onListFetchSuccess(result, direction)
                }
            } else if (direction == QueryDirectionEnum.QUERY_OLD && viewModel.credibleTimestamp > 0) {
                viewModel.fetchRemoteOldMessages(message, true)
            } else {
                result?.let { it1 -> viewModel.onListFetchSuccess(it1, direction) }
            }
        }

        override fun onFailed(code: Int) {
            super.onFailed(code)
            CfLog.d("聊天", "fetchLocalMessage onFailed code：$code")
        }

        override fun onException(exception: Throwable?) {
            super.onException(exception)
            CfLog.d("聊天", "fetchLocalMessage onException：" + exception?.message)
        }
    }

    /**
     * Callback for addStickTopSession. It needs both a success code and a non-null
     * StickTopSessionInfo; it then marks the bean pinned and posts it to conversationLiveData, not
     * currentConversationLiveData as the cancel path does. Otherwise the add-top failure toast is
     * shown.
     */
    private class StickTopCallback(val bean: ConversationBean, val viewModel: BaseChatViewModel) :
        RequestCallbackWrapper<StickTopSessionInfo?>() {
        override fun onResult(code: Int, result: StickTopSessionInfo?, exception: Throwable?) {
            if (code == ResponseCode.RES_SUCCESS.toInt() && result != null) {
                bean.mIsStickTop = (true)
                viewModel.conversationLiveData.postValue(bean)
            } else {
                ToastUtils.showShort(R.string.str_add_top_fail)
            }
        }
    }


    var TAG: String = "BaseChatViewModel"

    //会话状态 黑名单 删除 陌生人 等
    var conversationFromState: ConversationFromState =
        ConversationFromState(
            ConversationShipState.GROUP,
            GlobalConversationCheckState.FRIEND_STATE_GOOD,
            GlobalConversationCheckState.FRIEND_STATE_GOOD
        )

    //分页拉取消息条数
    var pageSize: Int = 20

    // 是否是二级页面
    private var secondaryFlag = false

    //会话刷新标识
    private var updateFlag = true

    //可信消息的时间戳，早于该时间的本地消息不可信
    var credibleTimestamp: Long = -1L

    /**
     * Starts at 0, so observers get a count before any is posted.
     */
    val unreadCountLiveData = MutableLiveData(0)

    //会话信息
    var conversationLiveData: MutableLiveData<ConversationBean> = MutableLiveData<ConversationBean>()

    //当前会话信息
    var currentConversationLiveData: MutableLiveData<ConversationBean> = MutableLiveData<ConversationBean>()

    //消息拉取结果回调
    val mMessageLiveData: MutableLiveData<FetchResult<List<ChatMessageBean>>> =
        MutableLiveData<FetchResult<List<ChatMessageBean>>>()

    //消息列表数据回调
    val messageListLiveDataMain: MutableLiveData<List<ChatMessageBean>> =
        MutableLiveData<List<ChatMessageBean>>()

    //删除的消息回调
    val chatMessageLiveData: MutableLiveData<ChatMessageBean> = MutableLiveData<ChatMessageBean>()

    /**
     * Receives the whole batch from deleteMessages, while single deletions go to
     * chatMessageLiveData.
     */
    val deletedMessagesLiveData: MutableLiveData<List<ChatMessageBean>> = MutableLiveData<List<ChatMessageBean>>()

    /** The message list's latest layout offset, as its layout manager reports it after each layout. */
    val scrollOffset: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * Posted by revokeMessage with the original IMMessage once the server returns 200.
     */
    val revokeMessageLiveData: MutableLiveData<IMMessage> = MutableLiveData<IMMessage>()

    // 公共数据回调
    val blackListLiveData: MutableLiveData<BlackListChangedNotify> =
        MutableLiveData<BlackListChangedNotify>()
    val eventLiveData: MutableLiveData<List<Event>> = MutableLiveData<List<Event>>()

    // 置顶发生变化 置顶列表
    val stickTopSessionLiveData: MutableLiveData<StickTopSessionInfo> = MutableLiveData<StickTopSessionInfo>()
    /**
     * Posted when a stick-top session is removed. stickTopSessionLiveData gets added sessions and
     * stickTopListLiveData the full list after a sync.
     */
    val stickTopChangeLiveData: MutableLiveData<StickTopSessionInfo> = MutableLiveData<StickTopSessionInfo>()
    val stickTopListLiveData: MutableLiveData<List<StickTopSessionInfo>> = MutableLiveData<List<StickTopSessionInfo>>()

    //本地消息已读回执更新
    val messageReceiptLiveData: MutableLiveData<MessageReceipt> = MutableLiveData<MessageReceipt>()

    //会話列表数据回调
    var conversationListLiveData: MutableLiveData<List<ConversationBean>> =
        MutableLiveData<List<ConversationBean>>()

    //会话列表修改
    private var conversationListUpdateLiveData: MutableLiveData<List<ConversationBean>> =
        MutableLiveData<List<ConversationBean>>()

    /**
     * Read-only view of conversationListUpdateLiveData, where mChangeObserverTask writes the
     * remaining list.
     */
    val conversationListExposed: LiveData<List<ConversationBean>> = conversationListUpdateLiveData

    //总未读数
    var totalUnreadLiveData: MutableLiveData<Int> = MutableLiveData<Int>()


    //被选择条目的信息
    var selectedConversationLiveData: MutableLiveData<ConversationBean> = MutableLiveData<ConversationBean>()

    /**
     * Result of redEnvelopeGrab, set through request(...).
     */
    var redEnvelopeGrabLiveData: MutableLiveData<ResultState<RedEnvelopeGrabResponseBean>> = MutableLiveData<ResultState<RedEnvelopeGrabResponseBean>> ()

    /**
     * 红包详情数据回调
     */
    private var giftDetailMutableLiveData: MutableLiveData<ResultState<QueryGiftDetailResponseBean>> = MutableLiveData()
    val giftDetailLiveData: LiveData<ResultState<QueryGiftDetailResponseBean>> = giftDetailMutableLiveData

    private var removeMemberLiveData = MutableLiveData<ResultState<RemoveNimGroupMemberResponseBean>>()
    val removeMemberResult: LiveData<ResultState<RemoveNimGroupMemberResponseBean>> = removeMemberLiveData

    /**
     * Protected so subclasses can post to it. pinMsg writes its result here, and it is exposed
     * read-only as encryptMessageResult.
     */
    protected var encryptMessageResultLiveData: MutableLiveData<ResultState<Any>> =
        MutableLiveData<ResultState<Any>>()

    val encryptMessageResult: LiveData<ResultState<Any>> = encryptMessageResultLiveData

    /**
     * Holds unPinMsg results and is exposed read-only as generalResultLiveData.
     */
    private var revokeTopResultLiveData: MutableLiveData<ResultState<Any>> = MutableLiveData<ResultState<Any>>()

    /**
     * Fed by getTeamRedEnvelopeSetting, while teamRedEnvelopeSettingNav is fed by
     * getTeamRedEnvelopeSettingNav, so a navigation request does not retrigger display observers.
     */
    private var teamRedEnvelopeSettingMutable = MutableLiveData<ResultState<GetGroupRedEnvelopeConfigResponseBean>>()
    val teamRedEnvelopeSetting: LiveData<ResultState<GetGroupRedEnvelopeConfigResponseBean>> = teamRedEnvelopeSettingMutable
    val teamRedEnvelopeSettingNav: MutableLiveData<ResultState<GetGroupRedEnvelopeConfigResponseBean>> = MutableLiveData<ResultState<GetGroupRedEnvelopeConfigResponseBean>>()

    val generalResultLiveData: LiveData<ResultState<Any>> = revokeTopResultLiveData

    /**
     * Registers or unregisters the message, receipt, stick-top, blacklist and event observers with
     * the same flag. The recent-contact observer is only removed here. Adding it is left to
     * conversationListener, so the conversation list starts listening only after its flags are
     * set.
     */
    override fun registerNimInitCompleteObservers(register: Boolean) {
        super.registerNimInitCompleteObservers(register)
        if (!register) {
            ConversationObserveRepo.observeRecentContact(mRecentContactObserver, false)
        }

        MessageObserverProvider.observeReceiveMessage(receiveMessageObserver, register)
        MessageObserverProvider.observeMsgStatus(msgStatusObserver, register)
        MessageObserverProvider.observeDeleteMsgSelf(deleteMsgObserver, register)
        MessageObserverProvider.observeMessageReceipt(messageReceiptObserver, register)

        ConversationObserveRepo.observeStickTopAdded(stickTopObserver, register)
        ConversationObserveRepo.observeStickTopRemoved(stickTopChangedObserver, register)
        ConversationObserveRepo.observeSyncStickTopSession(stickTopListObserver, register)
        ConversationObserveRepo.observeBlackListChanged(blackListObserver, register)
        EventSubscribeServiceObserverProvider.observeEventChanged(eventObserver, register)
    }

    /**
     * Unregisters the observers when the view model is destroyed, so they stop firing into a
     * cleared instance.
     */
    override fun onCleared() {
        super.onCleared()
        registerNimInitCompleteObservers(false)
    }

    /**
     * Incoming messages are filtered to the current session by convert(List) and set with .value,
     * which LiveData allows only on the main thread.
     */
    private val receiveMessageObserver =
        Observer<List<IMMessage>> {
            messageListLiveDataMain.value = convert(it)
        }

    /**
     * Status changes of any message are wrapped and posted to mMsgStatusObserverData without
     * session filtering.
     */
    private val msgStatusObserver =
        Observer<IMMessage> {
            mMsgStatusObserverData.postValue(ChatMessageBean(it))
        }

    private val deleteMsgObserver =
        Observer<IMMessage> {
            it?.let {
                chatMessageLiveData.postValue(ChatMessageBean(it))
            }
        }
    /**
     * Recent-contact batches are processed on Dispatchers.IO by refreshConversations, which sorts
     * and splits them before handing them to mChangeObserver.
     */
    private var mRecentContactObserver =
        Observer<MutableList<RecentContact>> {
            viewModelScope.launch(Dispatchers.IO) {
                refreshConversations(it)
            }
        }

    /**
     * Only receipts whose sessionId matches mSessionId are posted, each one separately. Because
     * postValue may coalesce values posted in quick succession, observers can see just the last of
     * several matching receipts.
     */
    private val messageReceiptObserver =
        Observer<MutableList<MessageReceipt>?> { messageReceiptList ->
            for (messageReceipt in messageReceiptList!!) {
                if (TextUtils.equals(messageReceipt.sessionId, mSessionId)) {
                    messageReceiptLiveData.postValue(messageReceipt)
                }
            }
        }

    /**
     * Receives the sorted lists from refreshConversations on IO and moves to viewModelScope's main
     * dispatcher before setting LiveData values, since setValue must run on the main thread.
     */
    private val mChangeObserver =
        Observer<ConversationBeanCallback> {
            viewModelScope.launch {
                mChangeObserverTask(it)
            }
        }

    /**
     * Changed conversations go to conversationListLiveData, the group helper's ones to
     * conversationListExposed. They are set at once (this runs on the main thread), so changes of
     * two sessions that arrive together both reach the list.
     */
    private fun mChangeObserverTask(callback: ConversationBeanCallback) {
        conversationListLiveData.value = callback.filter
        conversationListUpdateLiveData.value = callback.remaining
    }

    private val stickTopObserver = Observer<StickTopSessionInfo> { sti ->
        stickTopSessionLiveData.postValue(sti)
    }

    private val stickTopChangedObserver = Observer<StickTopSessionInfo> { sti ->
        stickTopChangeLiveData.postValue(sti)
    }

    private val stickTopListObserver = Observer<MutableList<StickTopSessionInfo>?> { stiList ->
        stickTopListLiveData.postValue(stiList)
    }

    private val blackListObserver = Observer<BlackListChangedNotify> { notify ->
        blackListLiveData.postValue(notify)
    }

    private val eventObserver = Observer<List<Event>> { events ->
        eventLiveData.postValue(events)
    }

    /**
     * 两个方向都拉取
     */
    private fun fetchMessageListBothDirect(anchor: IMMessage) {
        // Both directions use the same anchor and run independently. Each result arrives as its
        // own FetchResult, told apart by mTypeIndex: 0 for older and -1 for newer.
        CfLog.d(TAG, "fetchMessageListBothDirect")
        //拉取本地更早消息
        fetchMoreMessage(anchor, QueryDirectionEnum.QUERY_OLD)
        //拉取本地更新消息
        fetchMoreMessage(anchor, QueryDirectionEnum.QUERY_NEW)
    }

    /**
     * 拉取 上 或者 下查询 的消息
     * param: anchor 锚点消息，不可信时从远程拉取
     * param: direction 查询方向
     */
    fun fetchMoreMessage(anchor: IMMessage, direction: QueryDirectionEnum) {
        // An anchor older than credibleTimestamp cannot be trusted for local paging, so either
        // direction goes straight to the server. QUERY_OLD goes there without moving
        // credibleTimestamp.
        if (!isMessageCredible(anchor)) {
            CfLog.d(TAG, "fetchMoreMessage anchor is not credible")
            if (direction == QueryDirectionEnum.QUERY_NEW) {
                fetchRemoteNewerMessages(anchor)
            } else {
                fetchRemoteOldMessages(anchor, false)
            }
        } else {
            // Reads up to pageSize local messages next to the anchor. The callback ignores the
            // result code, so a failure with a null list is handled like an empty page and retried
            // remotely in the same direction.
            MessageProvider.fetchLocalMessage(
                anchor,
                pageSize,
                direction,
                true
            )
                .setCallback(object : RequestCallbackWrapper<MutableList<IMMessage>>() {
                    override fun onResult(code: Int, messages: MutableList<IMMessage>?, exception: Throwable?) {
                        if (messages.isNullOrEmpty() || messages.size == 0) {
                            // 本地拉取获取不到消息 从服务器拉取
                            if (direction == QueryDirectionEnum.QUERY_OLD) {
                                // 拉取比anchor更老的messages
                                fetchRemoteOldMessages(anchor, false)
                            } else {
                                // 拉取比anchor更新的messages
                                fetchRemoteNewerMessages(anchor)
                            }
                        } else {
                            CfLog.d(TAG, "from local fetch fetchMoreMessage -->> size:${messages.size} direction:$direction")
                            //成功
                            onListFetchSuccess(messages, direction)
                        }
                    }
                })
        }
    }

    /**
     * 拉取远程更老的消息
     */
    fun fetchRemoteOldMessages(anchor: IMMessage, needUpdate: Boolean) {
        CfLog.d(
            TAG,
            "fetch remote old anchor time:" + anchor.time + " need update:" + needUpdate
        )
        // A time of 0 is passed with the anchor, pageSize and QUERY_OLD. needUpdate decides
        // whether the first returned message moves credibleTimestamp.
        val time: Long = 0
        val limit: Int = pageSize
        val direction: QueryDirectionEnum = QueryDirectionEnum.QUERY_OLD
        MessageProvider.fetchRemoteMessage(anchor, time, limit, direction)
            .setCallback(FetchRemoteMessageCallback(needUpdate, this@BaseChatViewModel))
    }

    /**
     * Turns any page into a FetchResult. The status is Success when the page has messages and
     * Finish when it is empty; mTypeIndex is 0 for QUERY_OLD and -1 otherwise. convert drops
     * messages of other sessions, so a non-empty page of another session's messages posts Success
     * with an empty data list.
     */
    private fun onListFetchSuccess(messages: List<IMMessage>, qde: QueryDirectionEnum) {

        CfLog.d(TAG, "onListFetchSuccess -->> size:${messages.size} direction:$qde")
        val hasMessages = messages.isNotEmpty()

        val fetchResult = FetchResult<List<ChatMessageBean>>(LoadStatus.Finish)
        fetchResult.mLoadStatus = if (hasMessages) LoadStatus.Success else LoadStatus.Finish

        val entities: List<ChatMessageBean> = convert(messages)

        fetchResult.mData = entities
        fetchResult.mTypeIndex = if (qde == QueryDirectionEnum.QUERY_OLD) 0 else -1

        mMessageLiveData.postValue(fetchResult)
    }

    /**
     * 拉取远程更新的消息
     */
    private fun fetchRemoteNewerMessages(anchorMessage: IMMessage) {
        // Asks the server for messages newer than the anchor, bounded by the current clock and
        // pageSize. Only code 200 with a non-null list is posted. Failures are logged, so a failed
        // newer fetch posts no FetchResult.
        CfLog.d(TAG, "fetch remote newer anchor time:" + anchorMessage.time)
        MessageProvider.fetchRemoteMessage(
            anchorMessage,
            System.currentTimeMillis(),
            pageSize, QueryDirectionEnum.QUERY_NEW
        ).setCallback(object : RequestCallbackWrapper<MutableList<IMMessage>>() {
            override fun onResult(code: Int, messages: MutableList<IMMessage>?, exception: Throwable?) {
                CfLog.d("聊天", "fetchRemoteMessage code：" + code)
                if (code == 200 && messages != null) {
                    onListFetchSuccess(messages, QueryDirectionEnum.QUERY_NEW)
                }
            }

            override fun onFailed(code: Int) {
                super.onFailed(code)
                CfLog.d("聊天", "fetchRemoteMessage  onFailed code：" + code)
            }

            override fun onException(exception: Throwable?) {
                super.onException(exception)
                CfLog.d("聊天", "fetchRemoteMessage exception：" + exception?.message)
            }
        })
    }

    /**
     * 初始化数据回调
     */
    fun conversationListener(needUpdate: Boolean, isSecondaryPage: Boolean) {
        // refreshConversations reads these flags on every recent-contact batch, so they are set
        // before the observer is registered below.
        updateFlag = needUpdate
        secondaryFlag = isSecondaryPage
        // 注册监听获取最新会话
        ConversationObserveRepo.observeRecentContact(mRecentContactObserver, true)
    }

    /**
     * 获取草稿
     */
    fun getDraft(conversationInfo: RecentContact?, item: ConversationInfo): String {
        // Delegates to MessageProvider with the item's contact id and session type;
        // conversationInfo may be null.
        return  MessageProvider.getDraft(conversationInfo, item.contactId, item.sessionType)
    }

    /**
     * 通知草稿
     */
    fun notifyDraft(conversationInfo: RecentContact?, draft: String) {
        // With a null contact nothing happens; otherwise notifyDraftInBackground runs in
        // viewModelScope.
        if (conversationInfo != null) {
            viewModelScope.launch {
                notifyDraftInBackground(conversationInfo, draft)
            }

        }
    }

    /**
     * 清除聊天的未读数
     */
    fun clearUnreadCount(account: String, sessionType: SessionTypeEnum) {
        MessageProvider.clearUnreadCount(account, sessionType)
    }

    /**
     * 查询漫游消息的可信时间后拉取消息
     */
    fun queryRoamMsgHasMoreTime() {
        // Asks the SDK for the session's roam-has-more time. On code 200 the result becomes
        // credibleTimestamp before fetchMessage runs, so the first page is checked against it. Any
        // other code fetches nothing.
        MessageProvider.queryRoamMsgHasMoreTime(mSessionId, mSessionType)
            .setCallback(object : RequestCallbackWrapper<Long>() {
                override fun onResult(code: Int, result: Long, exception: Throwable?) {
                    if (code == 200) {
                        credibleTimestamp = result
                        fetchMessage()
                    }
                }
            })
    }

    /**
     * 发送语音消息
     */
    fun sendAudioMessage(
        audioMessage: File,
        t: Int,
        chatMsgBean: ConversationInfo,
        getFriendBean: GetFriendInfoResponseBean?,
        mGroupInfoBean: GroupInfoBean?
    ) {
        // Builds the upload bean, creates the SDK message and encrypts the attachment with
        // attachmentWrap. An empty result shows a toast, and the message is neither saved nor
        // uploaded. If the conversation state forbids sending, the message is stored as failed.
        // Otherwise it is saved and shown first, with a 100 ms pause, and then handed with its
        // media to the upload worker.
        viewModelScope.launch {
            val messageList = ArrayList<IMMessage>()
            val data = buildAudioUploadBean(audioMessage, t)
            val imMessages = MessageHelper.createNimMessage(data, mSessionId, mSessionType, chatMsgBean)
            val result = MessageEncryptUtils.attachmentWrap(
                imMessages,
                getFriendBean,
                mToUid,
                mGroupInfoBean,
                mSendEncryptMessageResultData
            )
            if (TextUtils.isEmpty(result)) {
                CustomToast.showLong(R.string.str_encrypt_message_fail)
            } else {
                CfLog.d(TAG, "发送消息--")
                if (!conversationFromState.canSendMessage()) {
                    saveFailMessage(imMessages)
                } else {
                    saveMessageAndDelay(imMessages)
                    messageList.add(imMessages)
                    val mediaList = ArrayList<UploadMediaBean>()
                    mediaList.add(data)
                    MessageHelper.startUploadWorker(mediaList, messageList, false)
                }
            }
        }
    }

    /**
     * 构造语音上传消息
     */
    private fun buildAudioUploadBean(file: File, tl:Int): UploadMediaBean {
        val uploadBean = UploadMediaBean()
        uploadBean.use_for = AssetContext.ASSET_CONTEXT_MESSAGE
        uploadBean.asset_type = AssetType.ASSET_TYPE_AUDIO
        uploadBean.size = FileUtils.getLength(file.path)
        // The recorded length arrives in seconds and is stored in milliseconds; for example, 7
        // becomes 7000.
        uploadBean.duration = tl * 1000L
        uploadBean.filePath = file.path
        return uploadBean
    }

    /**
     * 发送文件消息，包括文件，视频，图片
     */
    fun sendFileMessage(
        result: ArrayList<LocalMedia>,
        chatMsgBean: ConversationInfo,
        mFriendInfoBean: GetFriendInfoResponseBean?,
        assetType: AssetType?,
        getGroupBean: GroupInfoBean?
    ) {
        // The picked media are copied before the IO coroutine starts, so the task works on its own
        // list even if the caller changes result afterwards.
        val tempFiles = result.toMutableList()
        val mediaList = ArrayList<UploadMediaBean>()
        val messageList = ArrayList<IMMessage>()
        viewModelScope.launch(Dispatchers.IO) { // 使用 IO 调度器
            sendFileMessageTask(
                tempFiles,
                assetType,
                chatMsgBean,
                mediaList,
                mFriendInfoBean,
                getGroupBean,
                messageList
            )

        }
    }

    /**
     * 重新发送消息
     *
     * @param message
     */
    fun resendMessage(message: IMMessage) {
        // Nothing happens unless the conversation state allows sending. The message is first
        // marked sending/transferring, updated in storage and announced over EventBus so the list
        // redraws it. It is then dispatched by its attachment's format, and formats not listed
        // here get only that status change.
        if (conversationFromState.canSendMessage()) {
            CfLog.d("测试", "修改状态 uuid:" + message.uuid + "------时间" + message.getTime())
            message.status = MsgStatusEnum.sending
            message.attachStatus = AttachStatusEnum.transferring
            MessageProvider.updateIMMessageStatus(message)
            EventBus.getDefault().post(UpdateMessageStatusEvent(ChatMessageBean(message)))
            val attachment: ChatAttachment? = message.attachment as? ChatAttachment
            if (attachment != null) {
                if (attachment.mData.msgFormat == CMessage.MessageFormat.MSG_TEXT) {
                    if (attachment.mData.hasReply()) {
                        val aId = attachment.mData.reply.idClient
                        // A reply is resent against the replied message, looked up locally by its
                        // client id. If none is found, no send call is made.
                        val list = MessageProvider.getMessage(aId)
                        if (list.isNotEmpty()) {
                            MessageProvider.sendReplyMessage(message, list[0], false)
                        }
                    } else {
                        MessageProvider.sendMessage(message, true)
                    }

                } else if (attachment.mData.msgFormat == CMessage.MessageFormat.MSG_VIDEO) {
                    resendVideoMessage(message)
                } else if (attachment.mData.msgFormat == CMessage.MessageFormat.MSG_IMG) {
                    resendImageMessage(message)
                } else if (attachment.mData.msgFormat == CMessage.MessageFormat.MSG_VOICE) {
                    resendVoiceMessage(message)
                } else if (attachment.mData.msgFormat == CMessage.MessageFormat.MSG_FILE) {
                    resendFileMessage(message)
                }
            }
        }

    }

    /**
     * 重新发送语音消息
     */
    fun resendVoiceMessage(message: IMMessage) {
        // The sendability check runs before the coroutine starts; resendVoiceMessageTask then runs
        // in viewModelScope.
        if (conversationFromState.canSendMessage()) {
            viewModelScope.launch(Dispatchers.Main) {
                viewModelScope.launch {
                    resendVoiceMessageTask(message)
                }
            }
        }
    }

    /**
     * 重新发送文件消息
     */
    fun resendFileMessage(message: IMMessage) {
        if (conversationFromState.canSendMessage()) {
            viewModelScope.launch(Dispatchers.Main) {
                viewModelScope.launch {
                    resendFileMessageTask(message)
                }
            }
        }
    }

    /**
     * 重新发送视频消息
     */
    fun resendVideoMessage(message: IMMessage) {
        // Unlike the other resend paths, the sendability check runs inside the coroutine. The
        // upload is retried from the UploadMediaBean JSON stored under the MEDIA key of the local
        // extension, with the last startUploadWorker argument true here and false for first sends.
        // A missing entry or unparsable JSON skips the retry, and exceptions such as a failed cast
        // are only logged.
        viewModelScope.launch {
            if (conversationFromState.canSendMessage()) {
                try {
                    // 从扩展字段中获取已经上传但是未成功的媒资信息
                    val uploadJson = message.localExtension["MEDIA"] as String?
                    uploadJson?.let {
                        val uploadMedia = GsonUtils.fromJson(
                            it,
                            UploadMediaBean::class.java
                        )
                        uploadMedia?.let { media ->
                            MessageHelper.startUploadWorker(
                                arrayListOf(media),
                                arrayListOf(message),
                                true
                            )
                        }
                    }
                } catch (e: Exception) {
                    CfLog.e(TAG, e.message)
                }

            }
        }
    }

    /**
     * 重新发送图片消息
     */
    fun resendImageMessage(message: IMMessage) {
        if (conversationFromState.canSendMessage()) {
            viewModelScope.launch {
                resendImageMessageTask(message)
            }
        }
    }

    /**
     * 清除聊天信息
     * @param message
     */
    fun deleteMessage(message: IMMessage) {
        // Deletes through MessageProvider and posts to chatMessageLiveData, the same LiveData the
        // SDK's self-delete observer feeds, so both paths update the list alike.
        MessageProvider.deleteMessage(message)
        val bean = ChatMessageBean(message)
        chatMessageLiveData.postValue(bean)
    }

    /**
     * 清除聊天信息
     * @param messageList
     */
    fun deleteMessages(messageList: List<IMMessage>) {
        // Converts every message without session filtering and posts the list once to
        // deletedMessagesLiveData.
        MessageProvider.deleteMessage(messageList)
        val list = ArrayList<ChatMessageBean>()
        for (message in messageList) {
            list.add(ChatMessageBean(message))
        }
        deletedMessagesLiveData.postValue(list)
    }

    /**
     * 撤回消息
     */
    fun revokeMessage(message: IMMessage, revokerUid: Long, kind: CChatMessage.ChatMsgRevokeKind) {
        // Code 200 posts the original message to revokeMessageLiveData, 508 shows the over-time
        // toast, and every other code shows the generic revoke error.
        MessageProvider.revokeMessage(message, revokerUid, kind)
            .setCallback(object : RequestCallbackWrapper<Void>() {
                override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                    if (code == 200) {
                        // 通知撤回成功
                        revokeMessageLiveData.postValue(message)
                    } else if (code == 508) {
                        ToastUtils.showShort(R.string.chat_message_revoke_over_time)
                    } else {
                        ToastUtils.showShort(R.string.chat_message_revoke_error)
                    }
                }
            })
    }

    /**
     * 发送文本信息
     */
    fun sendTextMessage(
        text: String,
        atUsers: List<CMessage.AiTeBean>?,
        chatMsgBean: ConversationInfo,
        mFriendInfoBean: GetFriendInfoResponseBean?,
        getGroupBean: GroupInfoBean?
    ) {
        viewModelScope.launch {
            sendTextMessageAction(text, chatMsgBean, atUsers, mFriendInfoBean, getGroupBean)

        }
    }

    /**
     * 回复消息
     */
    fun replyTextMessage(
        text: String,
        message: IMMessage,
        atUsers: List<CMessage.AiTeBean>?,
        chatMsgBean: ConversationInfo,
        getFriendBean: GetFriendInfoResponseBean?,
        getGroupBean: GroupInfoBean?
    ) {
        viewModelScope.launch {
            replyTextMessageTask(
                text,
                message,
                chatMsgBean,
                atUsers,
                this@BaseChatViewModel,
                getFriendBean,
                getGroupBean
            )
        }
    }

    /**
     * 保存群撤回的tip消息
     */
    fun saveGroupRevokeTipMessage(tipString: String, revokeMessage: IMMessage) {
        // Builds a MSG_TIP protobuf message whose content data is the tip text, wraps it in a
        // ChatAttachment and creates a custom message in the revoked message's session and type.
        // Saving runs afterwards on IO in saveGroupRevokeTipMessageTask.
        val content = CMessage.MessageContent.newBuilder().setData(tipString).build()
        val messageBuilder = CMessage.Message.newBuilder()
        messageBuilder.setContent(content)
        messageBuilder.setMsgFormat(CMessage.MessageFormat.MSG_TIP)
        val tipMessage = messageBuilder.build()
        val attachment = ChatAttachment(tipMessage)
        val tipImMessage = MessageBuilder.createCustomMessage(
            revokeMessage.sessionId,
            revokeMessage.sessionType,
            attachment
        )
        viewModelScope.launch(Dispatchers.IO) {
            saveGroupRevokeTipMessageTask(tipImMessage, revokeMessage)
        }
    }

    /**
     * 增加tip消息
     */
    fun saveTipMessage(chatMessageBean: ChatMessageBean) {
        viewModelScope.launch(Dispatchers.IO) {
            saveTipMessageTask(chatMessageBean)
        }
    }

    /**
     * 拉取消息
     */
    fun fetchMessage() {
        // Initial load. The anchor is the session's last stored message, or an empty message
        // stamped by Utils.getNowTime(null) when none exists. An anchor older than
        // credibleTimestamp fetches both directions around it, and with credibleTimestamp 5000 and
        // a last message at 4000, both go remote. A credible anchor instead pages older messages
        // from a fresh empty message stamped from it.
        viewModelScope.launch(Dispatchers.IO) {
            var anchorMessage = MessageProvider.queryLastMessage(mSessionId, mSessionType)
            if (anchorMessage == null) {
                anchorMessage = MessageBuilder.createEmptyMessage(
                    mSessionId,
                    mSessionType,
                    Utils.getNowTime(null)
                )
            }
            if (anchorMessage != null) {
                if (!isMessageCredible(anchorMessage)) {
                    fetchMessageListBothDirect(anchorMessage)
                } else {
                    val emptyMessage = MessageBuilder.createEmptyMessage(
                        mSessionId,
                        mSessionType,
                        Utils.getNowTime(anchorMessage)
                    )
                    fetchMoreMessage(emptyMessage, QueryDirectionEnum.QUERY_OLD)
                }
            }

        }
    }

    /**
     * 清除当前聊天的账号
     */
    fun clearChattingAccount() {
        MessageProvider.clearChattingAccount()
    }

    /**
     * 设置当前聊天的账号
     */
    fun setChattingAccount(contactId: String, sessionType: SessionTypeEnum) {
        MessageProvider.setChattingAccount(contactId, sessionType)
    }

    /**
     * 表情发送
     */
    fun sendExpressionByAssetsId(
        model: StickerBean,
        chatMsgBean: ConversationInfo, getGroupBean: GroupInfoBean?
    ) {
        viewModelScope.launch {
            sendExpressionByAssetsIdTask(model, chatMsgBean, getGroupBean)
        }
    }

    /**
     * 检查消息的可信度
     */
    open fun isMessageCredible(message: IMMessage): Boolean {
        CfLog.d(
            TAG,
            "isMessageCredible -->> credibleTimestamp:$credibleTimestamp msgTime:${message.time}"
        )
        // A timestamp of 0 or less, such as the initial -1, trusts every message. Otherwise a
        // message counts when it is not older: with 5000, a message at 5000 passes and one at 4999
        // fails.
        return credibleTimestamp <= 0 || message.time >= credibleTimestamp
    }

    /**
     * 发送消息 先保存到本地
     */
    internal suspend fun saveMessageAndDelay(message: IMMessage) {
        // Saves locally and posts the bean to mSendMessageLiveData so the message appears at once.
        // The suspend delay holds the caller 100 ms before it goes on to upload or send.
        MessageProvider.saveMessageToLocalEx(message)
        mSendMessageLiveData.postValue(ChatMessageBean(message))
        // 本地保存之后 延迟100毫秒
        delay(100)
    }

    /**
     * 转换为当前会话的消息实体
     */
    open fun convert(messageList: List<IMMessage>): List<ChatMessageBean> {
        // Keeps only messages of mSessionId, in input order. For each kept message an IO coroutine
        // calls the single-message convert extension, which updates the session's last-message
        // status. The bean list is returned without waiting for those coroutines.
        val list = ArrayList<ChatMessageBean>()
        for (item in messageList) {
            if (item.sessionId == mSessionId) {
                viewModelScope.launch(Dispatchers.IO) {
                    convert(item)
                }
                list.add(ChatMessageBean(item))
            }
        }
        return list
    }

    /**
     * 发送消息
     */
    internal fun sendMessageInternal(message: IMMessage, resend: Boolean, resetTime: Boolean) {
        // History, roaming and self-sync are enabled and the status set to sending before either
        // branch, and resetTime posts the message to mSendMessageLiveData. When mSessionId is
        // blacklisted, the message is not sent. Instead unread counting is turned off, both
        // relationship states go into the local extension, and the message is stored as failed.
        // Otherwise it goes to MessageProvider.sendMessage with the resend flag.
        val customMessageConfig = CustomMessageConfig()
        customMessageConfig.enableHistory = true
        customMessageConfig.enableRoaming = true
        customMessageConfig.enableSelfSync = true
        message.status = MsgStatusEnum.sending
        message.config = customMessageConfig
        if (resetTime) {
            mSendMessageLiveData.postValue(ChatMessageBean(message))
        }
        //黑名单中不发送消息
        if (FriendProvider.isInBlackList(mSessionId)) {
            // 本地保存一份 消息
            val map: MutableMap<String, Any> = hashMapOf()
            customMessageConfig.enableUnreadCount = false
            map["ME_STATE"] = conversationFromState.myselfState
            map["HIM_STATE"] = conversationFromState.itselfState
            message.localExtension = map
            message.config = customMessageConfig
            message.status = MsgStatusEnum.fail
            // 插入本地
            MessageProvider.saveMessageToLocalEx(message)
            MessageProvider.updateIMMessageStatus(message)
        } else {
            MessageProvider.sendMessage(message, resend)
        }
    }

    /**
     * 发送回复的消息
     */
    internal fun sendReplyMessageInternal(
        message: IMMessage,
        replyMsg: IMMessage,
        resend: Boolean,
        resetTime: Boolean
    ) {
        // Uses the same config as sendMessageInternal, plus a thread option on the replied message
        // and an ack request. The gate is canSendMessage() rather than the blacklist; when sending
        // is not allowed, the reply is stored as failed through saveFailMessage.
        val customMessageConfig = CustomMessageConfig()
        customMessageConfig.enableHistory = true
        customMessageConfig.enableRoaming = true
        customMessageConfig.enableSelfSync = true
        message.config = customMessageConfig
        message.setThreadOption(replyMsg)
        message.setMsgAck()
        if (conversationFromState.canSendMessage()) {//可以发消息
            if (resetTime) {
                mSendMessageLiveData.postValue(ChatMessageBean(message))
            }
            MessageProvider.sendReplyMessage(message, replyMsg, resend)
        } else {
            saveFailMessage(message)
        }
    }

    /**
     * Stores a message that may not be sent. Both relationship states replace the local extension
     * map, message and attachment are marked failed, and unread counting is off. The message is
     * saved with the flag true and the current Beijing time from TimeUtil.
     */
    internal fun saveFailMessage(imMessage: IMMessage) {
        val map: MutableMap<String, Any> = hashMapOf()
        map["ME_STATE"] = conversationFromState.myselfState
        map["HIM_STATE"] = conversationFromState.itselfState
        imMessage.localExtension = map
        imMessage.status = MsgStatusEnum.fail
        imMessage.attachStatus = AttachStatusEnum.fail
        val customMessageConfig = CustomMessageConfig()
        customMessageConfig.enableUnreadCount = false
        imMessage.config = customMessageConfig
        MessageProvider.saveMessageToLocalEx(imMessage, true, TimeUtil.getBeijingNowTime())
    }

    /**
     * 发送红包提示消息， 谁抢了谁的红包
     */
    suspend fun sendRedEnvelopeTipMessage(
        redEnvelope: RedEnvelopeInfoBean,
        getGroupBean: GetGroupInfoResponseBean?
    ) {
        // Builds a red envelope tip as a protobuf message, encrypts it and sends it into the
        // current session, returning at once without a logged-in user. The sender is the current
        // user. The target is the envelope's sender in P2P mode and the group otherwise, falling
        // back to the sender id, a fixed avatar and an empty name when group info is missing.
        val dbMessageBuilder = CMessage.Message.newBuilder()
        val sendUser = UserUtil.getUserInfo() ?: return
        dbMessageBuilder.from = CMessage.MessageSource.newBuilder().apply {
            avatar = sendUser.avatar
            id = sendUser.uid
            name = sendUser.nickName
        }.build()

        if (redEnvelope.mode == REType.RE_TYPE_P2P) {
            dbMessageBuilder.msgSession = CMessage.MessageSession.MSG_KIND_P2P
            dbMessageBuilder.to = CMessage.MessageSource.newBuilder().apply {
                id = redEnvelope.sender
                avatar = redEnvelope.senderAvatar
                name = redEnvelope.senderNickname
            }.build()
        } else {
            dbMessageBuilder.msgSession = CMessage.MessageSession.MSG_KIND_GROUP
            dbMessageBuilder.to = CMessage.MessageSource.newBuilder().apply {
                id = getGroupBean?.groupInfo?.groupId ?: redEnvelope.sender
                avatar = getGroupBean?.groupInfo?.avatar ?: "0"
                name = getGroupBean?.groupInfo?.name ?: ""
            }.build()
        }
        dbMessageBuilder.msgDevice = CDevice.DeviceType.Android
        val notice = CMessage.EnvelopeNotice.newBuilder().apply {
            orderId = redEnvelope.orderId
            sender = redEnvelope.sender
            senderNickname = redEnvelope.senderNickname
            // mode and status are mapped by enum constant name, so valueOf throws if the two enums
            // stop sharing names.
            mode =
                CFinance.REType.valueOf(redEnvelope.mode.name)
            receiver = sendUser.uid
            receiverNickname = sendUser.nickName
            amount = redEnvelope.amount
            content = redEnvelope.content
            title = redEnvelope.title
            status =
                CFinance.RedEnvelopeStatus.valueOf(redEnvelope.status.name)
        }.build()
        // createdAt keeps whole seconds; for example, 12345678 ms becomes 12345 s.
        dbMessageBuilder.createdAt =
            Timestamp.newBuilder().setSeconds(TimeUtils.getNowMills() / 1000L)
                .build()
        dbMessageBuilder.sendRedEnvelope = notice
        dbMessageBuilder.msgFormat = CMessage.MessageFormat.MSG_RED_ENVELOPE_TIP
        val dbMessage = dbMessageBuilder.build()
        val encryptResponse = XClientUtils.encryptMessage(dbMessage)
        // Failures with code in -90..-80 or errno in -300..-270 count as content-length errors and
        // raise only EncryptMessageLengthErrorEvent. Code -85 takes that branch; code -79, with
        // errno outside its range, posts ENCRYPT_FAIL instead.
        if (!encryptResponse.isSuccess()) {
            //消息内容长度限制
            if (encryptResponse.code in -90..-80 || encryptResponse.errno in -300..-270) {
                EventBus.getDefault().post(EncryptMessageLengthErrorEvent())
                return
            }
            mSendMessageResultData.postValue(MessageResultCode.ENCRYPT_FAIL)
            return
        }
        val code = encryptResponse.data!!.code
        // The encrypted code is attached to a second build of the same builder. Unread counting is
        // off, and after a 200 ms pause the message is sent and posted to mSendMessageLiveData.
        val dbMessage2 = dbMessageBuilder.build()

        val attachment = ChatAttachment(dbMessage2, code)

        val encryptIMMessage = MessageBuilder.createCustomMessage(
            mSessionId,
            mSessionType,
            attachment
        )
        val customMessageConfig = CustomMessageConfig()
        customMessageConfig.enableUnreadCount = false
        encryptIMMessage.config = customMessageConfig
        delay(200)
        MessageProvider.sendMessage(encryptIMMessage)
        mSendMessageLiveData.postValue(ChatMessageBean(encryptIMMessage))
    }

    /**
     * 删除会话
     */
    fun deleteConversationLocal(data: ConversationBean) {
        // Adds a stick-top session for the conversation's contact with an empty extension;
        // StickTopCallback marks the bean pinned on success.
        ConversationRepo.addStickTopSession(
            data.mConversation.contactId,
            data.mConversation.sessionType,
            ""
        )
            .setCallback(
                StickTopCallback(data, this)
            )
    }

    /**
     * 取消置顶
     */
    fun deleteConversationRemote(data: ConversationBean) {
        // Removes the stick-top session; CancelStickTopCallback clears the flag and refreshes
        // currentConversationLiveData.
        ConversationRepo.removeStickTopSession(
            data.mConversation.contactId,
            data.mConversation.sessionType,
            ""
        )
            .setCallback(
                CancelStickTopCallback(data, this)
            )
    }

    /**
     * 清除会话记录
     */
    fun clearConversationHistory(item: ConversationBean) {
        // Clears the server-side history for the contact, then deletes the recent contact so it
        // leaves the list. Neither call's result is checked here.
        MessageProvider.clearServerHistory(
            item.mConversation.contactId,
            item.mConversation.sessionType
        )
        // 删除会话列表 删除会话
        ConversationRepo.deleteRecentContact(item.mConversation)
    }

    /**
     * 全员禁言
     */
    fun muteTeamMember(teamId: String, type: Int, mute: Int, getGroupBean: GroupInfoBean?) {
        // The arguments go to sendMuteTeamMemberNotice in the order mute, type, teamId, group.
        viewModelScope.launch {
            sendMuteTeamMemberNotice(mute, type, teamId, getGroupBean)
        }
    }

    /**
     * 取消全员禁言
     */
    fun cancelMuteTeamMember(teamId: String, allProhibit: Int, getGroupBean: GroupInfoBean?) {
        // allProhibit is handed to cancelMuteTeamMemberTask as its toUid, which becomes the tag of
        // the group notification.
        viewModelScope.launch {
            cancelMuteTeamMemberTask(teamId, allProhibit, getGroupBean)
        }
    }

    /**
     * 点对点音视频
     */
    fun prohibitRTCCall(teamId: String, allProhibit: Boolean, getGroupBean: GroupInfoBean?) {
        // Resolves to the suspend overload taking the flag, teamId, this view model and the group,
        // not to this method, because the argument types differ.
        viewModelScope.launch {
            prohibitRTCCall(allProhibit, teamId, this@BaseChatViewModel, getGroupBean)
        }
    }

    /**
     * 临时会话
     */
    fun postTeamTempChat(teamId: String, allProhibit: Boolean, getGroupBean: GroupInfoBean?) {
        // Resolves to the suspend overload taking the flag first and this view model, as
        // prohibitRTCCall does.
        viewModelScope.launch {
            postTeamTempChat(allProhibit, teamId, this@BaseChatViewModel, getGroupBean)
        }
    }

    /**
     * 群内普通用户修改群昵称权限
     */
    fun prohibitUpdateNickName(
        teamId: String,
        allProhibit: Boolean,
        getGroupBean: GroupInfoBean?
    ) {
        // Resolves to the suspend overload taking the flag first.
        viewModelScope.launch {
            prohibitUpdateNickName(allProhibit, teamId, getGroupBean)
        }
    }

    /**
     * 群消息置顶
     */
    fun pinMessage(teamId: String, allProhibit: Boolean, getGroupBean: GroupInfoBean?) {
        // The flag, teamId and group go to sendPinMessageNotice.
        viewModelScope.launch {
            sendPinMessageNotice(allProhibit, teamId, getGroupBean)
        }
    }

    /**
     * 禁止发送照片，影像 四选一
     */
    fun prohibitSendMedia(teamId: String, allProhibit: Boolean, getGroupBean: GroupInfoBean?) {
        // Resolves to the suspend overload taking the flag first.
        viewModelScope.launch {
            prohibitSendMedia(allProhibit, teamId, getGroupBean)
        }
    }

    /**
     * 抢红包
     */
    fun redEnvelopeGrab(redId: Long) {
        // Runs the grab through request(...) with the last argument false; the outcome lands in
        // redEnvelopeGrabLiveData as a ResultState.
        val requestBean = RedEnvelopeGrabRequestBean(redId)
        request(
            {
                redEnvelopeGrab(requestBean)
            },
            redEnvelopeGrabLiveData,
            false
        )
    }

    /**
     * 踢出群成员
     */
    fun removeMember(toUid: Int, groupId: Int) {
        // The bean takes groupId first and toUid second. The result goes to removeMemberLiveData,
        // read as removeMemberResult.
        val requestBean = RemoveNimGroupMemberRequestBean(groupId, toUid)
        request(
            {
                removeMember(requestBean)
            },
            removeMemberLiveData,
            true
        )
    }


    fun getTotalUnReadNum() {
        // postTotalUnReadNum runs on Dispatchers.IO.
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                postTotalUnReadNum()
            }
        }
    }

    /**
     * 刷新会话列表
     */
    internal suspend fun refreshConversations(list: List<RecentContact>) {
        // Hands the batch and both flags to setSessionInfo, which returns two lists: filter and
        // remaining. Each list is sorted with Utils.conversationSortWith, and both go to
        // mChangeObserver in one ConversationBeanCallback. They end in conversationListLiveData
        // and conversationListExposed respectively.
        ConversationObserveRepo.setSessionInfo(
            updateFlag,
            secondaryFlag, list
        ) { filter, remaining ->
            Utils.conversationSortWith(filter)
            Utils.conversationSortWith(remaining)
            mChangeObserver.onEvent(ConversationBeanCallback(filter, remaining))
        }
    }

    /**
     * 查看红包详情
     */
    fun getRedEnvelopeDetail(redId: Long) {
        // The detail result goes to mGetRedEnvelopeData, not to giftDetailLiveData.
        val requestBean = QueryEnvelopeDetailRequestBean(redId)
        request(
            {
                getRedEnvelopeDetail(requestBean)
            },
            mGetRedEnvelopeData,
            true
        )
    }

    /**
     * 获取群红包设置
     */
    fun getTeamRedEnvelopeSetting(groupId: Int) {
        // The request body is the bean's toString() output.
        val requestJson = GetGroupRedEnvelopeConfigRequestBean(groupId).toString()
        request(
            {
                getTeamRedEnvelopeSetting(requestJson)
            },
            teamRedEnvelopeSettingMutable
        )
    }

    /**
     * 获取群红包设置（跳转使用）
     */
    fun getTeamRedEnvelopeSettingNav(groupId: Int) {
        // Sends the same request as getTeamRedEnvelopeSetting, but the result lands in
        // teamRedEnvelopeSettingNav, which keeps navigation apart from display observers.
        val requestJson = GetGroupRedEnvelopeConfigRequestBean(groupId).toString()
        request(
            {
                getTeamRedEnvelopeSettingNav(requestJson)
            },
            teamRedEnvelopeSettingNav
        )
    }


    /**
     * FetchRemoteMessageCallback calls this with the first message of a remote page when it moves
     * credibleTimestamp; open so subclasses can replace it.
     */
    open fun updateRoamMsgTag(newTag: IMMessage) {
        MessageProvider.updateRoamMsgHasMoreTag(newTag)

    }

    /**
     * The result goes to revokeTopResultLiveData, read as generalResultLiveData.
     */
    fun unPinMsg(groupId: Int) {
        val requestBean = RemoveGroupTopMsgRequestBean(groupId)
        request(
            {
                removeGroupTopMsgAction(requestBean)
            },
            revokeTopResultLiveData,
            true
        )
    }

    /**
     * The result goes to encryptMessageResultLiveData, read as encryptMessageResult.
     */
    fun pinMsg(msgId: Int, content: String) {
        val requestBean = SetGroupTopMsgRequestBean(msgId, content)
        request(
            {
                pinMsgRequest(requestBean)
            },
            encryptMessageResultLiveData,
            true
        )
    }

    /**
     * 红包更新状态 1.更新广播流 2.更新本地数据库扩展字段
     */
    suspend fun updateRedEnvelopeStatus(
        imMessage: IMMessage,
        detailInfo: RedEnvelopeInfoBean,
        accepted: Boolean
    ) {
        // Messages without a ChatAttachment are ignored. The stored status is compared by proto
        // number with the detail's enum ordinal, so both enums must list their values in the same
        // order. Equal values, such as 2 and 2, return without touching the message.
        val tempAttachment = imMessage.attachment as? ChatAttachment ?: return
        val oldReInfo = tempAttachment.mData.sendRedEnvelope
        if (oldReInfo.status.number == detailInfo.status.ordinal) {
            //状态没变化 不走更新接口
            return
        }
        // Exclusive envelopes report their receiver through exclusiveUid and exclusiveNickname;
        // other modes use receiver and receiverNickname.
        val receiver =
            if (detailInfo.mode == REType.RE_TYPE_EXCLUSIVE) detailInfo.exclusiveUid else detailInfo.receiver

        val toBuilder = tempAttachment.mData.sendRedEnvelope.toBuilder().apply {
            status = CFinance.RedEnvelopeStatus.forNumber(detailInfo.status.ordinal)
            this.receiver = receiver
            receiverNickname =
                if (detailInfo.mode == REType.RE_TYPE_EXCLUSIVE) detailInfo.exclusiveNickname else detailInfo.receiverNickname
            this.accepted = accepted
        }.build()
        // mData is replaced before encryption, so after a failed encryption the in-memory
        // attachment already carries the new status, although nothing is stored.
        tempAttachment.mData = tempAttachment.mData.toBuilder().also {
            it.sendRedEnvelope = toBuilder
            it.msgSession = if (detailInfo.mode == REType.RE_TYPE_P2P) {
                CMessage.MessageSession.MSG_KIND_P2P
            } else {
                CMessage.MessageSession.MSG_KIND_GROUP
            }
            // from keeps its other fields but takes the current uid, and the device is set to
            // Android.
            it.from = it.from.toBuilder().run {
                id = UserUtil.getMyUid()
                build()
            }
            it.msgDevice = CDevice.DeviceType.Android
        }.build()
        val encryptResponse = XClientUtils.encryptMessage(tempAttachment.mData)
        // A length error, under the same ranges as the tip message, raises only the event. Other
        // failures post the whole response to mSendEncryptMessageResultData.
        if (!encryptResponse.isSuccess()) {
            //消息内容长度限制
            if (encryptResponse.code in -90..-80 || encryptResponse.errno in -300..-270) {
                EventBus.getDefault().post(EncryptMessageLengthErrorEvent())
                return
            }
            mSendEncryptMessageResultData.postValue(encryptResponse)
            return
        }
        // On success the encrypted string is set, the attachment is reattached and the message
        // updated in storage, then posted to mMsgStatusObserverData so the list redraws it.
        tempAttachment.encryptString = encryptResponse.data!!.code
        imMessage.attachment = tempAttachment
        MessageProvider.updateIMMessageStatus(
            imMessage
        )
        mMsgStatusObserverData.postValue(ChatMessageBean(imMessage))
    }

}
