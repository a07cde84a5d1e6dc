/*
 * Sends friend and Moments setting changes to the server and publishes each outcome through a
 * LiveData field. Each public method builds a request bean and passes a coroutine block to request
 * together with its result LiveData. Inside that block the work moves to Dispatchers.IO and
 * suspends on XClient.queryService until its callback resumes the continuation. Success hands back
 * the ApiResponse unchanged, and every failure resumes with the exception. AppException codes 401,
 * 1201 and 1045 first run a routine that logs out, posts EventBus notices and returns to the login
 * screen. All four methods repeat that same callback body, so any change to failure handling must
 * be made in each of them.
 */
package com.android.mine.viewmodel.personal

import android.app.Activity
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
import com.api.common.MomConfigBean
import com.api.core.DeleteFriendRequestBean
import com.api.core.FriendBlackHandlerRequestBean
import com.api.core.FriendSetClassRequestBean
import com.api.core.FriendSetClassResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * The class is open and keeps no state of its own beyond the result LiveData fields. Each method
 * writes its outcome only into the field passed to request at the end of its call.
 */
open class BusinessSettingViewModel : BaseViewModel() {

    /**
     * 删除好友
     */
    fun deleteFriend(fid: Int) {
        // The request carries only the friend id.
        val reqData = DeleteFriendRequestBean(fid)
        request({
            // The bean's toString() output is the whole parameter string sent to XClient, so
            // changing that toString changes the request body.
            val paramString = reqData.toString()
            withContext(Dispatchers.IO) {
                // This bridges the callback API to the coroutine. Every branch of onFail and
                // onSuccess below resumes exactly once, which matters because a second resume of a
                // CancellableContinuation throws.
                suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                    val timeout = 0
                    // The last argument raises any timeout below 30000 to 30000. Here timeout is
                    // 0, so 30000 is passed.
                    XClient.queryService(8, "/v1/friend/del-friend", paramString, object : Callback<Any>() {
                        override fun onFail(ex: Exception) {
                            // The base callback's onFail runs before the error is classified, on
                            // every failure path.
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                // Any AppException code other than the three session-ending ones
                                // resumes with the failure directly, with no logout or navigation.
                                if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                    if (TextUtils.isEmpty(errorMsg)) {
                                        ex.message
                                    }
                                    continuation.resumeWith(Result.failure(ex))
                                    return
                                }
                                // Codes 401, 1201 and 1045 end the session: log out and go back to login
                                MainScope().launch { UserUtil.logout() }
                                // UserUtil.logout runs in a fresh MainScope coroutine, so the
                                // steps below do not wait for it to finish.
                                val activity: Activity? = ActivityUtils.getTopActivity()
                                // The login-screen branch needs a non-null top activity with a
                                // non-empty class name. Otherwise control falls through to the
                                // sticky post and navigation below.
                                if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val name = ActivityUtils.getTopActivity().javaClass.name
                                    // If the login screen is already on top, no navigation
                                    // happens. The events are posted without stickiness to that
                                    // live screen, and every activity except LoginActivity is
                                    // finished.
                                    if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        // Code 1045 shows a ban notice built from errorMsg. Codes
                                        // 401 and 1201 post LogOutEvent with the exception's
                                        // message instead.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        continuation.resumeWith(Result.failure(ex))
                                        return
                                    }
                                }
                                // The sticky post keeps the ban event available for a subscriber
                                // that registers later, such as the login screen opened just
                                // below.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                }
                                // SOURCE is true for 401 and 1201 and false for 1045. For example,
                                // code 1201 on a settings screen navigates with TYPE 1, SOURCE
                                // true and DATA set to errorMsg, with no ban event posted.
                                ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                    .withString("DATA", ex.errorMsg).navigation()
                                // This runs after the login route has been requested, then the
                                // failure is still delivered to the waiting coroutine.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWith(Result.failure(ex))
                                return
                            }
                            // Exceptions that are not AppException skip all session handling and
                            // simply fail the request.
                            continuation.resumeWith(Result.failure(ex))
                        }

                        // The response is passed on as is. Whatever reads deleteFriendResult
                        // receives it through request.
                        override fun onSuccess(data: ApiResponse<Any>) {
                            continuation.resumeWith(Result.success(data))
                        }
                    }, if (timeout < 30000) 30000 else timeout)
                }
            }
        }, deleteFriendResult, true)
    }

    /**
     * This field receives the outcome of deleteFriend. It is declared after the method but is
     * initialised at construction, before any call can reach it.
     */
    val deleteFriendResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    /**
     * 拉黑好友
     */
    fun friendBlackSetting(fid: Int, type: Boolean) {
        // pullBlack carries the type flag unchanged. The outcome lands in friendBlackResult.
        val reqData = FriendBlackHandlerRequestBean(
            uid = fid,
            pullBlack = type
        )
        // The flow matches deleteFriend step for step. Only the request bean, the endpoint and the
        // target LiveData differ.
        request({
            val paramString = reqData.toString()
            withContext(Dispatchers.IO) {
                // The generic type here must match Callback<Any> below, because onSuccess resumes
                // with that same ApiResponse type.
                suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                    val timeout = 0
                    XClient.queryService(8, "/v1/friend/friend-black-setting", paramString, object : Callback<Any>() {
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            // Failure handling is identical to deleteFriend: session codes trigger
                            // logout and a return to login, and all other failures resume
                            // unchanged.
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                    if (TextUtils.isEmpty(errorMsg)) {
                                        ex.message
                                    }
                                    continuation.resumeWith(Result.failure(ex))
                                    return
                                }
                                // Codes 401, 1201 and 1045 end the session: log out and go back to login
                                MainScope().launch { UserUtil.logout() }
                                val activity: Activity? = ActivityUtils.getTopActivity()
                                if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val name = ActivityUtils.getTopActivity().javaClass.name
                                    if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        continuation.resumeWith(Result.failure(ex))
                                        return
                                    }
                                }
                                // As in deleteFriend, code 1045 posts its ban event sticky only
                                // when the login screen is not already on top.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                }
                                ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                    .withString("DATA", ex.errorMsg).navigation()
                                // Finishing all activities comes after the navigation call, the
                                // same order used in every method here.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWith(Result.failure(ex))
                                return
                            }
                            // Non-AppException failures, such as those raised outside the server's
                            // error codes, bypass the logout path.
                            continuation.resumeWith(Result.failure(ex))
                        }

                        override fun onSuccess(data: ApiResponse<Any>) {
                            continuation.resumeWith(Result.success(data))
                        }
                    }, if (timeout < 30000) 30000 else timeout)
                }
            }
        }, friendBlackResult, true)
    }

    /**
     * This field receives the result of friendBlackSetting. Observers get a ResultState with no
     * typed payload.
     */
    val friendBlackResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    /**
     * This field is typed with FriendSetClassResponseBean, so observers receive the parsed
     * response body and not Any.
     */
    val friendSetClassResult: MutableLiveData<ResultState<FriendSetClassResponseBean>> = MutableLiveData()

    /**
     * 设置好友分组
     */
    fun friendSetClass(fId: Int, type: Int) {
        // The bean takes the friend id and the type value in that order.
        val reqData = FriendSetClassRequestBean(fId, type)
        // Unlike the other three methods, this call passes false as the last argument to request.
        request({
            val paramString = reqData.toString()
            withContext(Dispatchers.IO) {
                // The continuation, the callback and friendSetClassResult all share the
                // FriendSetClassResponseBean type parameter, and they must stay in step.
                suspendCancellableCoroutine<ApiResponse<FriendSetClassResponseBean>> { continuation ->
                    val timeout = 30000
                    // This call passes 4 as the first argument where the other methods pass 8.
                    // With timeout 30000, the final expression leaves the value at 30000.
                    XClient.queryService(4, "/v1/friend/friend-set-class", paramString, object : Callback<FriendSetClassResponseBean>() {
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                // Codes 401, 1201 and 1045 take the session-ending path here too,
                                // even though this request only changes a friend setting.
                                if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                    if (TextUtils.isEmpty(errorMsg)) {
                                        ex.message
                                    }
                                    continuation.resumeWith(Result.failure(ex))
                                    return
                                }
                                // Codes 401, 1201 and 1045 end the session: log out and go back to login
                                MainScope().launch { UserUtil.logout() }
                                val activity: Activity? = ActivityUtils.getTopActivity()
                                if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val name = ActivityUtils.getTopActivity().javaClass.name
                                    if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        continuation.resumeWith(Result.failure(ex))
                                        return
                                    }
                                }
                                // A ban notice for 1045 is posted sticky before navigating,
                                // matching the other methods.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                }
                                ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                    .withString("DATA", ex.errorMsg).navigation()
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWith(Result.failure(ex))
                                return
                            }
                            continuation.resumeWith(Result.failure(ex))
                        }

                        // On success the typed response is passed straight through to request.
                        override fun onSuccess(data: ApiResponse<FriendSetClassResponseBean>) {
                            continuation.resumeWith(Result.success(data))
                        }
                    }, if (timeout < 30000) 30000 else timeout)
                }
            }
        }, friendSetClassResult, false)
    }

    /**
     * Moments设置
     */
    val momentsConfigResult: MutableLiveData<ResultState<Any>> = MutableLiveData()
    /**
     * This is a read-only view of momentsConfigResult, the same object, so observers of either see
     * every value set by setMomentsConfig.
     */
    val momentsConfigLive: LiveData<ResultState<Any>> = momentsConfigResult

    /**
     * Moments设置
     */
    fun setMomentsConfig(permission: Int) {
        // The bean uses the current user's uid from UserUtil, the permission passed in and an
        // empty list of Long.
        val reqData = MomConfigBean(
            UserUtil.getMyUid(),
            permission,
            ArrayList<Long>()
        )
        // The request block and callback follow the same pattern as the friend methods. The
        // outcome goes to momentsConfigResult.
        request({
            val paramString = reqData.toString()
            withContext(Dispatchers.IO) {
                suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                    val timeout = 30000
                    // The timeout is already 30000, so the value passed at the end stays 30000.
                    XClient.queryService(8, "/v1/moment/set_moment_config", paramString, object : Callback<Any>() {
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                // Non-session AppException codes fail the request without touching
                                // the login state.
                                if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                    if (TextUtils.isEmpty(errorMsg)) {
                                        ex.message
                                    }
                                    continuation.resumeWith(Result.failure(ex))
                                    return
                                }
                                // Codes 401, 1201 and 1045 end the session: log out and go back to login
                                MainScope().launch { UserUtil.logout() }
                                val activity: Activity? = ActivityUtils.getTopActivity()
                                if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val name = ActivityUtils.getTopActivity().javaClass.name
                                    if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        continuation.resumeWith(Result.failure(ex))
                                        return
                                    }
                                }
                                // Outside the login screen, code 1045 posts a sticky ban event
                                // before the login route is opened.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                }
                                ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                    .withString("DATA", ex.errorMsg).navigation()
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWith(Result.failure(ex))
                                return
                            }
                            // Any other exception type resumes with failure, and
                            // momentsConfigResult receives it through request.
                            continuation.resumeWith(Result.failure(ex))
                        }

                        // A successful response resumes the suspended block, so request can record
                        // it.
                        override fun onSuccess(data: ApiResponse<Any>) {
                            continuation.resumeWith(Result.success(data))
                        }
                    }, if (timeout < 30000) 30000 else timeout)
                }
            }
        }, momentsConfigResult, true)
    }
}
