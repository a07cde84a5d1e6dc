/*
 * Publishes the total unread count to totalUnreadLiveData only while the client reports LOGINED;
 * otherwise the LiveData keeps its old value.
 */
package com.android.chat.viewmodel

import com.android.common.nim.provider.MessageProvider
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode

fun BaseChatViewModel.postTotalUnReadNum() {
    if (NIMClient.getStatus() == StatusCode.LOGINED) {
        totalUnreadLiveData.postValue(MessageProvider.getMessageTotalUnReadNum())
    }
}
