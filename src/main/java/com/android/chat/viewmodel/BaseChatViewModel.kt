package com.android.chat.viewmodel

import com.android.chat.R
import com.android.common.bean.chat.ConversationBean
import com.android.common.utils.CfLog
import com.blankj.utilcode.util.ToastUtils
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo

    /**
     * On success, clears the stick-top flag before posting the same bean so observers see it
     * unpinned; any other code only shows the failure toast.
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
     * Only a success code delivers messages; failures and exceptions are only logged, so the
     * caller gets no list.
     */
    private class FetchRemoteMessageCallback(val updateTimestamp: Boolean, val viewModel: BaseChatViewModel) :
        RequestCallbackWrapper<MutableList<IMMessage?>?>() {
        override fun onResult(code: Int, result: MutableList<IMMessage?>?, exception: Throwable?) {
            CfLog.d("聊天", "fetchRemoteMessage code：$code")
            if (code == ResponseCode.RES_SUCCESS.toInt()) {
                result?.let { list ->
                    if (updateTimestamp) {
                        // An empty list skips the timestamp update but is still delivered below.
                        if (list.size > 0) {
                            // The first element's time becomes the credible timestamp, and the
                            // roam tag is taken from that same message.
                            viewModel.setCredibleTimestamp(list.get(0)!!.getTime())
                            viewModel.updateRoamMsgTag(list.get(0)!!)
                        }
                    }
                    viewModel.onMessageListFetched(list, QueryDirectionEnum.QUERY_OLD)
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

    private class FetchLocalMessageCallback(val direction: QueryDirectionEnum, val viewModel: BaseChatViewModel, val message: IMMessage) :
        RequestCallbackWrapper<MutableList<IMMessage?>?>() {
        override fun onResult(code: Int, result: MutableList<IMMessage?>?, exception: Throwable?) {
            CfLog.d("聊天", "fetchLocalMessage onResult code：$code" + exception?.message)
            // A non-success code returns without delivering anything, not even an empty list.
            if (code != ResponseCode.RES_SUCCESS.toInt()) {
                return
            }
            if (!result.isNullOrEmpty()) {
                if (direction == QueryDirectionEnum.QUERY_OLD) {
                    // Element 0 is treated as the oldest message of an old-direction query.
                    val oldestMessage: IMMessage? = result.get(0)
                    if (viewModel.isMessageCredible(oldestMessage)) {
                        viewModel.onMessageListFetched(result, direction)
                    } else {
                        viewModel.fetchRemoteOldMessages(message, true)
                    }
                } else {
                    viewModel.onMessageListFetched(result, direction)
                }
            } else if (direction == QueryDirectionEnum.QUERY_OLD && viewModel.getCredibleTimestamp() > 0) {
                viewModel.fetchRemoteOldMessages(message, true)
            } else {
                // A null result delivers nothing; an empty list is delivered as is.
                result?.let { it1 -> viewModel.onMessageListFetched(it1, direction) }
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

    private class StickTopCallback(val bean: ConversationBean, val viewModel: BaseChatViewModel) :
        RequestCallbackWrapper<StickTopSessionInfo?>() {
        override fun onResult(code: Int, result: StickTopSessionInfo?, exception: Throwable?) {
            // Pinning needs both a success code and a non-null result; anything else shows the
            // failure toast.
            if (code == ResponseCode.RES_SUCCESS.toInt() && result != null) {
                bean.mIsStickTop = (true)
                viewModel.conversationLiveData.postValue(bean)
            } else {
                ToastUtils.showShort(R.string.str_add_top_fail)
            }
        }
    }
