package com.android.chat.ui.fragment

import com.android.chat.databinding.FragmentBaseChatBinding
import com.android.chat.viewmodel.BaseChatViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BaseChatFragment<*>.restoreDraft() {
    val input = (mViewModel as BaseChatViewModel).getDraft(recentContact, conversationInfo)
    draft = input
    // A null or empty draft is skipped; the text box is filled only when canLoadMore() is false.
    if (draft?.isEmpty() == false) {
        if (!canLoadMore()) {
            // setText must run on the main thread.
            withContext(Dispatchers.Main) {
                (mDataBind as FragmentBaseChatBinding).contentEditText.setText(draft)
            }
        }
    }
}
