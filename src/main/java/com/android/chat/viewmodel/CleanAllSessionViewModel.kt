/*
 * Loads all chat sessions from ConversationRepo on the IO dispatcher and exposes them as read-only
 * LiveData. conversations stays empty until getConversation is called.
 */
package com.android.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.chat.repo.ConversationRepo
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.bean.chat.ConversationBean
import com.android.common.bean.chat.ConversationBeanCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CleanAllSessionViewModel : BaseViewModel(){
    private val mutableConversations = MutableLiveData<List<ConversationBean>>()
    /**
     * Exposes only the read-only view, so outside callers cannot post values themselves.
     */
    val conversations = mutableConversations as LiveData<List<ConversationBean>>

    fun getConversation() {
        viewModelScope.launch(Dispatchers.IO) {
            ConversationRepo.getAllSessionList(true, false, object : RequestCallbackWrapper<ConversationBeanCallback>() {
                override fun onResult(code: Int, result: ConversationBeanCallback?, exception: Throwable?) {
                    // Only a 200 code with a non-null result is published. Any other outcome
                    // leaves conversations at its previous value. postValue is used because it
                    // works from any thread.
                    if (code == 200  && result != null) {
                        mutableConversations.postValue(result.filter)
                    }
                }
            })
        }
    }
}
