/*
 * Saves three notification settings on the server: one-to-one ring, group ring, and whether to
 * notify. Each setter turns XClient.queryService's callback into a suspending call on
 * Dispatchers.IO and hands the result to request, together with a LiveData the screen observes.
 * Success resumes with the ApiResponse and failure resumes with the exception. Error codes 401,
 * 1201 and 1045 also log the user out and open the login screen before the exception is rethrown,
 * and 1045 also raises a ban popup event. The setters share no state, so they may be called in any
 * order or at the same time.
 */
package com.android.mine.viewmodel.setting

import android.app.Activity
import android.content.Intent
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
import com.api.core.ChangeProfilesNeedNotifyRequestBean
import com.api.core.ChangeProfilesNeedNotifyResponseBean
import com.api.core.ChangeProfilesRingGroupResponseBean
import com.api.core.ChangeProfilesRingP2PRequestBean
import com.api.core.ChangeProfilesRingP2PResponseBean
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
 * All three setters repeat the same failure handling inline, so a change to how logout or ban
 * codes are handled must be made in each onFail.
 */
class MessageNoticeViewModel : BaseViewModel() {

    /**
     * Written only through request in setP2pRing; the screen reads it through p2pRing.
     */
    private val mutableP2pRing = MutableLiveData<ResultState<ChangeProfilesRingP2PResponseBean>>()
    /**
     * Read-only view of mutableP2pRing, so observers cannot push states themselves.
     */
    val p2pRing: LiveData<ResultState<ChangeProfilesRingP2PResponseBean>> = mutableP2pRing
    /**
     * Sends the one-to-one ring choice to "/v1/settings/ring-p2p", with the bean's toString() as
     * the request body.
     */
    fun setP2pRing(isRing: Boolean) {
        request(
            {
                val requestBean = ChangeProfilesRingP2PRequestBean(isRing)
                // Switching to Dispatchers.IO means the service call and its callback registration
                // happen off the main thread, while request resumes on its own context afterwards.
                val changeProfilesRingP2PResponseBean = withContext(Dispatchers.IO) {
                    // The callback must resume the continuation exactly once on every path. If it
                    // never does, the suspension never ends and no result reaches request.
                    suspendCancellableCoroutine { continuation ->
                        XClient.queryService(
                            8,
                            "/v1/settings/ring-p2p",
                            requestBean.toString(),
                            object : Callback<ChangeProfilesRingP2PResponseBean>() {
                                // The failure path splits three ways: an AppException whose code
                                // forces logout, any other AppException, and a plain Exception.
                                // Every branch ends in resumeWithException, so request always
                                // receives the error.
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    // Only AppException carries errorCode and errorMsg; any other
                                    // exception skips straight to the final else and is rethrown
                                    // unchanged.
                                    if (ex is AppException) {
                                        val errorMessage =
                                            ex.errorMsg //网络请求出错后返回的错误信息
                                        // For example, errorCode 1201 takes this branch and leads
                                        // to a login screen with SOURCE true, while errorCode 404
                                        // falls to the else below and is only rethrown.
                                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) { //登录失效，直接退出
                                            // launch does not wait, so logout runs in its own
                                            // coroutine while the navigation below continues at
                                            // once.
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }
                                            // Matching on the class name tells whether the login
                                            // screen is already the top activity. In that case the
                                            // app is not torn down with finishAllActivities and a
                                            // clear-task route.
                                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                ) &&
                                                ActivityUtils.getTopActivity().javaClass.name.contains(
                                                    "com.android.wangwang.ui.login.LoginActivity"
                                                )
                                            ) {
                                                // With the login screen already showing, a plain
                                                // post reaches its current subscribers right away,
                                                // so no sticky event is needed here.
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault()
                                                        .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg,"")))
                                                } else {
                                                    EventBus.getDefault()
                                                        .post(LogOutEvent(ex.message))
                                                }
                                                // Starts LoginActivity over the existing one instead
                                                // of routing through ARouter with task-clearing
                                                // flags.
                                                ActivityUtils.startActivity(
                                                    LoginActivity::class.java as Class<out Activity>
                                                )
                                                // The early return keeps this branch from also
                                                // reaching the ARouter navigation and
                                                // finishAllActivities below.
                                                continuation.resumeWithException(ex)
                                                return
                                            }
                                            // postSticky keeps the ban event stored so the login
                                            // screen opened below still receives it when it
                                            // registers after this call.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault()
                                                    .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg,"")))
                                            }
                                            // NEW_TASK with CLEAR_TASK replaces the whole activity
                                            // stack with the login screen. SOURCE is true for 401
                                            // and 1201 and false for 1045, and DATA carries the
                                            // server's error text.
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt(
                                                    "TYPE",
                                                    1
                                                )
                                                .withBoolean(
                                                    "SOURCE", ex.errorCode == 401 || ex.errorCode == 1201
                                                ).withString("DATA", ex.errorMsg).navigation()
                                            // Finishes every activity still tracked, so the user
                                            // cannot press back into the screens they were logged
                                            // out of.
                                            ActivityUtils.finishAllActivities()
                                            // Rethrown only after navigation has started, so
                                            // request sees the failure even though the user has
                                            // already left this screen.
                                            continuation.resumeWithException(ex)
                                        } else {
                                            if (TextUtils.isEmpty(errorMessage)) {
                                                ex.message
                                            }
                                            // Codes outside the logout set reach request as a
                                            // plain failure, with no navigation or logout.
                                            continuation.resumeWithException(ex)
                                        }
                                    } else continuation.resumeWithException(ex)
                                }

                                // The whole ApiResponse wrapper is resumed, not just its data, so
                                // request receives the same wrapper the callback got.
                                override fun onSuccess(data: ApiResponse<ChangeProfilesRingP2PResponseBean>) {
                                    continuation.resume(data)
                                }
                            },
                            30000
                        )
                    }
                }
                // The labelled return makes the ApiResponse the lambda's value; request pairs it
                // with mutableP2pRing and the flag true.
                return@request changeProfilesRingP2PResponseBean

            },
            mutableP2pRing,
            true
        )
    }

    /**
     * Holds the outcome of setGroupRing for observers of groupRing.
     */
    private val mutableGroupRing = MutableLiveData<ResultState<ChangeProfilesRingGroupResponseBean>>()
    val groupRing: LiveData<ResultState<ChangeProfilesRingGroupResponseBean>> = mutableGroupRing
    /**
     * Same flow as setP2pRing, but sends to "/v1/settings/ring-group" and reports into
     * mutableGroupRing.
     */
    fun setGroupRing(isRing: Boolean) {
        request(
            {
                val requestBean = ChangeProfilesRingGroupResponseBean(isRing)
                // As in setP2pRing, the call is made on Dispatchers.IO and its result is handed
                // back through a cancellable continuation.
                val changeProfilesRingGroupResponseBean = withContext(Dispatchers.IO) {
                    suspendCancellableCoroutine { continuation ->
                        XClient.queryService(
                            8,
                            "/v1/settings/ring-group",
                            requestBean.toString(),
                            object : Callback<ChangeProfilesRingGroupResponseBean>() {
                                // The branches mirror setP2pRing: 401, 1201 and 1045 force logout
                                // and navigation, and every other failure is only rethrown.
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val errorMessage =
                                            ex.errorMsg //网络请求出错后返回的错误信息
                                        // The existing note calls this case an expired login. All
                                        // three codes trigger logout, and 1045 also carries a ban
                                        // event.
                                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) { //登录失效，直接退出
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }
                                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                ) &&
                                                ActivityUtils.getTopActivity().javaClass.name.contains(
                                                    "com.android.wangwang.ui.login.LoginActivity"
                                                )
                                            ) {
                                                // If the login screen is already on top, the ban or
                                                // logout event is posted directly and LoginActivity
                                                // is started again.
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault()
                                                        .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg,"")))
                                                } else {
                                                    EventBus.getDefault()
                                                        .post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.startActivity(
                                                    LoginActivity::class.java as Class<out Activity>
                                                )
                                                continuation.resumeWithException(ex)
                                                return
                                            }
                                            // Sticky, because the routed login screen registers
                                            // only after all current activities are finished.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault()
                                                    .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg,"")))
                                            }
                                            // For 1045 the route gets SOURCE false, so the login
                                            // screen can tell a ban apart from an expired session.
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt(
                                                    "TYPE",
                                                    1
                                                )
                                                .withBoolean(
                                                    "SOURCE", ex.errorCode == 401 || ex.errorCode == 1201
                                                ).withString("DATA", ex.errorMsg).navigation()
                                            // Clears the remaining stack after the login route is
                                            // requested, matching setP2pRing.
                                            ActivityUtils.finishAllActivities()
                                            continuation.resumeWithException(ex)
                                        } else {
                                            if (TextUtils.isEmpty(errorMessage)) {
                                                ex.message
                                            }
                                            continuation.resumeWithException(ex)
                                        }
                                    } else continuation.resumeWithException(ex)
                                }

                                // Resumes request with the server's ApiResponse for the group ring
                                // change.
                                override fun onSuccess(data: ApiResponse<ChangeProfilesRingGroupResponseBean>) {
                                    continuation.resume(data)
                                }
                            },
                            30000
                        )
                    }
                }
                // Returns the response to request, which receives it with mutableGroupRing.
                return@request changeProfilesRingGroupResponseBean

            },
            mutableGroupRing,
            true
        )
    }

    /**
     * Receives the states produced by setRingNotify and is exposed as ringNotify.
     */
    private val mutableRingNotify = MutableLiveData<ResultState<ChangeProfilesNeedNotifyResponseBean>>()
    val ringNotify: LiveData<ResultState<ChangeProfilesNeedNotifyResponseBean>> = mutableRingNotify
    /**
     * Sends whether notifications are wanted to "/v1/settings/set-notify-state", using the same
     * callback-to-coroutine bridge as the two ring setters.
     */
    fun setRingNotify(isNeedNotify: Boolean) {
        request(
            {
                // The Boolean argument is the only input; the bean's toString() becomes the
                // request body.
                val requestBean = ChangeProfilesNeedNotifyRequestBean(isNeedNotify)
                val changeProfilesNeedNotifyResponseBean = withContext(Dispatchers.IO) {
                    // The suspension lasts until onSuccess or onFail resumes it. If the calling
                    // coroutine is cancelled first, the suspension ends there.
                    suspendCancellableCoroutine { continuation ->
                        XClient.queryService(
                            8,
                            "/v1/settings/set-notify-state",
                            requestBean.toString(),
                            object : Callback<ChangeProfilesNeedNotifyResponseBean>() {
                                // The same three-way failure split as the ring setters; a
                                // non-AppException is rethrown without logout or navigation.
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val errorMessage =
                                            ex.errorMsg //网络请求出错后返回的错误信息
                                        // For example, errorCode 401 logs out, routes to login
                                        // with SOURCE true and posts no ban event.
                                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) { //登录失效，直接退出
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }
                                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                ) &&
                                                ActivityUtils.getTopActivity().javaClass.name.contains(
                                                    "com.android.wangwang.ui.login.LoginActivity"
                                                )
                                            ) {
                                                // Login screen already on top: 1045 posts the ban
                                                // popup event, and 401 or 1201 post LogOutEvent with
                                                // the exception message.
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault()
                                                        .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg,"")))
                                                } else {
                                                    EventBus.getDefault()
                                                        .post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.startActivity(
                                                    LoginActivity::class.java as Class<out Activity>
                                                )
                                                continuation.resumeWithException(ex)
                                                return
                                            }
                                            // Only 1045 stores a sticky ban event before the stack
                                            // is replaced; 401 and 1201 post nothing here.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault()
                                                    .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg,"")))
                                            }
                                            // Opens the login screen in a fresh task, passing TYPE
                                            // 1, the SOURCE flag and the server error text.
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt(
                                                    "TYPE",
                                                    1
                                                )
                                                .withBoolean(
                                                    "SOURCE", ex.errorCode == 401 || ex.errorCode == 1201
                                                ).withString("DATA", ex.errorMsg).navigation()
                                            // After this and the resume below, request receives
                                            // the exception even though the screen is closing.
                                            ActivityUtils.finishAllActivities()
                                            continuation.resumeWithException(ex)
                                        } else {
                                            if (TextUtils.isEmpty(errorMessage)) {
                                                ex.message
                                            }
                                            continuation.resumeWithException(ex)
                                        }
                                    } else continuation.resumeWithException(ex)
                                }

                                // The success path does no checks of its own; request decides what
                                // the ApiResponse means.
                                override fun onSuccess(data: ApiResponse<ChangeProfilesNeedNotifyResponseBean>) {
                                    continuation.resume(data)
                                }
                            },
                            30000
                        )
                    }
                }
                // The ApiResponse becomes the lambda's result and reaches request together with
                // mutableRingNotify.
                return@request changeProfilesNeedNotifyResponseBean

            },
            mutableRingNotify,
            true
        )
    }
}
