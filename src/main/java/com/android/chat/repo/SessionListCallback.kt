/*
 * Adapts the recent-contact query result into a ConversationBeanCallback for the waiting caller. A
 * non-null list is handed, with the isInit and isRefresh flags, to
 * ConversationObserveRepo.setSessionInfo inside a coroutine. Both lists it passes back are sorted
 * before being wrapped.
 */
package com.android.chat.repo

import com.android.common.bean.chat.ConversationBeanCallback
import com.android.common.utils.Utils
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.model.RecentContact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SessionListCallback(
    private val isInit: Boolean,
    private val isRefresh: Boolean,
    private val callBack: RequestCallbackWrapper<ConversationBeanCallback>
) : RequestCallback<MutableList<RecentContact>> {
    /**
     * callBack is invoked on success only with a non-null list. Failures and exceptions are
     * passed on to it.
     */
    override fun onSuccess(param: MutableList<RecentContact>?) {
        param?.apply {
            // A new MainScope is created for each result, and the coroutine runs on
            // Dispatchers.Default rather than on the main thread.
            MainScope().launch(Dispatchers.Default) {
                ConversationObserveRepo.setSessionInfo(isInit, isRefresh, param) { activeList, topActiveList ->
                    Utils.conversationSortWith(activeList)
                    Utils.conversationSortWith(topActiveList)
                    callBack.onSuccess(
                        ConversationBeanCallback(
                            activeList,
                            topActiveList
                        )
                    )
                }
            }
        }
    }

    override fun onFailed(code: Int) {
        callBack.onFailed(code)
    }

    override fun onException(exception: Throwable?) {
        callBack.onException(exception)
    }
}
