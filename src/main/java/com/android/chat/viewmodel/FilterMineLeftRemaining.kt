/*
 * Does the same work as filterMineLeftConversations, but on the callback's remaining list. Flagged
 * conversations are removed and their history cleared, and dismissed-team notifications are posted
 * as the selected conversation.
 */
package com.android.chat.viewmodel

import com.android.common.bean.chat.ConversationBean
import com.android.common.bean.chat.ConversationBeanCallback
import com.android.common.helper.ConversationHelper
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.NotificationType

fun BaseChatViewModel.filterMineLeftRemaining(
    it: ConversationBeanCallback
): List<ConversationBean> =
    it.remaining.filterNot { item ->
        val isMineLeave = ConversationHelper.isMineLeave(item)
        if (isMineLeave) {
            clearConversationHistory(item)
            (item.mConversation.attachment as? NotificationAttachment)?.let { notification ->
                if (notification.type == NotificationType.DismissTeam) {
                    selectedConversationLiveData.postValue(
                        item
                    )
                }
            }
        }
        // Returning true drops the item, so the returned list keeps only unflagged conversations;
        // an empty input gives an empty list with no side effects.
        isMineLeave
    }.toMutableList()
