/*
 * Loads a session's message history from the server and publishes it to observers as a
 * FetchResult. checkRoamHasMore asks the provider for the roam "has more" time and, on a success
 * code, calls fetchMessage. fetchMessage builds an anchor 1000 past the time of the last local
 * message, or past the current time when there is none, and hands it to fetchHistoryMessages. That
 * method fetches up to fetchLimit older messages, updates the roam tag from the first one and
 * passes the list to updateFromFetch, which reverses and converts it and posts it through
 * mMessageLiveData. One FetchResult instance is reused for every post.
 */
package com.android.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.helper.MessageHelper
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.CfLog
import com.android.common.utils.Utils
import com.android.common.view.chat.FetchResult
import com.android.common.view.chat.LoadStatus
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatRecordModel : BaseViewModel() {
    /**
     * Upper bound on how many messages one remote fetch asks for; 35 results at most per call to
     * fetchHistoryMessages.
     */
    private val fetchLimit = 35
    private val mMessageLiveData = MutableLiveData<FetchResult<List<ChatMessageBean>>>()
    /**
     * Starts as Finish and is then mutated and re-posted by every updateFromFetch, so observers
     * receive the same object each time.
     */
    private val fetchResult: FetchResult<List<ChatMessageBean>> =
        FetchResult(LoadStatus.Finish)

    /**
     * A null list yields an empty list. Only messages whose sessionId equals the requested one are
     * kept, and each kept message also starts its own IO coroutine to update the last-message
     * status. For example, 3 messages with 2 matching give 2 beans and 2 launches.
     */
    private fun convert(sessionId: String, sessionType: SessionTypeEnum, list: List<IMMessage>?): List<ChatMessageBean> {
        if (list == null) {
            return mutableListOf()
        }
        val dataList = mutableListOf<ChatMessageBean>()
        for (imMessage in list) {
            if (imMessage.sessionId == sessionId) {
                viewModelScope.launch(Dispatchers.IO) {
                    MessageHelper.updateLastMessageStatus(imMessage.sessionId, sessionType)
                }
                val chatMessageBean = ChatMessageBean(imMessage)
                dataList.add(chatMessageBean)
            }
        }
        return dataList
    }

    /**
     *  获取历史消息记录
     * */
    fun fetchMessage(sessionId: String, sessionType: SessionTypeEnum) {
        viewModelScope.launch(Dispatchers.IO) {
            // Falls back to an empty message stamped with the current time when the session has no
            // local message.
            val anchor =
                MessageProvider.queryLastMessage(sessionId, sessionType) ?: MessageBuilder.createEmptyMessage(
                    sessionId,
                    sessionType,
                    Utils.getNowTime(null)
                )
            if (anchor !== null) {
                // The query anchor sits 1000 after the anchor's time, so the last local message is
                // older than it and falls inside the QUERY_OLD range.
                val message = MessageBuilder.createEmptyMessage(
                    sessionId,
                    sessionType,
                    Utils.getNowTime(anchor) + 1000
                )
                fetchHistoryMessages(sessionId, sessionType, message)
            }
        }
    }

    /**
     *  获取漫游消息记录
     * */
    fun fetchHistoryMessages(
        sessionId: String,
        sessionType: SessionTypeEnum,
        anchor: IMMessage
    ) {
        MessageProvider.fetchRemoteMessage(anchor, 0, fetchLimit, QueryDirectionEnum.QUERY_OLD, false)
            .setCallback(object : RequestCallbackWrapper<MutableList<IMMessage>>() {
                override fun onResult(code: Int, messages: MutableList<IMMessage>?, exception: Throwable?) {
                    // Only code 200 with a non-null list is handled. An empty list still reaches
                    // updateFromFetch and posts Finish, but only a non-empty list updates the roam
                    // tag, using its first element.
                    if (code == 200 && messages != null) {
                        if (messages.size > 0) {
                            updateRoamTag(messages[0])
                        }
                        updateFromFetch(sessionId, sessionType, messages)
                    }
                }
                // Exceptions and failures are only logged; nothing is posted, so observers keep
                // the previous value.
                override fun onException(exception: Throwable?) {
                    super.onException(exception)
                    CfLog.d("聊天", "fetchRemoteMessage exception：${exception?.message}")

                }
                override fun onFailed(code: Int) {
                    super.onFailed(code)
                    CfLog.d("聊天", "fetchRemoteMessage code：$code")

                }
            })
    }

    fun getMMessageLiveData() = mMessageLiveData

    /**
     *  查询是否有漫游消息
     * */
    fun checkRoamHasMore(sessionId: String, sessionType: SessionTypeEnum) {//  检测历史消息
        // The returned time is ignored; only a success code triggers fetchMessage.
        MessageProvider.queryRoamMsgHasMoreTime(sessionId, sessionType)
            .setCallback(object : RequestCallbackWrapper<Long>() {
                override fun onResult(code: Int, result: Long?, exception: Throwable?) {
                    // A null result is passed on as 0. Only the response
                    // code is used afterwards.
                    onRoamHasMoreResult(code, result ?: 0L, exception)
                }
                fun onRoamHasMoreResult(code: Int, result: Long, exception: Throwable?) {
                    if (code == ResponseCode.RES_SUCCESS.toInt()) {
                        fetchMessage(sessionId, sessionType)
                    }
                }
            })
    }

    private fun updateFromFetch(sessionId: String, sessionType: SessionTypeEnum, list: MutableList<IMMessage>?) {
        // The list is reversed in place before conversion, so posted data is in the opposite order
        // to the provider's.
        list?.reverse()
        var loadStatus: LoadStatus = LoadStatus.Success
        // Status follows the raw list size before session filtering. 35 messages give Success, 0
        // give Finish, and a non-empty list with no matching session still posts Success with
        // empty data.
        if (null == list || list.size == 0) {
            loadStatus = LoadStatus.Finish
        }
        fetchResult.mLoadStatus = loadStatus
        fetchResult.mData = convert(sessionId, sessionType, list)
        fetchResult.mTypeIndex = 0
        // postValue allows this to run from the provider callback thread.
        mMessageLiveData.postValue(fetchResult)
    }

    private fun updateRoamTag(message: IMMessage) {
        MessageProvider.updateRoamMsgHasMoreTag(message)
    }

}
