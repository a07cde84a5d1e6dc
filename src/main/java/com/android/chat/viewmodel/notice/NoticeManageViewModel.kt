/*
 * Pins or unpins a one-to-one chat and changes a friend's mute setting, reporting results through
 * two LiveData fields. Pin and unpin go through MessageProvider with the P2P session type. On code
 * 200 they post the new pin state, then call notifyP2PStickTop in a view-model-scoped IO
 * coroutine; on failure they show a toast. The mute setter sends the inverted flag to
 * FriendProvider, and its callback posts the caller's original flag only on success.
 */
package com.android.chat.viewmodel.notice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.chat.R
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.nim.provider.FriendProvider
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.CfLog
import com.blankj.utilcode.util.ToastUtils
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 消息免打扰ViewModel
 */
class NoticeManageViewModel :BaseViewModel(){

    /**
     * 设置消息免打扰
     */
    val messageNotifyLiveData = MutableLiveData<Boolean>()

    /**
     * 置顶livedata
     */
    val stickTopLiveData = MutableLiveData<Boolean>()

    /**
     * 添加聊天置顶
     */
    fun addStickTop(contactId:String){
        MessageProvider.addStickTopSession(contactId,SessionTypeEnum.P2P,"").setCallback(object :RequestCallbackWrapper<StickTopSessionInfo>(){
            override fun onResult(code: Int, info: StickTopSessionInfo?, throwable: Throwable?) {
                // Success needs both code 200 and a non-null info, so a 200 with null info falls
                // through to the failure toast.
                if(200 == code && info != null){
                    // postValue can be called from any thread, so the callback's thread does not
                    // matter to observers.
                    stickTopLiveData.postValue(true)
                    // Launching in viewModelScope ties the notify call to this view model's
                    // lifetime, so clearing the view model cancels it.
                    viewModelScope.launch (Dispatchers.IO){
                        MessageProvider.notifyP2PStickTop(contactId,SessionTypeEnum.P2P)
                    }
                    // The early return keeps the failure toast from showing after a success.
                    return
                }
                ToastUtils.showShort(R.string.str_add_top_fail)
            }
        })
    }

    /**
     * 移除聊天置顶
     */
    fun removeStickTop(contactId:String){
        MessageProvider.removeStickTopSession(contactId,SessionTypeEnum.P2P,"").setCallback(object :RequestCallbackWrapper<Void?>(){
            override fun onResult(code: Int, result: Void?, throwable: Throwable?) {
                // The result type is Void, so only the code is checked here.
                if(code == 200){
                    stickTopLiveData.postValue(false)
                    viewModelScope.launch (Dispatchers.IO){
                        MessageProvider.notifyP2PStickTop(contactId,SessionTypeEnum.P2P)
                    }
                    return
                }
                ToastUtils.showShort(R.string.str_cancel_top_fail)
            }
        })
    }

    /**
     * Keeps the flag the caller asked for, so observers get that value rather than the inverted
     * one sent to FriendProvider. Every result is logged. A non-200 code posts nothing and shows
     * no toast.
     */
    class MessageNotifyCallback(val enabled: Boolean, val model: NoticeManageViewModel) : RequestCallbackWrapper<Void?>(){
        override fun onResult(code: Int, result: Void?, throwable: Throwable?) {
            CfLog.d("消息免打扰", "状态:$enabled")
            if(code == 200){
                model.messageNotifyLiveData.postValue(enabled)
            }
        }
    }

    /**
     * 设置免打扰
     */
    fun setMessageNotify(account:String,enabled:Boolean){
        //取反后设置
        FriendProvider.setMessageNotify(account,!enabled).setCallback(MessageNotifyCallback(enabled, this))
    }
}
