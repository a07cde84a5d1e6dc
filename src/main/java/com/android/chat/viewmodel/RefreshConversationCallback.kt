/*
 * Loads conversation data through an optional callback on Dispatchers.IO and publishes both
 * results to LiveData.
 */
package com.android.chat.viewmodel

import com.android.common.bean.chat.ConversationBeanCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseChatViewModel.refreshConversationCallback(callback: ConversationBeanCallback?) { // 异步加载会话数据
    if (callback == null) return
    conversationLiveData.value = withContext(Dispatchers.IO) {
        callback.loadConversations(this@refreshConversationCallback)
    }
    // The list load starts only after the first result is assigned, and both assignments run back
    // on the caller's dispatcher.
    getConversationListLive().value = withContext(Dispatchers.IO) {
        callback.loadConversationList(this@refreshConversationCallback)
    }
}
