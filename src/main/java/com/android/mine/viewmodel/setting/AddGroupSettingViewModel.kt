/*
 * Holds the settings screen's view model, which sends three account toggles to the server: who may
 * invite the user into groups, whether others may start audio/video calls with them, and the shake
 * feature. Each method serializes a request bean with toString, sends it through
 * XClient.queryService on the IO dispatcher, and turns the callback into a suspending result with
 * suspendCancellableCoroutine. The result or exception goes to the common request helper together
 * with one of three LiveData fields. Every failure callback has the same session-teardown branch
 * for error codes 401, 1201 and 1045, which logs the user out and routes to the login screen
 * before failing the coroutine.
 */
package com.android.mine.viewmodel.setting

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
import com.api.common.GroupInvitationPolicy
import com.api.core.AudioVideoChatOpenRequestBean
import com.api.core.ChangeGroupVerifyRequestBean
import com.api.core.SetShakeRequestBean
import com.api.core.SetShakeResponseBean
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
 * Each public method writes to exactly one of the LiveData fields below, so observers can tell the
 * three requests apart.
 */
class AddGroupSettingViewModel : BaseViewModel() {
    /**
     * Gets the outcome of updateGroupVerify; the success payload is untyped, so observers can only
     * check success or failure.
     */
    var groupVerifyResult: MutableLiveData<ResultState<Any>> = MutableLiveData<ResultState<Any>>()
    /**
     * Gets the outcome of updateShakeState, the only request here whose success payload is parsed
     * into a typed bean.
     */
    var shakeStateResult: MutableLiveData<ResultState<SetShakeResponseBean>> =
        MutableLiveData<ResultState<SetShakeResponseBean>>()
    /**
     * Gets the outcome of updateSelfRtcCallPermission; like groupVerifyResult, its payload is
     * untyped.
     */
    var rtcPermissionResult: MutableLiveData<ResultState<Any>> =
        MutableLiveData<ResultState<Any>>()

    /**
     * Sends the chosen group invitation policy to the settings endpoint and reports the result
     * through groupVerifyResult.
     */
    fun updateGroupVerify(data: GroupInvitationPolicy) {
        // The bean is sent as its toString output, so the wire format depends on how
        // ChangeGroupVerifyRequestBean renders itself.
        var requestData: ChangeGroupVerifyRequestBean = ChangeGroupVerifyRequestBean(data)
        request({
            // Moves the blocking client call off the caller's thread; the suspension below resumes
            // on IO and withContext returns the value to the caller's context.
            withContext(Dispatchers.IO) {
                // Bridges the callback API into a suspend call: exactly one of resume or
                // resumeWithException must run on each path, or the coroutine hangs until
                // cancelled.
                suspendCancellableCoroutine<ApiResponse<Any>> {
                    // The leading 8 and trailing 30000 are passed unchanged to XClient.
                    XClient.queryService(
                        8, "/v1/settings/group-verify",
                        requestData.toString(), object : Callback<Any>() {
                            override fun onSuccess(data: ApiResponse<Any>) {
                                // A successful ApiResponse becomes the value of the suspend block
                                // and is handed on to the request helper.
                                it.resume(data)
                            }

                            override fun onFail(ex: Exception) {
                                // Runs the base Callback handling before the error code is
                                // inspected here.
                                super.onFail(ex)
                                // Only AppException carries an errorCode, so any other exception
                                // skips straight to the final branch and fails the call unchanged.
                                if (ex is AppException) {
                                    var exception: AppException = ex as AppException
                                    var errorMsg = exception.errorMsg
                                    // These three codes end the session; every other AppException
                                    // code just fails the request.
                                    if (exception.errorCode == 401
                                        || exception.errorCode == 1201
                                        || exception.errorCode == 1045
                                    ) {
                                        // Logout starts on a new MainScope and is not awaited, so
                                        // it runs concurrently with the navigation below.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }

                                        // Because this is always false, the SOURCE extra below is
                                        // true only for codes 401 and 1201.
                                        val isStartResult: Boolean = false
                                        // Checks whether the user is already on the login screen,
                                        // where a fresh launch without clearing the task is
                                        // enough.
                                        if (ActivityUtils.getTopActivity() != null
                                            && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.name
                                            )
                                        ) {
                                            var className: String =
                                                ActivityUtils.getTopActivity().javaClass.name
                                            // Matching by substring of the fully qualified name
                                            // means LoginActivity itself and any class whose name
                                            // starts with it count as the login screen.
                                            if (className.contains(LoginActivity::class.java.name)) {
                                                // On the login screen a ban (1045) shows its popup
                                                // through a normal post, since a subscriber is
                                                // presumably already registered there; other codes
                                                // send a LogOutEvent carrying the exception message.
                                                if (exception.errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                exception.errorMsg, ""
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    EventBus.getDefault()
                                                        .post(LogOutEvent(ex.message))
                                                }
                                                // Opens LoginActivity, then fails the coroutine and
                                                // returns so the task-clearing navigation below is
                                                // skipped.
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                it.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        // Off the login screen the ban event is posted sticky, so
                                        // EventBus keeps it for a subscriber that registers later,
                                        // such as the login screen being opened below.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        exception.errorMsg, ""
                                                    )
                                                )
                                            )
                                        }

                                        // Opens the login route in a new, cleared task. Example:
                                        // code 1201 gives TYPE=1, SOURCE=true and DATA=errorMsg,
                                        // while code 1045 gives SOURCE=false.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .withInt(
                                                "TYPE",
                                                1
                                            )
                                            .withBoolean("SOURCE", (exception.errorCode==401|| exception.errorCode==1201 || isStartResult))
                                            .withString("DATA", exception.errorMsg)
                                            .navigation()
                                        // Closes every remaining activity so none is left behind
                                        // the new login task.
                                        ActivityUtils.finishAllActivities()
                                        // The request still fails, so the helper reports an error
                                        // to groupVerifyResult even though navigation has already
                                        // happened.
                                        it.resumeWithException(ex)
                                    } else {
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            ex.message
                                        }
                                        // Other server error codes are passed on unchanged as the
                                        // failure of the request.
                                        it.resumeWithException(ex)
                                    }
                                } else {
                                    // Failures that are not AppException, such as transport
                                    // errors, are passed on without any session handling.
                                    it.resumeWithException(ex)
                                }
                            }
                        }, 30000
                    )
                }
            }
        }, groupVerifyResult, true)
    }
    /**
     * Turns incoming audio/video calls on or off for the current user; the result goes to
     * rtcPermissionResult.
     */
    fun updateSelfRtcCallPermission(isEnable: Boolean) {
        // Serialized with toString when sent, like the other request beans here.
        val requestData = AudioVideoChatOpenRequestBean(isEnable)
        request({
            withContext(Dispatchers.IO) {
                // Same bridge as in updateGroupVerify: each callback path must resume exactly
                // once.
                suspendCancellableCoroutine<ApiResponse<Any>> {
                    XClient.queryService(
                        8, "/v1/settings/audio-video-chat",
                        requestData.toString(), object : Callback<Any>() {
                            override fun onSuccess(data: ApiResponse<Any>) {
                                it.resume(data)
                            }

                            override fun onFail(ex: Exception) {
                                // Failure handling from here on matches updateGroupVerify, so a
                                // change to the session-teardown rules must be made in all three
                                // methods.
                                super.onFail(ex)
                                if (ex is AppException) {
                                    var exception: AppException = ex as AppException
                                    var errorMsg = exception.errorMsg
                                    // 401, 1201 and 1045 log out and redirect; any other code only
                                    // fails this request.
                                    if (exception.errorCode == 401
                                        || exception.errorCode == 1201
                                        || exception.errorCode == 1045
                                    ) {
                                        // Logout is launched and not awaited, so it may finish
                                        // after the login screen opens.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }

                                        val isStartResult: Boolean = false
                                        if (ActivityUtils.getTopActivity() != null
                                            && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.name
                                            )
                                        ) {
                                            var className: String =
                                                ActivityUtils.getTopActivity().javaClass.name
                                            // Already on the login screen: post a normal event,
                                            // relaunch login, fail the call and skip the task
                                            // reset.
                                            if (className.contains(LoginActivity::class.java.name)) {
                                                if (exception.errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                exception.errorMsg, ""
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    EventBus.getDefault()
                                                        .post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                it.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        // Sticky, so the ban popup event survives until the login
                                        // screen subscribes.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        exception.errorMsg, ""
                                                    )
                                                )
                                            )
                                        }

                                        // SOURCE is true for 401 and 1201 and false for 1045,
                                        // because isStartResult is always false.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .withInt(
                                                "TYPE",
                                                1
                                            )
                                            .withBoolean("SOURCE", (exception.errorCode==401|| exception.errorCode==1201 || isStartResult))
                                            .withString("DATA", exception.errorMsg)
                                            .navigation()
                                        ActivityUtils.finishAllActivities()
                                        // Fails the coroutine after navigation, so
                                        // rtcPermissionResult still gets an error.
                                        it.resumeWithException(ex)
                                    } else {
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            ex.message
                                        }
                                        // Non-session error codes fail the request with the
                                        // original exception.
                                        it.resumeWithException(ex)
                                    }
                                } else {
                                    it.resumeWithException(ex)
                                }
                            }
                        }, 30000
                    )
                }
            }
        }, rtcPermissionResult, true)
    }

    /**
     * 摇一摇.
     */
    fun updateShakeState(isStart: Boolean) {
        // Sends whether shake is started; the typed SetShakeResponseBean from the server reaches
        // shakeStateResult.
        val requestData: SetShakeRequestBean = SetShakeRequestBean(isStart)
        request({
            withContext(Dispatchers.IO) {
                // Typed as ApiResponse<SetShakeResponseBean> to match the Callback type below, so
                // the parsed bean comes back through resume.
                suspendCancellableCoroutine<ApiResponse<SetShakeResponseBean>> {
                    XClient.queryService(
                        8, "/v1/settings/set-shake",
                        requestData.toString(), object : Callback<SetShakeResponseBean>() {
                            override fun onSuccess(data: ApiResponse<SetShakeResponseBean>) {
                                // The typed response becomes the value that the request helper
                                // gets for shakeStateResult.
                                it.resume(data)
                            }

                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    var exception: AppException = ex as AppException
                                    var errorMsg = exception.errorMsg
                                    // Same session-ending codes as the other two methods, handled
                                    // the same way.
                                    if (exception.errorCode == 401
                                        || exception.errorCode == 1201
                                        || exception.errorCode == 1045
                                    ) {
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }

                                        val isStartResult: Boolean = false
                                        if (ActivityUtils.getTopActivity() != null
                                            && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.name
                                            )
                                        ) {
                                            var className: String =
                                                ActivityUtils.getTopActivity().javaClass.name
                                            // On the login screen, relaunch login directly and
                                            // return before the task-clearing route below.
                                            if (className.contains(LoginActivity::class.java.name)) {
                                                if (exception.errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                exception.errorMsg, ""
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    EventBus.getDefault()
                                                        .post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                it.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        // Code 1045 is posted sticky so the ban popup can be shown
                                        // by a later subscriber.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        exception.errorMsg, ""
                                                    )
                                                )
                                            )
                                        }

                                        // New cleared task for the login route; DATA carries the
                                        // server's error message for display there.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .withInt(
                                                "TYPE",
                                                1
                                            )
                                            .withBoolean("SOURCE", (exception.errorCode==401|| exception.errorCode==1201 || isStartResult))
                                            .withString("DATA", exception.errorMsg)
                                            .navigation()
                                        ActivityUtils.finishAllActivities()
                                        // The shake request fails even after redirecting, so
                                        // observers of shakeStateResult see an error.
                                        it.resumeWithException(ex)
                                    } else {
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            ex.message
                                        }
                                        // Other server error codes fail the request with the
                                        // original AppException.
                                        it.resumeWithException(ex)
                                    }
                                } else {
                                    // Non-AppException failures fail the request unchanged.
                                    it.resumeWithException(ex)
                                }
                            }
                        }, 30000
                    )
                }
            }
        }, shakeStateResult, true)
    }

}
