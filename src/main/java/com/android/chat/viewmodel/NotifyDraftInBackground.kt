/*
 * Runs notifyDraftNow on Dispatchers.IO, so the draft update stays off the caller's thread.
 */
package com.android.chat.viewmodel

import com.netease.nimlib.sdk.msg.model.RecentContact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseChatViewModel.notifyDraftInBackground(contact: RecentContact, draft: String) {
    withContext(Dispatchers.IO) {
        notifyDraftNow(contact, draft)
    }
}
