/*
 * Sends friend-grouping requests to a remote service and turns their callback results into
 * ResultState values held in LiveData. Each request serializes a request bean, calls
 * XClient.queryService on the IO dispatcher and suspends until the Callback resumes or fails the
 * coroutine. On failures carrying error codes 401, 1201 or 1045, the callback logs the user out,
 * posts EventBus notices and sends the app back to a login screen before rethrowing.
 * friendSetClass feeds friendSetClassResult through the shared request helper;
 * requestUpdateFriendClass repeats the same failure handling for the class-update response and
 * raises the timeout to at least 30 seconds.
 */
package com.android.mine.viewmodel.personal

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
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
import com.api.core.FriendSetClassRequestBean
import com.api.core.FriendSetClassResponseBean
import com.api.core.UpdateFriendClassResponseBean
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
 * Holds no state besides the two LiveData holders, so each call's outcome reaches the UI only
 * through the holder passed to request.
 */
class MoveGroupViewModel : BaseViewModel() {

    /**
     * Holder typed for class-update responses; observers read it through
     * getUpdateFriendClassResult.
     */
    private val updateFriendClassResult = MutableLiveData<ResultState<UpdateFriendClassResponseBean>>()
    /**
     * Receives the outcome of friendSetClass, because that method passes this holder to request.
     */
    private val friendSetClassResult = MutableLiveData<ResultState<FriendSetClassResponseBean>>()


    /**
     * Returns the mutable holder itself rather than a read-only view, so callers can both observe
     * it and post into it.
     */
    fun getFriendSetClassResult(): MutableLiveData<ResultState<FriendSetClassResponseBean>> {
        return friendSetClassResult
    }

    fun getUpdateFriendClassResult(): MutableLiveData<ResultState<UpdateFriendClassResponseBean>> {
        return updateFriendClassResult
    }

    /**
     * 设置好友分组
     */
    fun friendSetClass(classId: Int, targetId: Int) {
        // Pairs the target group id with the friend id; its toString output becomes the request
        // payload.
        val friendSetClassBean = FriendSetClassRequestBean(classId, targetId)
        // The suspending block either returns the ApiResponse or throws, and request is handed
        // friendSetClassResult to receive that outcome.
        request({
            val log = friendSetClassBean.toString()
            // Moves the blocking-style service call off the main thread; the block suspends here
            // until the callback fires.
            withContext(Dispatchers.IO) {
                // Bridges the callback API into a suspension: exactly one of resume or
                // resumeWithException ends each call.
                suspendCancellableCoroutine<ApiResponse<FriendSetClassResponseBean>> { continuation ->
                    XClient.queryService(4,
                        "/v1/friend/friend-set-class",
                        log, object : Callback<FriendSetClassResponseBean>() {
                            // The base onFail runs first, then the error is classified so that
                            // session-ending codes also trigger logout and navigation before the
                            // exception is rethrown.
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val respException: AppException = ex
                                    val errorMsg = respException.errorMsg
                                    // Only these three codes end the session; any other
                                    // AppException code is rethrown without side effects.
                                    if (respException.errorCode == 401 || respException.errorCode == 1201 || respException.errorCode == 1045) {
                                        // Logout runs as a fire-and-forget coroutine on a new main
                                        // scope, so the navigation below does not wait for it to
                                        // finish.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        // True only when a top activity exists and its class name
                                        // contains the login activity's name; with no top activity
                                        // the result is false.
                                        val topactivity =
                                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                )
                                            ) {
                                                val topActivity: Activity = ActivityUtils.getTopActivity()
                                                val topActivityName = topActivity.javaClass.name
                                                topActivityName.contains(
                                                    "com.android.wangwang.ui.login.LoginActivity"
                                                )
                                            } else {
                                                false
                                            }
                                        // When the login screen is already on top, this branch
                                        // posts a plain event, starts LoginActivity again and
                                        // returns early, skipping the task-clearing navigation
                                        // below.
                                        if (topactivity) {
                                            // Code 1045 shows a ban popup built from the server
                                            // message; codes 401 and 1201 post a logout event with
                                            // the exception message instead.
                                            if (respException.errorCode == 1045) {
                                                EventBus.getDefault().post(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(respException.errorMsg, "")
                                                    )
                                                )
                                            } else {
                                                EventBus.getDefault()
                                                    .post(LogOutEvent(ex.message))
                                            }
                                            ActivityUtils.startActivity(LoginActivity::class.java as Class<out Activity>)
                                            continuation.resumeWithException(ex)
                                            return
                                        }
                                        // Sticky posting keeps the ban event available to
                                        // subscribers that register later, such as the login
                                        // screen about to open.
                                        if (respException.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(respException.errorMsg, "")
                                                )
                                            )
                                        }
                                        // Opens the routed login screen in a cleared task; SOURCE
                                        // is true for 401 or 1201 and false for 1045, and DATA
                                        // carries the server message.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean(
                                                "SOURCE",
                                                respException.errorCode == 401 || respException.errorCode == 1201
                                            )
                                            .withString("DATA", respException.errorMsg)
                                            .navigation()
                                        // Closes every remaining activity so that only the freshly
                                        // routed login task stays.
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(ex)
                                    } else {
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            ex.message
                                        }
                                        // Other AppException codes fail the coroutine with the
                                        // original exception and leave the session untouched.
                                        continuation.resumeWithException(ex)
                                    }
                                } else {
                                    // Exceptions that are not AppException are rethrown as they
                                    // are, with no logout or navigation.
                                    continuation.resumeWithException(ex)
                                }
                            }

                            // The whole ApiResponse is returned; request decides how its contents
                            // become a ResultState.
                            override fun onSuccess(data: ApiResponse<FriendSetClassResponseBean>) {
                                continuation.resume(data)
                            }
                        }, 30 * 1000)
                }
            }
        }, friendSetClassResult, true)
    }

    /**
     * Suspends until the service answers and returns the raw ApiResponse, or throws the failure
     * after the same session-ending handling as friendSetClass.
     */
    private suspend fun requestUpdateFriendClass(
        dataType: Int,
        apiName: String,
        data: String,
        timeout: Int
    ): ApiResponse<UpdateFriendClassResponseBean> {
        // The timeout passed on is raised to at least 30000 ms: 5000 becomes 30000, while 60000
        // stays 60000.
        return suspendCancellableCoroutine { continuation ->
            XClient.queryService(
                dataType,
                apiName,
                data,
                object : Callback<UpdateFriendClassResponseBean>() {
                    // A successful callback resumes with the response unchanged.
                    override fun onSuccess(data: ApiResponse<UpdateFriendClassResponseBean>) {
                        continuation.resume(data)
                    }

                    // Uses the same rules as friendSetClass: codes 401, 1201 and 1045 log out and
                    // redirect to login, while any other failure is simply rethrown.
                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        if (ex is AppException) {
                            val respException: AppException = ex
                            val errorMsg = respException.errorMsg
                            // Logout is triggered only for these three codes.
                            if (respException.errorCode == 401 || respException.errorCode == 1201 || respException.errorCode == 1045) {
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                // False when no top activity exists, which sends control to the
                                // sticky-event and routed-navigation path.
                                val topactivity =
                                    if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                            ActivityUtils.getTopActivity().javaClass.name
                                        )
                                    ) {
                                        val topActivity: Activity = ActivityUtils.getTopActivity()
                                        val topActivityName = topActivity.javaClass.name
                                        topActivityName.contains(
                                            "com.android.wangwang.ui.login.LoginActivity"
                                        )
                                    } else {
                                        false
                                    }
                                // With login already showing, the event is posted directly and
                                // LoginActivity is restarted instead of clearing the task.
                                if (topactivity) {
                                    if (respException.errorCode == 1045) {
                                        EventBus.getDefault().post(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(respException.errorMsg, "")
                                            )
                                        )
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    ActivityUtils.startActivity(LoginActivity::class.java as Class<out Activity>)
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                // The ban notice is posted sticky here because the target screen
                                // has not been created yet when the event is sent.
                                if (respException.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(respException.errorMsg, "")
                                        )
                                    )
                                }
                                // SOURCE separates 401 and 1201 (true) from 1045 (false) for the
                                // login screen.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean(
                                        "SOURCE",
                                        respException.errorCode == 401 || respException.errorCode == 1201
                                    )
                                    .withString("DATA", respException.errorMsg)
                                    .navigation()
                                // Finishing all activities after navigation leaves only the new
                                // login task.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                            } else {
                                if (TextUtils.isEmpty(errorMsg)) {
                                    ex.message
                                }
                                continuation.resumeWithException(ex)
                            }
                        } else {
                            continuation.resumeWithException(ex)
                        }
                    }
                },
                if (timeout < 30 * 1000) 30 * 1000 else timeout
            )

        }
    }
}
