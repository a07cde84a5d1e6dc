/*
 * Removes from the callback's filter list each conversation that ConversationHelper.isMineLeave
 * flags. Each removed conversation has its history cleared, and it is posted to
 * selectedConversationLiveData when its attachment is a team-dismiss notification.
 */
package com.android.chat.viewmodel

import com.android.common.bean.chat.ConversationBean
import com.android.common.bean.chat.ConversationBeanCallback
import com.android.common.helper.ConversationHelper
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.NotificationType

fun BaseChatViewModel.filterMineLeftConversations(
    it: ConversationBeanCallback
): List<ConversationBean> =
    it.filter.filterNot { item ->
        val isMineLeave = ConversationHelper.isMineLeave(item)
        if (isMineLeave) {
            clearConversationHistory(item)
            (item.mConversation.attachment as? NotificationAttachment)?.let { notification ->
                if (notification.type == NotificationType.DismissTeam) {
                    // postValue may run off the main thread; if several items are posted before
                    // dispatch, observers see only the last.
                    selectedConversationLiveData.postValue(
                        item
                    )
                }
            }
        }
        isMineLeave
    }.toMutableList()
