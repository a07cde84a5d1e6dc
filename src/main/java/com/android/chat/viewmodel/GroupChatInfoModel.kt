/*
 * Backs the group chat info screen: adding or removing the group from the group helper, leaving
 * and disbanding go through XClient.queryService, while mute and stick-top state go through the
 * NIM SDK providers. Each server call is wrapped in suspendCancellableCoroutine inside request, so
 * the Callback's onSuccess or onFail resumes the coroutine. request also receives the private
 * ResultState LiveData, which the screen observes through its read-only twin. All four server
 * calls share one failure path: codes 401, 1201 and 1045 start a logout and send the user to
 * login, while any other error is rethrown unchanged. Mute results land in muteLiveData, which
 * TeamMuteStateCallback also fills for queryTeamMuteState, and stick-top results land in
 * stickTopLiveData.
 */
package com.android.chat.viewmodel

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.nim.provider.MessageProvider
import com.android.common.nim.provider.TeamProvider
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.AddGroup2GroupHelperRequestBean
import com.api.core.DelGroupFromGroupHelperRequestBean
import com.api.core.GroupOptRequestBean
import com.api.core.LeaveGroupRequestBean
import com.api.core.SetGroupTopResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.KeyValueBuilder
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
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
 * Each public method starts its own asynchronous call and reports back only through the LiveData
 * fields below, a toast or Crashlytics; the class keeps no other request state between calls.
 */
class GroupChatInfoModel : BaseViewModel() {

    /**
     * True when team notifications are muted. It is written by setTeamMute on success and by
     * TeamMuteStateCallback, and both use value rather than postValue, which LiveData only allows
     * on the main thread.
     */
    val muteLiveData = MutableLiveData<Boolean>()

    /**
     * True after addStickTop succeeds and false after removeStickTop succeeds; a failure leaves it
     * unchanged. postValue is used, so the write may come from any thread.
     */
    val stickTopLiveData = MutableLiveData<Boolean>()

    val teamInfoLiveData = MutableLiveData<String>()

    /**
     * Filled by exitGroup through request. The public field is the same object typed as LiveData,
     * so only this model can post to it.
     */
    private val exitGroupResult = MutableLiveData<ResultState<Any>>()
    val exitGroupResultLive: LiveData<ResultState<Any>> = exitGroupResult

    /**
     * Filled by disbandGroup through request, and exposed read-only in the same way as the exit
     * result.
     */
    private val disbandGroupResult = MutableLiveData<ResultState<Any>>()
    val disbandGroupResultLive: LiveData<ResultState<Any>> = disbandGroupResult

    // 消息置顶
    private val addStickTopResult = MutableLiveData<ResultState<Boolean>>()
    val addStickTopResultLive: LiveData<ResultState<Boolean>> = addStickTopResult

    private val setGroupTopResult = MutableLiveData<ResultState<SetGroupTopResponseBean>>()
    val setGroupTopResultLive: LiveData<ResultState<SetGroupTopResponseBean>> = setGroupTopResult

    // 加入群助手
    private val addGroupHelperResult = MutableLiveData<ResultState<Any>>()
    /**
     * Outcome of addGroupHelper. The field below takes the outcome of removeGroupHelper.
     */
    val addGroupHelperResultLive: LiveData<ResultState<Any>> = addGroupHelperResult
    private val removeGroupHelperResult = MutableLiveData<ResultState<Any>>()
    val removeGroupHelperResultLive: LiveData<ResultState<Any>> = removeGroupHelperResult

    //加入群助手
    fun addGroupHelper(teamId: Long) {
        // The request bean is turned into the request body with toString(), and that string is
        // passed to queryService as is.
        val bean = AddGroup2GroupHelperRequestBean(teamId)
        // request runs this suspend block, and the ApiResponse it returns or the exception it
        // throws is routed to addGroupHelperResult.
        request({
            withContext(Dispatchers.IO) {
                // Bridges the callback API to a suspend call. Exactly one resume must happen per
                // call, because resuming twice throws, and with no resume the coroutine stays
                // suspended until it is cancelled.
                suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                    XClient.queryService(8, "/v1/settings/add-to-group-helper", bean.toString(), object :
                        Callback<Any>() {
                        // Errors that are not AppException, and AppException codes other than 401,
                        // 1201 and 1045, are passed back to request unchanged. For those three
                        // codes the session is forced out. Logout is launched, and the user is
                        // sent to login in one of two ways, depending on whether the login
                        // activity is already on top.
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                    // MainScope launches the logout outside viewModelScope, so
                                    // clearing this model does not cancel it. It runs alongside
                                    // the navigation below rather than before it.
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    val topActivity = ActivityUtils.getTopActivity()
                                    var isLogin = true
                                    // The top activity is fetched again for its class name. The
                                    // check below is a substring match against the login
                                    // activity's fully qualified name.
                                    if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val name = ActivityUtils.getTopActivity().javaClass.name
                                        // The login screen is already on top, so events are posted
                                        // non-sticky and reach only subscribers registered now.
                                        // Setting isLogin to false skips the task-clearing branch
                                        // below.
                                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            isLogin = false

                                            //封禁信息
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().post(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            ex.errorMsg, ""
                                                        )
                                                    )
                                                )
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            ActivityUtils.startActivity(LoginActivity::class.java)
                                            // Resuming here and then skipping the isLogin branch
                                            // keeps the continuation resumed only once on this
                                            // path.
                                            continuation.resumeWithException(ex)

                                        }
                                    }
                                    // The login screen is not on top. A 1045 ban event is posted
                                    // sticky, so a subscriber that registers later still receives
                                    // it. The route then opens login with NEW_TASK|CLEAR_TASK,
                                    // TYPE 1, DATA set to errorMsg and SOURCE set to code == 401
                                    // or 1201. For example, code 401 gives SOURCE true and code
                                    // 1045 gives SOURCE false. finishAllActivities then closes the
                                    // remaining stack before the exception is returned.
                                    if (isLogin) {
                                        //封禁信息
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        ex.errorMsg, ""
                                                    )
                                                )
                                            )
                                        }
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg).navigation()
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(ex)
                                    }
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

                        // The whole ApiResponse is handed back, and none of its fields is
                        // inspected here.
                        override fun onSuccess(data: ApiResponse<Any>) {
                            continuation.resume(data)
                        }
                    }, 30000)
                }
            }
        }, addGroupHelperResult, true)
    }

    //退出群助手
    fun removeGroupHelper(teamId: Long) {
        // Same flow as addGroupHelper, including the shared forced-logout handling in onFail, but
        // it calls the delete endpoint and reports into removeGroupHelperResult.
        val bean = DelGroupFromGroupHelperRequestBean(teamId)
        request({
            withContext(Dispatchers.IO) {
                suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                    XClient.queryService(8, "/v1/settings/del-from-group-helper", bean.toString(), object :
                        Callback<Any>() {
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                // Same three codes and the same two navigation paths as in
                                // addGroupHelper; a change to one copy has to be repeated in all
                                // four server calls.
                                if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    val topActivity = ActivityUtils.getTopActivity()
                                    var isLogin = true
                                    if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val name = ActivityUtils.getTopActivity().javaClass.name
                                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            isLogin = false

                                            //封禁信息
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().post(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            ex.errorMsg, ""
                                                        )
                                                    )
                                                )
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            ActivityUtils.startActivity(LoginActivity::class.java)
                                            continuation.resumeWithException(ex)

                                        }
                                    }
                                    if (isLogin) {
                                        //封禁信息
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        ex.errorMsg, ""
                                                    )
                                                )
                                            )
                                        }
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg).navigation()
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(ex)
                                    }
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

                        // The response is handed to request untouched, so removeGroupHelperResult
                        // receives whatever request builds from it.
                        override fun onSuccess(data: ApiResponse<Any>) {
                            continuation.resume(data)
                        }
                    }, 30000)
                }
            }
        }, removeGroupHelperResult, true)
    }


    /**
     * 删除最近联系人和历史消息
     */
    override fun deleteRecentContactAndHistory(contactId: String, sessionType: SessionTypeEnum) {
        // The local recent-contact entry is removed first, then the server is asked to clear the
        // history. Neither call's outcome is checked here.
        MessageProvider.deleteRecentContact(contactId, sessionType)
        MessageProvider.clearServerHistory(contactId, sessionType)
    }

    /**
     * 获取群消息通知状态
     */
    fun queryTeamMuteState(teamId: String) {
        // The query runs asynchronously. The callback keeps a reference to this model so that it
        // can write muteLiveData when the team arrives.
        NIMClient.getService(TeamService::class.java)
            .queryTeam(teamId)
            .setCallback(TeamMuteStateCallback(teamId, this))
    }

    /**
     * 设置群消息通知状态
     * @param isMute true 关闭提示，false 打开提示
     */
    fun setTeamMute(isMute: Boolean, teamId: String) {
        // isMute true maps to Mute and false maps to All. For example, setTeamMute(false, id) asks
        // for every group message to notify again.
        val flag = if (isMute) TeamMessageNotifyTypeEnum.Mute else TeamMessageNotifyTypeEnum.All
        TeamProvider.muteTeam(teamId, flag, object : RequestCallback<Void> {
            override fun onSuccess(param: Void?) {
                // The new state is published only after the SDK confirms, so a failed request
                // leaves muteLiveData at its previous value.
                muteLiveData.value = isMute
            }

            // A failure code is only recorded to Crashlytics, with no toast. The custom keys for
            // user, team and code are set before recordException so that they attach to that
            // report.
            override fun onFailed(code: Int) {
                Firebase.crashlytics.setCustomKeys {
                    //记录状况
                    setCodeKeys(code, teamId, this)
                }
                Firebase.crashlytics.recordException(AppException(1801, "群免打扰设置失败"))
            }

            // Same Crashlytics record as onFailed, but the exception message is stored instead of
            // a code, and the user also sees a short failure toast.
            override fun onException(exception: Throwable?) {
                Firebase.crashlytics.setCustomKeys {
                    //记录状况
                    setExceptionKeys(exception, teamId, this)
                }
                Firebase.crashlytics.recordException(AppException(1801, "群免打扰设置失败"))

                ToastUtils.showShort("设置失败")
            }
        })
    }

    //首页消息置顶
    fun addStickTop(teamId: String) {
        MessageProvider.addStickTopSession(teamId, SessionTypeEnum.Team, "")
            .setCallback(object : RequestCallbackWrapper<StickTopSessionInfo>() {
                override fun onResult(code: Int, stickTopSessionInfo: StickTopSessionInfo?, e: Throwable?) {
                    // Success needs both code 200 and a non-null session info. Anything else shows
                    // str_add_top_fail and leaves stickTopLiveData unchanged.
                    if (code == 200 && stickTopSessionInfo != null) {
                        stickTopLiveData.postValue(true)
                        // notifyP2PStickTop runs on the IO dispatcher inside viewModelScope, so it
                        // is cancelled if the model is cleared before it runs.
                        viewModelScope.launch(Dispatchers.IO) {
                            MessageProvider.notifyP2PStickTop(teamId, SessionTypeEnum.Team)
                        }
                    } else {
                        ToastUtils.showShort(R.string.str_add_top_fail)
                    }
                }
            })

    }

    //首页消息取消置顶
    fun removeStickTop(teamId: String) {
        MessageProvider.removeStickTopSession(
            teamId, SessionTypeEnum.Team, ""
        ).setCallback(object : RequestCallbackWrapper<Void>() {
            override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                // The result is Void here, so only the code is checked. Code 200 publishes false
                // and sends the same notification as addStickTop.
                if (code == 200) {
                    stickTopLiveData.postValue(false)
                    viewModelScope.launch(Dispatchers.IO) {
                        MessageProvider.notifyP2PStickTop(teamId, SessionTypeEnum.Team)
                    }
                } else {
                    ToastUtils.showShort(R.string.str_cancel_top_fail)
                }
            }
        })
    }

    //退出群聊
    fun exitGroup(id: Int) {
        // exitGroup and disbandGroup take an Int id, while the group-helper calls take a Long. The
        // body string is built before request starts.
        val paramString = LeaveGroupRequestBean(id).toString()
        // Shares the forced-logout onFail handling with addGroupHelper. The response or error goes
        // to exitGroupResult.
        request({
            withContext(Dispatchers.IO) {
                suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                    XClient.queryService(8, "/v1/group/leave-group", paramString, object : Callback<Any>() {
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                // A forced logout here means exitGroupResult receives the
                                // exception after navigation to login has already been started.
                                if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    val topActivity = ActivityUtils.getTopActivity()
                                    var isLogin = true
                                    if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val name = ActivityUtils.getTopActivity().javaClass.name
                                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            isLogin = false

                                            //封禁信息
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().post(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            ex.errorMsg, ""
                                                        )
                                                    )
                                                )
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            ActivityUtils.startActivity(LoginActivity::class.java)
                                            continuation.resumeWithException(ex)

                                        }
                                    }
                                    if (isLogin) {
                                        //封禁信息
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        ex.errorMsg, ""
                                                    )
                                                )
                                            )
                                        }
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg).navigation()
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(ex)
                                    }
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

                        // The server's answer is passed on whole; the leave-group endpoint's
                        // payload is not read in this model.
                        override fun onSuccess(data: ApiResponse<Any>) {
                            continuation.resume(data)
                        }
                    }, 30000)
                }
            }
        }, exitGroupResult, true)
    }

    //解散群聊
    fun disbandGroup(id: Int) {
        // Same flow as exitGroup against the dismiss endpoint, with the outcome going to
        // disbandGroupResult.
        val paramString = GroupOptRequestBean(id).toString()
        request({
            withContext(Dispatchers.IO) {
                suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                    XClient.queryService(8, "/v1/group/group-dismiss", paramString, object :
                        Callback<Any>() {
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                // The same 401, 1201 and 1045 handling as the other server calls,
                                // so a disband attempt can also end the session.
                                if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    val topActivity = ActivityUtils.getTopActivity()
                                    var isLogin = true
                                    if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val name = ActivityUtils.getTopActivity().javaClass.name
                                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            isLogin = false

                                            //封禁信息
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().post(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            ex.errorMsg, ""
                                                        )
                                                    )
                                                )
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            ActivityUtils.startActivity(LoginActivity::class.java)
                                            continuation.resumeWithException(ex)

                                        }
                                    }
                                    if (isLogin) {
                                        //封禁信息
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        ex.errorMsg, ""
                                                    )
                                                )
                                            )
                                        }
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg).navigation()
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(ex)
                                    }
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

                        // The response is passed through to request without inspection, as in the
                        // other three server calls.
                        override fun onSuccess(data: ApiResponse<Any>) {
                            continuation.resume(data)
                        }
                    }, 30000)
                }
            }
        }, disbandGroupResult, true)
    }


    /**
     * 记录群免打扰设置异常时的用户、群和异常信息
     */
    private fun setExceptionKeys(throwable: Throwable?, teamId: String, customerKey: KeyValueBuilder) {
        // The user and team keys are added only when a user is logged in. The exception key is
        // always set, and a null throwable or message is stored as the text "null".
        val currUserInfo = UserUtil.getUserInfo()
        currUserInfo?.let {
            customerKey.key("userId：", it.uid)
            customerKey.key("teamId", teamId)
        }
        customerKey.key("exception", throwable?.message.toString())
    }

    /**
     * 记录群免打扰设置失败时的用户、群和错误码
     */
    private fun setCodeKeys(code: Int, teamId: String, customerKey: KeyValueBuilder) {
        // Same user and team rule as setExceptionKeys. The code is stored as its decimal string,
        // for example 408 becomes "408".
        val currUserInfo = UserUtil.getUserInfo()
        currUserInfo?.let {
            customerKey.key("userId：", it.uid)
            customerKey.key("teamId", teamId)
        }
        customerKey.key("code", code.toString())
    }

}
