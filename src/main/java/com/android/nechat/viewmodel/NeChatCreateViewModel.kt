/*
 * Holds the server calls behind a live room screen: seat applications, invitations and their
 * audits, the seat list, audio, video and screen-share forbids, screen-share queries, starting a
 * projection, and creating a room. Each public request method wraps one suspending call in the
 * inherited request helper and pairs it with a private MutableLiveData. The UI observes the
 * matching read-only LiveData. The top-level startLiveRoomProjection and the private
 * requestResponse call XClient.queryService directly and turn its callback into a coroutine
 * result. On error codes 401, 1201 or 1045, both start a logout, raise EventBus notices and send
 * the app to LoginActivity before failing the call.
 */
package com.android.nechat.viewmodel

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.BaseResponse
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.StartLiveRoomScreenShareReqBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.common.base.lifecycle.BaseNeRoomViewModel
import com.android.common.ext.request
import com.android.common.net.ResultState
import com.android.common.room.provider.NERoomServiceProvider
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.api.common.RtcApplyAuditStatus
import com.api.common.RtcApplyKind
import com.api.core.GetLiveRoomScreenShareReqBean
import com.api.core.GetLiveUserAudioVideoStateReqBean
import com.api.core.GetLiveUserAudioVideoStateRespBean
import com.api.core.GetRoomScreenShareRespBean
import com.api.core.LiveGroupApplyAuditReqBean
import com.api.core.LiveGroupApplyBatchAuditReqBean
import com.api.core.LiveGroupApplyListsReqBean
import com.api.core.LiveGroupApplyListsRspBean
import com.api.core.LiveGroupApplyReqBean
import com.api.core.LiveGroupApplyRspBean
import com.api.core.LiveGroupInviteAuditReqBean
import com.api.core.LiveGroupInviteAuditRspBean
import com.api.core.LiveGroupInviteReqBean
import com.api.core.SetLiveRoomForbidReqBean
import com.api.core.SetLiveRoomMemberForbidReqBean
import com.netease.yunxin.kit.roomkit.api.NECallback2

/**
 * Sends the bean's toString() text to the start-screen-share path with service type 8 and 30 *
 * 1000 = 30000 as queryService's last argument. It runs on the IO dispatcher and suspends until
 * the callback answers. A success resumes with the ApiResponse, which is returned as a
 * BaseResponse.
 */
suspend fun startLiveRoomProjection(toAccountId: String): BaseResponse<Unit> {
    val json = StartLiveRoomScreenShareReqBean(toAccountId).toString()
    return withContext(Dispatchers.IO) {
        // suspendCancellableCoroutine must be resumed exactly once, because a second resume throws
        // IllegalStateException. Every branch below resumes once and then returns.
        suspendCancellableCoroutine { continuation ->
            XClient.queryService(8, "/v1/rtc/start_live_room_screen_share", json, object : Callback<Unit>() {
                override fun onSuccess(data: ApiResponse<Unit>) {
                    continuation.resume(data)
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    if (e is AppException) {
                        val errorMsg = e.errorMsg
                        // Codes 401, 1201 and 1045 all force a logout. Only 1045 also raises the
                        // ban popup event, and it is the only one of the three sent with SOURCE
                        // false.
                        if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045) {
                            // MainScope launches the logout outside this coroutine, so the failure
                            // below does not wait for it, and cancelling the caller does not
                            // cancel it.
                            MainScope().launch { startLiveRoomProjectionLogout() }
                            val currentActivity = ActivityUtils.getTopActivity()
                            // The top activity is matched by a substring of its class name. If
                            // there is no top activity or its name is empty, the navigation path
                            // below is taken instead.
                            val isFromLoginActivity = currentActivity != null && !TextUtils.isEmpty(currentActivity.javaClass.name) && currentActivity.javaClass.name
                                .contains("com.android.wangwang.ui.login.LoginActivity")
                            // Already on the login screen: notify it and close the other screens
                            if (isFromLoginActivity) {
                                // A plain post reaches only subscribers that are already
                                // registered, such as the login screen that is already open.
                                if (e.errorCode == 1045) {
                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                                } else {
                                    EventBus.getDefault().post(LogOutEvent(e.message))
                                }
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                continuation.resumeWithException(e)
                                return
                            }
                            if (e.errorCode == 1045) {
                                // postSticky keeps the event, so the login screen started below
                                // can still receive it when it registers later.
                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                            }
                            // NEW_TASK together with CLEAR_TASK starts the login route in a fresh
                            // task. SOURCE is true for 401 or 1201 and false for 1045, and DATA
                            // carries the server's error message.
                            ARouter.getInstance()
                                .build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt(
                                    "TYPE", 1
                                )
                                .withBoolean("SOURCE", e.errorCode == 401 || e.errorCode == 1201)
                                .withString("DATA", e.errorMsg)
                                .navigation()
                            // After navigating, every activity that ActivityUtils tracks is
                            // finished, and then the call fails with the same exception.
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(e)
                            return
                        }
                        val errorMessage =
                            if (!TextUtils.isEmpty(errorMsg)) {
                                errorMsg
                            } else {
                                e.message
                            }
                        // Other AppException codes fail the call with the original exception, with
                        // no logout or navigation.
                        continuation.resumeWithException(e)
                    } else {
                        // Exceptions that are not AppException are passed unchanged to the
                        // awaiting caller.
                        continuation.resumeWithException(e)
                    }
                }
            }, 30 * 1000)
        }
    }
}

/**
 * A ViewModel whose request methods each fire one server call. Results are published per operation
 * through a private MutableLiveData and its read-only LiveData view, so each screen observes only
 * the state it needs.
 */
class NeChatCreateViewModel : BaseNeRoomViewModel() {
    //申请上麦
    private val seatApplyMutable = MutableLiveData<ResultState<LiveGroupApplyRspBean>>()
    /**
     * The same pattern holds for every pair below: observers read the LiveData view, while only
     * this class writes through the Mutable field.
     */
    val seatApply: LiveData<ResultState<LiveGroupApplyRspBean>> = seatApplyMutable

    //邀请
    private val seatInviteMutable = MutableLiveData<ResultState<LiveGroupApplyRspBean>>()
    /**
     * Uses the same LiveGroupApplyRspBean type as seatApply, but as a separate stream, so invite
     * results and apply results arrive apart.
     */
    val seatInvite: LiveData<ResultState<LiveGroupApplyRspBean>> = seatInviteMutable

    //列表
    private val seatListMutable = MutableLiveData<ResultState<LiveGroupApplyListsRspBean>>()
    val seatList: LiveData<ResultState<LiveGroupApplyListsRspBean>> = seatListMutable

    //用户申请审核
    private val seatApplyAudit = MutableLiveData<ResultState<Unit>>()
    val applyAudit: LiveData<ResultState<Unit>> = seatApplyAudit

    //用户列表审核全部
    private val seatApplyBatchMutable = MutableLiveData<ResultState<Unit>>()
    val batchAudit: LiveData<ResultState<Unit>> = seatApplyBatchMutable

    //邀请审核
    private val nePlayerInviteMutable =
        MutableLiveData<ResultState<LiveGroupInviteAuditRspBean>>()
    val inviteAudit: LiveData<ResultState<LiveGroupInviteAuditRspBean>> =
        nePlayerInviteMutable

    //禁音全麦
    private val liveRoomForbidMutable = MutableLiveData<ResultState<Unit>>()
    val forbid: LiveData<ResultState<Unit>> = liveRoomForbidMutable

    //全员禁止屏幕共享
    private val stopProjectionMutable = MutableLiveData<ResultState<Unit>>()
    val stopProjection: LiveData<ResultState<Unit>> = stopProjectionMutable

    //获取用户在房间音视频状态
    private val audioVideoStateMutable = MutableLiveData<ResultState<GetLiveUserAudioVideoStateRespBean>>()
    /**
     * Receives states for users other than the current one. The current user's state goes to
     * selfAudioVideoState; getLiveUserAudioVideoState makes the choice.
     */
    val audioVideoState: LiveData<ResultState<GetLiveUserAudioVideoStateRespBean>> =
        audioVideoStateMutable

    //获取房间共享类型
    private val screenShareMutable = MutableLiveData<ResultState<GetRoomScreenShareRespBean>>()
    val screenShare: LiveData<ResultState<GetRoomScreenShareRespBean>> = screenShareMutable

    //自身音视频状态
    private val selfAudioVideoStateMutable = MutableLiveData<ResultState<GetLiveUserAudioVideoStateRespBean>>()
    val selfAudioVideoState: LiveData<ResultState<GetLiveUserAudioVideoStateRespBean>> =
        selfAudioVideoStateMutable

    //设置单人禁麦屏幕共享
    private val liveRoomMemberForbidMutable = MutableLiveData<ResultState<Unit>>()
    val memberForbid: LiveData<ResultState<Unit>> = liveRoomMemberForbidMutable

    //开启屏幕共享
    private val projectionMutable = MutableLiveData<ResultState<Unit>>()
    val projectionStart: LiveData<ResultState<Unit>> = projectionMutable

    // 全麦控制
    private val liveRoomAllForbidMutable = MutableLiveData<ResultState<Unit>>()
    val forbidAllScreen: LiveData<ResultState<Unit>> = liveRoomAllForbidMutable

    /**
     *设置直播间或单人 音视频状态/取消设置
     * @param audio 音频状态
     * @param video 视频状态
     * @param whiteboard 白板
     * @param screenShare 屏幕共享
     * */
    fun liveRoomForbid(
        type: Int,
        roomArchiveId: String,
        audio: Boolean? = null,
        video: Boolean? = null,
        whiteboard: Boolean? = null,
        screenShare: Boolean? = null
    ) {
        // The four flags default to null, so only the flags a caller passes are set on the request bean.
        // The same holds for setLiveRoomMemberForbid.
        request(
            {
                // The type argument is sent as gid. The request helper gets liveRoomForbidMutable
                // as its target, which observers read through forbid.
                liveRoomForbid(
                    SetLiveRoomForbidReqBean(
                        gid = type,
                        roomArchiveId = roomArchiveId,
                        audio = audio,
                        video = video,
                        screenShare = screenShare
                    )
                )
            }, liveRoomForbidMutable, true
        )

    }


    /**
     * 申请上麦
     * @param rId 申请业务id
     */
    fun liveSeatApply(routeAreaId: Int, rId: String, kind: RtcApplyKind) {
        // routeAreaId goes into gid and rId into roomArchiveId, the same mapping that
        // liveSeatInvite uses.
        request(
            {
                liveSeatApply(
                    LiveGroupApplyReqBean(
                        gid = routeAreaId,
                        roomArchiveId = rId,
                        kind = kind
                    )
                )
            }, seatApplyMutable, true
        )
    }

    /**
     * 申请审核
     * @param applyId Long 申请id
     * @param status RtcApplyAuditStatus 审核状态
     */
    fun liveSeatApplyAudit(applyId: Long, status: RtcApplyAuditStatus) {
        // Audits one application by its numeric id. The batch variant below sends a room id
        // instead of an application id.
        request(
            {
                liveSeatApplyAudit(
                    LiveGroupApplyAuditReqBean(
                        id = applyId,
                        status = status
                    )
                )
            }, seatApplyAudit, true
        )
    }


    /**
     * 批量审核申请
     *@param rId String
     *@param status RtcApplyAuditStatus
     */
    fun liveSeatApplyBatchAudit(
        rId: String,
        status: RtcApplyAuditStatus
    ) {
        // Sends only the room id and one status, with no application ids. The result is paired
        // with seatApplyBatchMutable, which is exposed as batchAudit.
        request(
            {
                batchAudit(
                    LiveGroupApplyBatchAuditReqBean(
                        roomArchiveId = rId,
                        status = status
                    )
                )
            }, seatApplyBatchMutable, true
        )
    }


    /**
     *邀请审核
     *@param id String 邀请id
     *@param status RtcApplyAuditStatus 取消，拒绝，同意
     */
    fun liveSeatApplyInvitationAudit(id: String, status: RtcApplyAuditStatus) {
        // The id argument is placed in the bean's roomArchiveId field. The result type is
        // LiveGroupInviteAuditRspBean, exposed through inviteAudit.
        request(
            {
                inviteAudit(
                    LiveGroupInviteAuditReqBean(
                        roomArchiveId = id,
                        status = status
                    )
                )
            }, nePlayerInviteMutable, true
        )
    }


    /**
     *邀请上麦
     */
    fun liveSeatInvite(
        routeAreaId: Int,
        rId: String,
        inviteeUid: Int,
        kind: RtcApplyKind
    ) {
        // inviteeUid is sent as nimId, the same field that setLiveRoomMemberForbid uses for its
        // target user.
        request(
            {
                liveSeatInvite(
                    LiveGroupInviteReqBean(
                        gid = routeAreaId,
                        roomArchiveId = rId,
                        nimId = inviteeUid,
                        kind = kind
                    )
                )
            },
            seatInviteMutable, true
        )
    }


    /**
     *上麦列表
     *@param rId 房间id
     */
    fun liveSeatList(rId: String) {
        // Asks for page 0 with a page size of 400 in a single call. This method requests no
        // further pages.
        request(
            {
                liveSeatList(
                    LiveGroupApplyListsReqBean(
                        roomArchiveId = rId,
                        page = 0u,
                        pageSize = 400u
                    )
                )
            },
            seatListMutable, true
        )
    }


    /**
     * 设置单人音视频状态
     * @param type 类型
     * @param roomArchiveId 房间id
     * @param achievementId 用户id
     * */
    fun setLiveRoomMemberForbid(
        type: Int,
        roomArchiveId: String,
        achievementId: Int,
        audio: Boolean? = null,
        video: Boolean? = null,
        whiteboard: Boolean? = null,
        screenShare: Boolean? = null
    ) {
        // achievementId is sent as nimId and type as gid. The result goes to
        // liveRoomMemberForbidMutable, which is exposed as memberForbid.
        request(
            {
                setLiveRoomMemberForbid(
                    SetLiveRoomMemberForbidReqBean(
                        gid = type,
                        nimId = achievementId,
                        audio = audio,
                        video = video,
                        screenShare = screenShare,
                        roomArchiveId = roomArchiveId,
                    )
                )
            }, liveRoomMemberForbidMutable, true
        )
    }


    /**
     *   开启屏幕共享
     * */
    fun startLiveRoomProjection(roomArchiveId: String) {
        request(
            {
                // The package-qualified name selects the top-level suspend function. An
                // unqualified call would resolve to a member function of the same name before
                // reaching the top-level one.
                com.android.nechat.viewmodel.startLiveRoomProjection(roomArchiveId)
            }, projectionMutable, true
        )
    }


    /**
     * 创建房间
     */
    fun createRoom(uuid: String, name: String, roomId: Int) {
        // Does not use the request helper: the room service callback writes roomCreateResult
        // directly with setValue, which LiveData allows only on the main thread.
        NERoomServiceProvider.createRoom(uuid, name, roomId, object : NECallback2<Unit>() {
            override fun onError(code: Int, message: String?) {
                super.onError(code, message)
                CfLog.e(tag, "NEAuthServiceProvider.createRoom onError code:$code----message:$message")
                // On error the state is set first to the AppException and then to finish. An
                // active observer receives both, but one that becomes active later sees only the
                // finish state.
                roomCreateResult.value = ResultState.onAppError(AppException(code, message))
                roomCreateResult.value = ResultState.onAppFinish()
            }

            override fun onSuccess(result: Unit?) {
                super.onSuccess(result)
                CfLog.i(tag, "NEAuthServiceProvider.createRoom onSuccess")
                // Success publishes true with no finish state after it, unlike the error branch.
                roomCreateResult.value = ResultState.onAppSuccess(true)
            }
        })
    }


    //创建房间
    val roomCreateResult = MutableLiveData<ResultState<Boolean>>()

    /**
     * Passes controlField, nimId and roomArchiveId to forbidAllScreenRequest in that order, which
     * differs from this method's own parameter order.
     */
    fun forbidAllScreen(
        controlField: Int,
        roomArchiveId: String,
        nimId: ArrayList<Int>
    ) {
        request(
            {
                forbidAllScreenRequest(controlField, nimId, roomArchiveId)
            }, liveRoomAllForbidMutable, true
        )
    }


    /**
     * 获取房间屏幕共享信息
     */
    fun getLiveRoomScreenShare(
        roomArchiveId: String
    ) {
        // The result is paired with screenShareMutable and read through screenShare.
        request(
            {
                getLiveRoomScreenShare(
                    GetLiveRoomScreenShareReqBean(
                        roomArchiveId
                    )
                )
            }, screenShareMutable, true
        )
    }


    /**
     * 获取用户在房间的音视频状态，自己的状态单独下发
     */
    fun getLiveUserAudioVideoState(
        type: Int,
        roomArchiveId: String,
        achievementId: Int,
        globalLoading: Boolean = true
    ) {
        // The target LiveData is chosen by comparing achievementId with
        // UserUtil.getNimId().toInt(). For example, if the own id is 1001, an achievementId of
        // 1001 goes to selfAudioVideoState and 1002 goes to audioVideoState. This is the only
        // request whose third argument the caller can set.
        request(
            {
                getLiveUserAudioVideoState(
                    GetLiveUserAudioVideoStateReqBean(
                        gid = type,
                        nid = achievementId,
                        roomArchiveId = roomArchiveId
                    )
                )
            }, if (achievementId == UserUtil.getNimId().toInt()) selfAudioVideoStateMutable else audioVideoStateMutable,globalLoading
        )
    }


    // 请求服务；鉴权失败或封禁时退出登录并跳转登录页
    private suspend fun requestResponse(type: Int, path: String, paramString: String, timeout: Int): ApiResponse<Unit> {
        // Works like the top-level startLiveRoomProjection, but the service type, path and body
        // come from the caller, the raw ApiResponse is returned, and logout runs through
        // UserUtil.logout(). The last argument to queryService is raised to at least 30000: 10000
        // becomes 30000, while 45000 stays 45000.
        return suspendCancellableCoroutine { continuation ->
            XClient.queryService(
                type, path, paramString,
                object : Callback<Unit>() {
                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        if (ex is AppException) {
                            val e: AppException = ex
                            var errorMsg: String =
                                e.errorMsg
                            if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045) {
                                MainScope().launch {
                                    UserUtil.logout()
                                }

                                // The top activity is looked up again for each check. If there is
                                // none or its name is empty, control falls through to the
                                // navigation path.
                                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                        ActivityUtils.getTopActivity().javaClass.name
                                    )
                                ) {
                                    if (ActivityUtils.getTopActivity().javaClass.name.contains(
                                            "com.android.wangwang.ui.login.LoginActivity"
                                        )
                                    ) {
                                        if (e.errorCode == 1045) {
                                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        val modeAccount = LoginActivity.MODE_ACCOUNT
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                }
                                if (e.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                                }
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean(
                                        "SOURCE",
                                        e.errorCode == 401 || e.errorCode == 1201
                                    )
                                    .withString("DATA", e.errorMsg)
                                    .navigation()
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                                return
                            }
                            if (TextUtils.isEmpty(errorMsg)) {
                                errorMsg = ex.message.toString()
                            }
                        }
                        // Every other failure, including AppException codes outside the logout
                        // set, fails the coroutine with the original exception.
                        continuation.resumeWithException(ex)
                    }

                    override fun onSuccess(data: ApiResponse<Unit>) {
                        continuation.resume(data)
                    }
                }, if (timeout < 30000) 30000 else timeout
            )
        }
    }


}
