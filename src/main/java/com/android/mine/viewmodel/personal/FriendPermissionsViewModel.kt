/*
 * Sends two per-friend setting changes to a remote service: a permission switch and an audio/video
 * chat toggle. Each public method builds a request bean and passes a suspend block plus its own
 * MutableLiveData to the shared request helper. Inside the block, XClient.queryService is called
 * on the IO dispatcher, and its callback is bridged into the coroutine with
 * suspendCancellableCoroutine. A success resumes with the ApiResponse, and a failure resumes with
 * the exception. Failures with codes 401, 1201 or 1045 also log the user out and route to the
 * login screen. The two methods share no state beyond the helper, so they can be called in any
 * order.
 */
package com.android.mine.viewmodel.personal

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.SwitchType
import com.api.core.GetFriendPermissionResponseBean
import com.api.core.SetFriendAvChatRequestBean
import com.api.core.SetFriendPermissionRequestBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Holds one private MutableLiveData and public LiveData pair per operation, so observers see each
 * call's state separately.
 */
class FriendPermissionsViewModel : BaseViewModel() {
    /**
     * Written only through request in setFriendPermission. The UI reads it through
     * permissionResult.
     */
    private val mutablePermissionResult = MutableLiveData<ResultState<GetFriendPermissionResponseBean>>()
    val permissionResult: LiveData<ResultState<GetFriendPermissionResponseBean>> = mutablePermissionResult

    /**
     * closeMessageRead is the SwitchType value sent for friendId. The response is typed as
     * GetFriendPermissionResponseBean.
     */
    fun setFriendPermission(friendId: Int, closeMessageRead: SwitchType) {
        val setFriendPermissionRequestBean = SetFriendPermissionRequestBean(friendId, closeMessageRead)
        request(
            {
                // The bean's toString output is taken on the calling dispatcher and passed
                // unchanged as queryService's paramString.
                val paramString = setFriendPermissionRequestBean.toString()
                withContext(Dispatchers.IO) {
                    // timeoutInMs is fixed at 0, so the timeout argument below always evaluates to
                    // 30000, because 0 is less than 30000.
                    val timeoutInMs = 0
                    // Turns the callback API into a suspend call. Every branch of onFail and
                    // onSuccess resumes exactly once. A branch that never resumed would leave the
                    // request suspended until it is cancelled.
                    suspendCancellableCoroutine<ApiResponse<GetFriendPermissionResponseBean>> { cont ->
                        XClient.queryService(
                            /* type = */ 4,
                            /* path = */ "/v1/user/set-friend-permission",
                            /* paramString = */ paramString,
                            /* callback = */ object : Callback<GetFriendPermissionResponseBean>() {
                                // Only an AppException carries errorCode and errorMsg. Any other
                                // exception is passed straight back to the coroutine.
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val msg = if (TextUtils.isEmpty(ex.errorMsg)) ex.message else ex.errorMsg
                                        val errorCode = ex.errorCode
                                        // These three codes force a logout and a login redirect.
                                        // Any other AppException code fails the request without
                                        // touching the session.
                                        if (errorCode == 401 || errorCode == 1201 || errorCode == 1045) {
                                            // 退出登录
                                            MainScope().launch { UserUtil.logout() }
                                            // The test compares the top activity's class name with
                                            // the login screen's full class name. On the login
                                            // screen, events are posted and the screen is started
                                            // directly. Otherwise, the app navigates there and
                                            // finishes every other activity.
                                            if (ActivityUtils.getTopActivity() != null &&
                                                !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) &&
                                                ActivityUtils.getTopActivity().javaClass.name
                                                    .startsWith("com.android.wangwang.ui.login.LoginActivity")
                                            ) {
                                                // Uses a plain post because the login screen is
                                                // already in front, so a current subscriber can
                                                // receive the event right away.
                                                if (errorCode == 1045) {
                                                    // 用户被封禁
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                // The login activity is started even though one is
                                                // already on top.
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                // The request still ends with the original
                                                // exception, so the LiveData receives a failure
                                                // after the redirect.
                                                cont.resumeWithException(ex)
                                            } else {
                                                // postSticky keeps the ban event in EventBus, so a
                                                // subscriber that registers after the navigation
                                                // below still receives it.
                                                if (errorCode == 1045) {
                                                    // 用户被封禁
                                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                                }
                                                // NEW_TASK with CLEAR_TASK starts login in a fresh
                                                // task. SOURCE is true for 401 and 1201 and false
                                                // for 1045. DATA carries errorMsg.
                                                ARouter.getInstance().build("/main/LoginActivity")
                                                    .withFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
                                                    .withInt("TYPE", 1)
                                                    .withBoolean("SOURCE", errorCode == 401 || errorCode == 1201)
                                                    .withString("DATA", ex.errorMsg)
                                                    .navigation()
                                                // Closes the remaining activities, leaving the
                                                // freshly routed login screen as the one left.
                                                ActivityUtils.finishAllActivities()
                                                cont.resumeWithException(ex)
                                            }
                                        } else {
                                            // Ordinary API errors reach the caller with the
                                            // session intact.
                                            cont.resumeWithException(ex)
                                        }
                                    } else {
                                        // A non-AppException failure, such as a transport error,
                                        // is rethrown as-is into the coroutine.
                                        cont.resumeWithException(ex as Throwable)
                                    }
                                }

                                // The whole ApiResponse is handed back. Unwrapping it and judging
                                // success is left to the request helper.
                                override fun onSuccess(data: ApiResponse<GetFriendPermissionResponseBean>) {
                                    cont.resume(data)
                                }
                            },
                            /* timeout = */ if (timeoutInMs < 30000) 30000 else timeoutInMs
                        )
                    }
                }
            },
            mutablePermissionResult,
            false
        )
    }

    /**
     * Written only through request in setFriendAvChat. The response payload is untyped (Any).
     */
    private val mutableAvChatResult = MutableLiveData<ResultState<Any>>()
    val avChatResult: LiveData<ResultState<Any>> = mutableAvChatResult

    /**
     * Follows the same path as setFriendPermission, but with a different service path and
     * audioVideoChat as the sent value.
     */
    fun setFriendAvChat(friendId: Int, audioVideoChat: Boolean) {
        val setFriendAvChatRequestBean = SetFriendAvChatRequestBean(friendId, audioVideoChat)
        request(
            {
                // As above, the bean's toString text is the only parameter that reaches
                // queryService.
                val paramString = setFriendAvChatRequestBean.toString()
                withContext(Dispatchers.IO) {
                    // As in setFriendPermission, 0 is below 30000, so a 30-second timeout is used.
                    val timeoutInMs = 0
                    suspendCancellableCoroutine<ApiResponse<Any>> { cont ->
                        XClient.queryService(
                            /* type = */ 4,
                            /* path = */ "/v1/user/set-friend-audio-video-chat",
                            /* paramString = */ paramString,
                            /* callback = */ object : Callback<Any>() {
                                // The failure handling matches setFriendPermission branch for
                                // branch. A change to one copy needs the same change in the other.
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val msg = if (TextUtils.isEmpty(ex.errorMsg)) ex.message else ex.errorMsg
                                        val errorCode = ex.errorCode
                                        // Logout is launched on a fresh MainScope, not the view
                                        // model's scope, so clearing this view model does not
                                        // cancel it.
                                        if (errorCode == 401 || errorCode == 1201 || errorCode == 1045) {
                                            // 退出登录
                                            MainScope().launch { UserUtil.logout() }
                                            // The class-name prefix check decides between starting
                                            // login directly and clearing the task stack.
                                            if (ActivityUtils.getTopActivity() != null &&
                                                !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) &&
                                                ActivityUtils.getTopActivity().javaClass.name
                                                    .startsWith("com.android.wangwang.ui.login.LoginActivity")
                                            ) {
                                                if (errorCode == 1045) {
                                                    // 用户被封禁
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                cont.resumeWithException(ex)
                                            } else {
                                                // A sticky post is used here because the subscriber
                                                // may only exist after the new login task starts.
                                                if (errorCode == 1045) {
                                                    // 用户被封禁
                                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                                }
                                                // Routes by path through ARouter with the same
                                                // extras: TYPE 1, SOURCE for 401 or 1201, and DATA
                                                // set to errorMsg.
                                                ARouter.getInstance().build("/main/LoginActivity")
                                                    .withFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
                                                    .withInt("TYPE", 1)
                                                    .withBoolean("SOURCE", errorCode == 401 || errorCode == 1201)
                                                    .withString("DATA", ex.errorMsg)
                                                    .navigation()
                                                ActivityUtils.finishAllActivities()
                                                cont.resumeWithException(ex)
                                            }
                                        } else {
                                            cont.resumeWithException(ex)
                                        }
                                    } else {
                                        cont.resumeWithException(ex as Throwable)
                                    }
                                }

                                // Resumes with the raw ApiResponse<Any>, which request then places
                                // into avChatResult.
                                override fun onSuccess(data: ApiResponse<Any>) {
                                    cont.resume(data)
                                }
                            },
                            /* timeout = */ if (timeoutInMs < 30000) 30000 else timeoutInMs
                        )
                    }
                }
            },
            mutableAvChatResult,
            false
        )
    }
}
