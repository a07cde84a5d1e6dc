/*
 * Pages older chat messages for a picture/video viewer and publishes each page through
 * mMessageLiveData as a FetchResult. A caller sets mFirstMessage and calls fetchMoreMessage. That
 * marks the shared mMessageFetchResult as Loading and queries local history older than the anchor.
 * If local history comes back empty, it falls back to the server query. A page with messages is
 * converted to ChatMessageBean objects and posted in the same FetchResult instance every time,
 * while a non-200 code or a null result only releases the Loading mark.
 */
package com.android.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.CfLog
import com.android.common.view.chat.FetchResult
import com.android.common.view.chat.LoadStatus
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.blankj.utilcode.util.GsonUtils

class ShowPicOrVideoViewModel : BaseViewModel() {
    /**
     * A single reused result object whose mLoadStatus also acts as the in-flight guard in
     * fetchMoreMessage; it starts at Finish so that the first request is not blocked.
     */
    private val mMessageFetchResult = FetchResult<MutableList<ChatMessageBean>>(LoadStatus.Finish)
    val mMessageLiveData = MutableLiveData<FetchResult<MutableList<ChatMessageBean>>?>()
    /**
     * Passed as the limit to both the local and the remote query, so a page holds at most 15
     * messages.
     */
    private var mMessagePageSize = 15
    /**
     * Anchor for the public fetchMoreMessage; while it is null that call does nothing, and nothing
     * in this class moves it after a page arrives.
     */
    var mFirstMessage: IMMessage? = null
    /**
     * Keeps the order and count of the input, wrapping each IMMessage in its own ChatMessageBean.
     */
    private fun convert(data: List<IMMessage>): MutableList<ChatMessageBean> {
        val result: MutableList<ChatMessageBean> = ArrayList()
        for (i in data.indices) {
            val item = data[i]
            result.add(ChatMessageBean(item))
        }
        return result
    }

    private fun onListFetchSuccess(data: MutableList<IMMessage>) {
        // An empty page marks Finish, telling observers there is nothing older, and a non-empty
        // one marks Success. For example, 0 messages gives Finish and 15 gives Success. postValue
        // is used because this runs inside the SDK callback rather than necessarily on the main
        // thread.
        mMessageFetchResult.mLoadStatus = if (data.size == 0) LoadStatus.Finish else LoadStatus.Success
        mMessageFetchResult.mData = convert(data)
        mMessageFetchResult.mTypeIndex = 0
        mMessageLiveData.postValue(mMessageFetchResult)
    }

    private fun onListFetchFailed() {
        // Releases the Loading mark so that a later page request can start.
        if (mMessageFetchResult.mLoadStatus === LoadStatus.Loading) {
            mMessageFetchResult.mLoadStatus = LoadStatus.Finish
        }
    }

    /**
     * Asks the server for up to mMessagePageSize messages older than the anchor. It neither checks
     * nor sets Loading itself and relies on fetchMoreMessage having set it already.
     */
    fun fetchMessageRemoteOlder(anchor: IMMessage) {
        MessageProvider.fetchRemoteMessage(anchor, 0, mMessagePageSize, QueryDirectionEnum.QUERY_OLD)
            .setCallback(object : RequestCallbackWrapper<MutableList<IMMessage>>() {
                override fun onException(exception: Throwable?) {
                    super.onException(exception)
                    CfLog.d("聊天", "exception：${exception?.message}")
                }

                override fun onFailed(code: Int) {
                    super.onFailed(code)
                    CfLog.d("聊天", "code：${code}")
                }

                override fun onResult(
                    code: Int,
                    result: MutableList<IMMessage>?,
                    exception: Throwable?
                ) {
                    CfLog.d("聊天", "code：${code}")
                    // Only code 200 counts as success; a 200 with a null list is handled like a
                    // failure.
                    if (code == 200) {
                        CfLog.d("聊天数据1:", GsonUtils.toJson(result))
                        if (result != null) {
                            onListFetchSuccess(result)
                        } else {
                            onListFetchFailed()
                        }
                    } else {
                        onListFetchFailed()
                    }
                }
            })
    }

    fun fetchMoreMessage() {
        mFirstMessage?.let { fetchMoreMessage(it) }
    }

    private fun fetchMoreMessage(anchor: IMMessage) {
        // Drops the call while a page is still loading, so repeated scroll triggers cannot start
        // overlapping queries.
        if (mMessageFetchResult.mLoadStatus === LoadStatus.Loading) {
            return
        }
        mMessageFetchResult.mLoadStatus = LoadStatus.Loading
        MessageProvider.fetchLocalMessage(anchor, mMessagePageSize, QueryDirectionEnum.QUERY_OLD, true)
            .setCallback(object : RequestCallbackWrapper<MutableList<IMMessage>>() {
                override fun onException(exception: Throwable?) {
                    super.onException(exception)
                    CfLog.d("聊天", "exception：${exception?.message}")
                }

                override fun onFailed(code: Int) {
                    super.onFailed(code)
                    CfLog.d("聊天", "code：${code}")
                }

                override fun onResult(code: Int, result: MutableList<IMMessage>?, exception: Throwable?) {
                    CfLog.d("聊天", "code：${code}")
                    if (code == 200) {
                        // No local history left: fall back to the server
                        if (result == null || result.isEmpty()) {
                            // Loading stays set until the server answers. An empty server page is
                            // then posted with Finish status.
                            fetchMessageRemoteOlder(anchor)
                        } else {
                            onListFetchSuccess(result)
                        }
                    } else {
                        onListFetchFailed()
                    }
                }
            })
    }
}
