/*
 * Passes a recent contact and its draft text to MessageProvider.notifyDraft on the calling thread.
 */
package com.android.chat.viewmodel

import com.android.common.nim.provider.MessageProvider
import com.netease.nimlib.sdk.msg.model.RecentContact

fun BaseChatViewModel.notifyDraftNow(contact: RecentContact, draft: String) {
    MessageProvider.notifyDraft(contact, draft)
}
