package com.android.chat.ui.fragment

import com.android.chat.databinding.FragmentBaseChatBinding
import com.android.chat.viewmodel.BaseChatViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BaseChatFragment<*>.restoreDraft() {
    val draft = (mViewModel as BaseChatViewModel).getDraft(recentContact, conversationInfo)
    // A null or empty draft is skipped; the text box is filled only when isRecallEnabled() is false.
    if (draft.isNotEmpty()) {
        if (!isRecallEnabled()) {
            // setText must run on the main thread.
            withContext(Dispatchers.Main) {
                inputText = draft
                (mDataBind as FragmentBaseChatBinding).etContent.setText(draft)
            }
        }
    }
}
