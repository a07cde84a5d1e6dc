/*
 * Holds the state and actions behind a one-to-one chat's settings screen: muting, clearing server
 * history, pinning the session to the top, and a suspending friend-top request. The SDK calls
 * finish in callbacks, which write their outcome into LiveData with postValue. That lets them run
 * on any thread while observers still get the value on the main thread. requestSetFriendTop turns
 * the callback-based XClient.queryService call into a suspend function. On three particular error
 * codes it also logs the user out and moves the app to the login screen before rethrowing.
 */
package com.android.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.nim.provider.FriendProvider
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.SetFriendTopResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import android.content.Intent
import android.text.TextUtils
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ChatDetailModel : BaseViewModel() {
    /**
     * No code in this class posts to this LiveData; only its declaration is here.
     */
    val setFriendTopResult = MutableLiveData<ResultState<SetFriendTopResponseBean>>()

    /**
     * The provider takes a "notify" flag, so mute is negated: mute = true sends false. The
     * callback still gets the original mute value, so it can publish the state that was requested.
     */
    fun setMessageNotify(account: String, mute: Boolean) {
        FriendProvider.setMessageNotify(account, !mute).setCallback(MessageNotifyCallback(mute, this, account))
    }

    /**
     * Only onResult with code 200 changes messageNotify. Exceptions, failure codes and non-200
     * results are each sent to Crashlytics as an AppException with code 1801, plus custom keys for
     * the account and, when a user is logged in, the user id.
     */
    class MessageNotifyCallback(private val mute: Boolean, private val model: ChatDetailModel, private val account: String) : RequestCallbackWrapper<Void>() {
        override fun onException(exception: Throwable?) {
            super.onException(exception)
            // The user keys are skipped when getUserInfo() returns null. A missing exception
            // message is stored as the text "null", because toString is called on the nullable
            // value.
            Firebase.crashlytics.setCustomKeys {
                UserUtil.getUserInfo()?.let {
                    key("userId：", it.uid)
                    key("account", account)
                }
                key("exception", exception?.message.toString())
            }
            Firebase.crashlytics.recordException(AppException(1801, "p2p免打扰设置失败"))
        }

        override fun onFailed(code: Int) {
            super.onFailed(code)
            Firebase.crashlytics.setCustomKeys {
                UserUtil.getUserInfo()?.let {
                    key("userId：", it.uid)
                    key("account", account)
                }
                key("code", code.toString())
            }
            Firebase.crashlytics.recordException(AppException(1801, "p2p免打扰设置失败"))
        }

        override fun onResult(code: Int, result: Void?, exception: Throwable?) {
            CfLog.d("消息免打扰", "状态:$mute")
            // Only 200 counts as success. messageNotify receives the mute value, not the inverted
            // flag that was sent to the SDK.
            if (code == 200) {
                model.messageNotify.postValue(mute)
            } else {
                Firebase.crashlytics.setCustomKeys {
                    UserUtil.getUserInfo()?.let {
                        key("userId：", it.uid)
                        key("account", account)
                    }
                    key("exception", exception?.message.toString())
                    key("code", code.toString())
                }
                Firebase.crashlytics.recordException(AppException(1801, "p2p免打扰设置失败"))
            }
        }
    }

    /**
     * No callback is attached, so the caller gets no success or failure signal from this call.
     */
    fun clearHistory(contactId: String, sessionType: SessionTypeEnum) {
        MessageProvider.clearServerHistory(contactId, sessionType)
    }

    /**
     * Set to true by addStickTop and to false by removeStickTop, and only after the SDK reports
     * success.
     */
    val stickTop = MutableLiveData<Boolean>()
    private val addStickTopObserver: Observer<StickTopSessionInfo> = Observer<StickTopSessionInfo> { info -> onStickTopAdded(info) }

    private fun onStickTopAdded(info: StickTopSessionInfo) {
    }

    private val removeStickTopObserver: Observer<StickTopSessionInfo> = Observer<StickTopSessionInfo> { info -> onStickTopRemoved(info) }

    private fun onStickTopRemoved(info: StickTopSessionInfo) {
    }

    private val stickTopListObserver: Observer<List<StickTopSessionInfo>> = Observer<List<StickTopSessionInfo>> { stickTopSessionInfoList -> onStickTopListChanged(stickTopSessionInfoList) }

    private fun onStickTopListChanged(stickTopSessionInfoList: List<StickTopSessionInfo>) {

    }

    /**
     * 添加置顶
     */
    fun addStickTop(contactId:String) {
        // Success needs both code 200 and a non-null result. Then stickTop becomes true and
        // notifyP2PStickTop runs on the IO dispatcher inside viewModelScope, so that work is
        // cancelled if the ViewModel is cleared. Any other outcome only shows a toast and leaves
        // stickTop unchanged.
        MessageProvider.addStickTopSession(contactId, SessionTypeEnum.P2P, "")
            .setCallback(object : RequestCallbackWrapper<StickTopSessionInfo>() {
                override fun onResult(code: Int, result: StickTopSessionInfo?, exception: Throwable?) {
                    if (code == 200 && result != null) {
                        stickTop.postValue(true)
                        viewModelScope.launch(Dispatchers.IO) { MessageProvider.notifyP2PStickTop(contactId,SessionTypeEnum.P2P) }
                    } else {
                        ToastUtils.showShort(R.string.str_add_top_fail)
                    }
                }
            })
    }

    /**
     * 取消置顶
     */
    fun removeStickTop(contactId:String) {
        // The result type is Void, so code 200 alone means success.
        MessageProvider.removeStickTopSession(contactId, SessionTypeEnum.P2P, "")
            .setCallback(object : RequestCallbackWrapper<Void>() {
                override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                    if (code == 200) {
                        stickTop.postValue(false)
                        viewModelScope.launch(Dispatchers.IO) { MessageProvider.notifyP2PStickTop(contactId,SessionTypeEnum.P2P) }
                    } else {
                        ToastUtils.showShort(R.string.str_cancel_top_fail)
                    }
                }
            })
    }

    /**
     * Written by MessageNotifyCallback with the requested mute state after a successful change.
     */
    val messageNotify = MutableLiveData<Boolean>()

    /**
     * The timeout has a floor of 30000: a value of 5000 becomes 30000, while 45000 is passed
     * through unchanged. The coroutine resumes exactly once, with the ApiResponse from onSuccess
     * or with the exception from onFail.
     */
    suspend fun requestSetFriendTop(type: Int, path: String, paramStr: String, timeout: Int): ApiResponse<SetFriendTopResponseBean> {
        return suspendCancellableCoroutine { continuation ->
            XClient.queryService(type, path, paramStr, object : Callback<SetFriendTopResponseBean>() {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                    // Only AppException is checked for session codes. Any other exception reaches
                    // the final resumeWithException unchanged.
                    if (e is AppException) {
                        val errorMsg = e.errorMsg
                        // Invalid session or banned account: log out and return to the login screen
                        if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045) {
                            // The logout runs in a new MainScope rather than viewModelScope, so
                            // clearing this ViewModel does not cancel it. It is not awaited, so
                            // the continuation may resume before the logout finishes.
                            MainScope().launch { UserUtil.logout() }
                            // This branch is taken when the class name of ActivityUtils.getTopActivity() starts
                            // with LoginActivity's name. The event is posted and the other screens are
                            // closed instead of launching LoginActivity through the router.
                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) && ActivityUtils.getTopActivity().javaClass.name.startsWith(LoginActivity::class.java.name)) {
                                // Here the login screen already exists, so a plain post reaches
                                // it. The other branch uses postSticky instead, because EventBus
                                // keeps a sticky event for subscribers that register later, such
                                // as the login screen that is only about to be created.
                                if (e.errorCode == 1045) {
                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                                } else {
                                    EventBus.getDefault().post(LogOutEvent(e.message))
                                }
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                // Each branch resumes and then returns, so the shared
                                // resumeWithException at the end of onFail never runs a second
                                // time on the same continuation.
                                continuation.resumeWithException(e)
                                return
                            } else {
                                if (e.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent((NoticeUserBanEvent(e.errorMsg, ""))))
                                }
                                // NEW_TASK together with CLEAR_TASK starts the login screen as the
                                // only task. SOURCE is true for codes 401 and 1201 and false for
                                // 1045.
                                ARouter.getInstance().build("/main/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).withInt("TYPE", 1).withBoolean("SOURCE", e.errorCode == 401 || e.errorCode == 1201).withString("DATA", e.errorMsg).navigation()

                                // This comes after navigation, so every existing screen is closed
                                // and only the freshly routed login screen remains.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(e)
                                return
                            }
                        }
                        if (TextUtils.isEmpty(errorMsg)) {
                            e.message
                        }
                    }
                    continuation.resumeWithException(e)
                }

                // The whole ApiResponse is returned; checking its contents is left to the caller.
                override fun onSuccess(data: ApiResponse<SetFriendTopResponseBean>) {
                    continuation.resume(data)
                }
            }, if (timeout < 30000) 30000 else timeout)
        }
    }
}
