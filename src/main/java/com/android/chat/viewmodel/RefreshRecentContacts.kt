/*
 * Forwards the recent-contact list to refreshConversations with no logic of its own.
 */
package com.android.chat.viewmodel

import com.netease.nimlib.sdk.msg.model.RecentContact

suspend fun BaseChatViewModel.refreshRecentContacts(datas: List<RecentContact>) {
    refreshConversations(datas)
}
