/*
 * Runs group-call room requests for a chat screen and publishes each outcome through a dedicated
 * LiveData, so the screen observes results rather than awaiting calls. Each public method hands a
 * suspend block to the shared request helper, together with the MutableLiveData that receives the
 * ResultState. Three of those blocks talk to XClient.queryService directly. They switch to
 * Dispatchers.IO and wrap its callback in suspendCancellableCoroutine, so the block returns the
 * ApiResponse or throws the failure. For error codes 401, 1201 or 1045, the callback also logs the
 * user out and steers the app to the login screen before rethrowing.
 */
package com.android.chat.viewmodel.notice

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.viewmodel.BaseChatViewModel
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.CloseRoomScreenShareReqBean
import com.api.core.GetRoomScreenShareRespBean
import com.api.core.GetUserAudioVideoStateRespBean
import com.api.core.SetRoomMemberForbidReqBean
import com.api.core.SetRoomMemberForbidRespBean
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
import android.app.Activity
import com.android.common.net.BaseResponse
import com.api.core.GetRoomScreenShareReqBean
import com.api.core.GetUserAudioVideoStateReqBean

class NetViewModel : BaseChatViewModel() {

    /**
     * Each private MutableLiveData is the write side handed to request. The public LiveData beside
     * it is the same object typed read-only, so observers can read results but cannot post into
     * it.
     */
    private val forbidRoomMemberResult = MutableLiveData<ResultState<SetRoomMemberForbidRespBean>>()//禁言

    val forbidRoomMemberResultLiveData: LiveData<ResultState<SetRoomMemberForbidRespBean>> = forbidRoomMemberResult

    private val memberAudioVideoState = MutableLiveData<ResultState<GetUserAudioVideoStateRespBean>>()
    val memberAudioVideoStateLiveData: LiveData<ResultState<GetUserAudioVideoStateRespBean>> = memberAudioVideoState
    /**
     * Status results for the signed-in user land here, while results for any other user go to
     * memberAudioVideoState. getRtcRoomMemberStatus chooses between the two.
     */
    private val selfAudioVideoState = MutableLiveData<ResultState<GetUserAudioVideoStateRespBean>>()
    val selfAudioVideoStateLiveData: LiveData<ResultState<GetUserAudioVideoStateRespBean>> = selfAudioVideoState
    private val roomScreenShare = MutableLiveData<ResultState<GetRoomScreenShareRespBean>>()
    val roomScreenShareLiveData: LiveData<ResultState<GetRoomScreenShareRespBean>> = roomScreenShare

    private val closeProjectionResult = MutableLiveData<ResultState<Any>>()
    val closeProjectionResultLiveData: LiveData<ResultState<Any>> = closeProjectionResult

    private val startProjectionResult = MutableLiveData<ResultState<Any>>()
    /**
     * This read-only view is private, unlike its siblings, so observers reach it only through
     * getStartProjectionResult.
     */
    private val startProjectionResultLiveData: LiveData<ResultState<Any>> = startProjectionResult

    private val delMemberResult = MutableLiveData<ResultState<Any>>()
    val delMemberResultLiveData: LiveData<ResultState<Any>> = delMemberResult

    fun getStartProjectionResult(): LiveData<ResultState<Any>> {
        return startProjectionResultLiveData
    }

    //移除房间成员
    fun delRtcRoomMember(roomId: Long, targetUid: Int) {
        // The outcome of removing the member is posted to delMemberResult.
        request({ delRtcRoomMemberRequest(roomId, targetUid) }, delMemberResult, true)
    }

    //开启投屏
    fun startRtcRoomProjection(roomId: Long, targetUid: Long) {
        // Only roomId reaches the request block, and the outcome goes to startProjectionResult.
        request({ startRtcRoomProjectionRequest(roomId) }, startProjectionResult, true)
    }

    //关闭投屏
    fun closeRtcRoomProjection(roomId: Long, targetUid: Long) {
        request({
            // The request body is the bean's string form, built before the switch to the IO
            // dispatcher and passed to the service as a plain string.
            val paramString = CloseRoomScreenShareReqBean(roomId, targetUid).toString()
            withContext(Dispatchers.IO) {
                // The coroutine stays suspended until onSuccess or onFail resumes it. Every branch
                // in onFail resumes once and then returns or ends, so the continuation is never
                // resumed twice.
                suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                    XClient.queryService(
                        8,
                        "/v1/rtc/close_room_screen_share",
                        paramString,
                        object : Callback<Any>() {
                            override fun onSuccess(data: ApiResponse<Any>) {
                                // The whole ApiResponse becomes the value of the block passed to
                                // request.
                                continuation.resume(data)
                            }

                            /**
                             * 请求异常
                             * @param ex
                             */
                            override fun onFail(ex: Exception) {
                                // super.onFail runs before any check below, so the base Callback's
                                // failure handling happens for every exception, whatever its code.
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // These codes end the session and send the user back to login
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                        //重新登录
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        // When LoginActivity is already on top, the router is
                                        // skipped. Events go out as a plain post, which reaches
                                        // only subscribers already registered, and LoginActivity
                                        // is started directly.
                                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            val topClassName = ActivityUtils.getTopActivity().javaClass.name
                                            if (topClassName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                if (ex.errorCode == 1045) {
                                                    // Code 1045 raises the ban popup event with the
                                                    // server's errorMsg. Codes 401 and 1201 post
                                                    // LogOutEvent carrying the exception message
                                                    // instead.
                                                    val noticeUserBanEvent = NoticeUserBanEvent(ex.errorMsg, "")
                                                    EventBus.getDefault()
                                                        .post(NoticeUserBanShowPopEvent(noticeUserBanEvent))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                // Resuming with the exception makes the request
                                                // block throw, so the caller still sees the failure
                                                // after the redirect.
                                                continuation.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        if (ex.errorCode == 1045) {
                                            val noticeUserBanEvent = NoticeUserBanEvent(ex.errorMsg, "")
                                            // A sticky post keeps the ban event cached in
                                            // EventBus, so a subscriber that registers only after
                                            // the login screen opens still receives it.
                                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(noticeUserBanEvent))
                                        }
                                        // For example, errorCode 1201 opens the route with TYPE 1,
                                        // SOURCE true and DATA set to errorMsg, while errorCode
                                        // 1045 sends SOURCE false. NEW_TASK combined with
                                        // CLEAR_TASK clears the existing task when the login route
                                        // starts.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean(
                                                "SOURCE",
                                                ex.errorCode == 401 || ex.errorCode == 1201
                                            )
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()

                                        // finishAllActivities runs only after navigation has been
                                        // requested, closing the screens left from the ended
                                        // session.
                                        ActivityUtils.finishAllActivities()

                                        continuation.resumeWithException(ex)
                                        return
                                    }

                                    val errorMessage =
                                        if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                                    // Any other AppException code just fails the call, with no
                                    // logout, event or navigation.
                                    continuation.resumeWithException(ex)
                                } else {
                                    // Exceptions that are not AppException are passed on
                                    // unchanged.
                                    continuation.resumeWithException(ex)
                                }
                            }
                        },
                        30 * 1000
                    )
                }
            }
        }, closeProjectionResult, true)
    }
    fun getRtcRoomProjectionMember(roomId: Long) {
        // The screen-share lookup result is posted to roomScreenShare.
        request({ getRtcRoomProjectionMemberRequest(roomId) }, roomScreenShare, true)
    }
    fun getRtcRoomMemberStatus(roomId: Long, targetUid: Int) {
        // The target is compared with the signed-in id as a string. For example, targetUid 1234
        // with getNimId returning "1234" writes to selfAudioVideoState, while "1235" writes to
        // memberAudioVideoState. A null id never matches, so the result goes to the member
        // LiveData.
        request({ getRtcRoomMemberStatusRequest(roomId, targetUid) },
        if (targetUid.toString() == UserUtil.getNimId()) selfAudioVideoState else memberAudioVideoState, true)
    }

    fun forbidRtcRoomMember(
        roomId: Long,
        uid: Int,
        isForbidAudio: Boolean?,
        isForbidVideo: Boolean?,
        isForbidScreenShare: Boolean?
    ) {
        // The three nullable flags go into the bean exactly as given, with no defaulting here.
        val forbidRoomMemberParam = SetRoomMemberForbidReqBean(
            roomId,
            uid,
            isForbidAudio,
            isForbidVideo,
            isForbidScreenShare
        )
        val paramString = forbidRoomMemberParam.toString()
        // The serialized parameters are logged under the group_call tag before the request starts.
        CfLog.d("group_call", "forbidRtcRoomMember $paramString")
        // forbidRtcRoomMemberRequest receives the already serialized string, not the bean, and its
        // result is posted to forbidRoomMemberResult.
        request({ forbidRtcRoomMemberRequest(paramString) }, forbidRoomMemberResult, true)
    }


    /**
     * 查询会议成员音视频状态
     */
    private suspend fun getRtcRoomMemberStatusRequest(
        userId: Long,
        mediaType: Int
    ): BaseResponse<GetUserAudioVideoStateRespBean> {
        // getRtcRoomMemberStatus passes its roomId and targetUid here in that order, so they fill
        // the bean's first and second fields, named userId and mediaType in this signature.
        val request = GetUserAudioVideoStateReqBean(userId, mediaType).toString()
        return withContext(Dispatchers.IO) {
            // The type argument is inferred from the BaseResponse return type, so the ApiResponse
            // passed to resume in onSuccess is returned as that BaseResponse.
            suspendCancellableCoroutine { continuation ->
                XClient.queryService(8,
                    "/v1/rtc/get_user_audio_video_state",
                    request,
                    object : Callback<GetUserAudioVideoStateRespBean>() {
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                    // Logout is fired without waiting, so the redirect below may
                                    // happen before it finishes.
                                    MainScope().launch { UserUtil.logout() }
                                    val activity: Activity? = ActivityUtils.getTopActivity()
                                    // A null top activity, a blank class name or any screen other
                                    // than LoginActivity takes the router branch. The else branch
                                    // runs only when LoginActivity is on top.
                                    if (activity == null || TextUtils.isEmpty(activity.javaClass.name) || !ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        if (ex.errorCode == 1045) {
                                            // A sticky post lets a ban-popup subscriber that
                                            // registers after the router opens the login screen
                                            // still receive the event.
                                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        }
                                        ARouter
                                            .getInstance()
                                            .build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt(
                                                "TYPE",
                                                1
                                            ).withBoolean(
                                                "SOURCE",
                                                ex.errorCode == 401 || ex.errorCode == 1201
                                            )
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        // All activities are closed after the router navigation,
                                        // leaving only the new login task.
                                        ActivityUtils.finishAllActivities()
                                    } else {
                                        // With LoginActivity already on top, events are posted
                                        // without sticky. finishOtherActivities then keeps that
                                        // LoginActivity, whereas closeRtcRoomProjection starts a
                                        // new one instead.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        }else{
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        // 跳转
                                        ActivityUtils.finishOtherActivities(
                                            LoginActivity::class.java
                                        )
                                    }
                                    // The session-ending path resumes with the original exception
                                    // and returns, so the generic failure resume further down
                                    // cannot also run.
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                val msg: String? =
                                    if (!TextUtils.isEmpty(errorMsg)) errorMsg else ex.message
                                // Other AppException codes fail the call with no logout or
                                // navigation.
                                continuation.resumeWithException(ex)
                            } else {
                                // Non-AppException failures are rethrown unchanged to the request
                                // helper.
                                continuation.resumeWithException(ex)
                            }
                        }

                        override fun onSuccess(data: ApiResponse<GetUserAudioVideoStateRespBean>) {
                            // The response is returned as the suspend function's result, which the
                            // caller's request block then yields.
                            continuation.resume(data)
                        }
                    },
                    30000)
            }
        }
    }

    /**
     * 查询会议投屏成员
     */
    private suspend fun getRtcRoomProjectionMemberRequest(
        roomId: Long
    ): BaseResponse<GetRoomScreenShareRespBean> {
        // Same flow as getRtcRoomMemberStatusRequest, only the request bean and path differ.
        val request = GetRoomScreenShareReqBean(roomId).toString()
        // The work runs on Dispatchers.IO, and the caller getRtcRoomProjectionMember posts the
        // returned response to roomScreenShare.
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                XClient.queryService(8,
                    "/v1/rtc/get_room_screen_share",
                    request,
                    object : Callback<GetRoomScreenShareRespBean>() {
                        // Failure handling copies getRtcRoomMemberStatusRequest line for line; a change
                        // to the code list or redirect extras must be made in both places.
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                    // As in the status request, logout is launched and not awaited
                                    // before navigation.
                                    MainScope().launch { UserUtil.logout() }
                                    val activity: Activity? = ActivityUtils.getTopActivity()
                                    if (activity == null || TextUtils.isEmpty(activity.javaClass.name) || !ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        if (ex.errorCode == 1045) {
                                            // Sticky here, because the login screen is opened by
                                            // the router only after this post.
                                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        }
                                        ARouter
                                            .getInstance()
                                            .build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt(
                                                "TYPE",
                                                1
                                            ).withBoolean(
                                                "SOURCE",
                                                ex.errorCode == 401 || ex.errorCode == 1201
                                            )
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        // Closing every activity after navigation leaves only the
                                        // freshly started login task.
                                        ActivityUtils.finishAllActivities()
                                    } else {
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        }else{
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        // 跳转
                                        ActivityUtils.finishOtherActivities(
                                            LoginActivity::class.java
                                        )
                                    }
                                    // Resuming with the exception and returning ensures exactly
                                    // one resume for the session-ending codes.
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                val msg: String? =
                                    if (!TextUtils.isEmpty(errorMsg)) errorMsg else ex.message
                                // Codes outside the three session-ending ones only fail the call.
                                continuation.resumeWithException(ex)
                            } else {
                                continuation.resumeWithException(ex)
                            }
                        }

                        override fun onSuccess(data: ApiResponse<GetRoomScreenShareRespBean>) {
                            // The ApiResponse resumes the coroutine and is returned as the
                            // BaseResponse-typed result.
                            continuation.resume(data)
                        }
                    },
                    30000)
            }
        }
    }
}
