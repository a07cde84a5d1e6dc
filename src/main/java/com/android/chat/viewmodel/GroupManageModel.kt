/*
 * A ViewModel for group management that turns screen actions into server requests and publishes
 * each outcome as a ResultState through its own LiveData. Each public setter builds a request
 * bean, usually serialized with toString, and hands a suspend block plus a target MutableLiveData
 * to the shared request helper. The block for adding managers is implemented here: it wraps
 * XClient's callback API in a cancellable coroutine. That wrapper also treats error codes 401,
 * 1201 and 1045 as the end of the session, logging out and sending the user to the login screen
 * before it rethrows.
 */
package com.android.chat.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.bean.chat.ContactGroupMemberBean
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.GroupMuteMode
import com.api.core.AddGroupManageRequestBean
import com.api.core.AddGroupManageResponseBean
import com.api.core.CancelGroupManageRequestBean
import com.api.core.CancelGroupManageResponseBean
import com.api.core.GetGroupAdminInfoResponseBean
import com.api.core.GroupTransferRequestBean
import com.api.core.SetGroupAvChatRequestBean
import com.api.core.SetGroupFileModeRequestBean
import com.api.core.SetGroupMuteModeRequestBean
import com.api.core.SetGroupMuteModeResponseBean
import com.api.core.SetGroupNickNameModeRequestBean
import com.api.core.SetGroupPrivateChatRequestBean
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
 * Private MutableLiveData fields are paired with LiveData getters, so observers outside the class
 * can read results but cannot post into these holders.
 */
class GroupManageModel : BaseViewModel() {

    /*
     * 设置群聊
     */
    private val generalState: MutableLiveData<ResultState<Any>> = MutableLiveData()
    val generalLive: LiveData<ResultState<Any>>
        get() = generalState

    /**
     * 获取群聊
     */
    private val adminInfoState: MutableLiveData<ResultState<GetGroupAdminInfoResponseBean>> =
        MutableLiveData()
    val adminInfoLive: LiveData<ResultState<GetGroupAdminInfoResponseBean>>
        get() = adminInfoState

    /**
     * 指定群成员为管理员与取消群管理员回调结果
     */
    private val groupAdminState: MutableLiveData<ResultState<Any>> = MutableLiveData()
    val groupAdminLive: LiveData<ResultState<Any>>
        get() = groupAdminState

    /**
     * 设置群组显示名称(clientId)
     */
    private val nickNameModeState: MutableLiveData<ResultState<Any>> = MutableLiveData()
    val nickNameModeLive: LiveData<ResultState<Any>>
        get() = nickNameModeState

    /**
     * 附加信息
     */
    private val extraState: MutableLiveData<ResultState<Any>> = MutableLiveData()
    val extraLive: LiveData<ResultState<Any>>
        get() = extraState

    /**
     * 私聊
     */
    private val privateChatState: MutableLiveData<ResultState<Any>> = MutableLiveData()
    val privateChatLive: LiveData<ResultState<Any>>
        get() = privateChatState

    /**
     * 禁言
     */
    private val muteModeState: MutableLiveData<ResultState<SetGroupMuteModeResponseBean>> =
        MutableLiveData()
    val muteModeLive: LiveData<ResultState<SetGroupMuteModeResponseBean>>
        get() = muteModeState

    /**
     * 发送文件
     */
    private val sendFileState: MutableLiveData<ResultState<Any>> = MutableLiveData()
    val sendFileLive: LiveData<ResultState<Any>>
        get() = sendFileState

    /**
     * 转让群主
     */
    private val newOwnerState: MutableLiveData<ResultState<Any>> = MutableLiveData()
    val newOwnerLive: LiveData<ResultState<Any>>
        get() = newOwnerState

    /**
     * 音视频聊天
     */
    private val rtcModeState: MutableLiveData<ResultState<Any>> = MutableLiveData()
    val rtcModeLive: LiveData<ResultState<Any>>
        get() = rtcModeState

    /**
     * Unlike the pairs above, these two are public mutable vars; addTeamManager and
     * removeTeamManager deliver results here, not to groupAdminState, so observers must watch
     * these objects and re-subscribe if either is reassigned.
     */
    var addManagerResult = MutableLiveData<ResultState<AddGroupManageResponseBean>>()
    var cancelManagerResult = MutableLiveData<ResultState<CancelGroupManageResponseBean>>()

    /**
     * Returns the same object as privateChatLive, so either accessor observes the same results;
     * the getters below follow the same pattern.
     */
    fun getPrivateChat(): LiveData<ResultState<Any>> = privateChatLive
    fun getMuteMode(): LiveData<ResultState<SetGroupMuteModeResponseBean>> = muteModeLive

    fun getNickNameMode(): LiveData<ResultState<Any>> = nickNameModeLive//设置群组的显示名字

    fun getGroupAdmin(): LiveData<ResultState<Any>> = groupAdminLive//设置指定群成员为管理员

    fun getNewOwner(): LiveData<ResultState<Any>> = newOwnerLive//设置指定群成员群主

    fun getRTCMode(): LiveData<ResultState<Any>> = rtcModeLive//设置群内的点对点音视频聊天控制权限

    fun getSendFileMode(): LiveData<ResultState<Any>> = sendFileLive//设置群内的点对点发送文件权限

    /**
     * Collects each member's data.userId in list order, keeping duplicates; members with ids 5 and
     * 9 become [5, 9], and an empty list sends an empty id list.
     */
    fun addTeamManager(groupId:Int, idList: List<ContactGroupMemberBean>) {
        val list:MutableList<Int> = ArrayList()
        for (bean in idList){
            list.add(bean.data.userId)
        }
        val addGroupManageRequestBean = AddGroupManageRequestBean(groupId, ArrayList(list))
        // Only this setter wraps its block in withContext(Dispatchers.IO); its result or thrown
        // exception is handed to request together with addManagerResult.
        request({ withContext(Dispatchers.IO){ addTeamManagerRequest(addGroupManageRequestBean.toString()) } },addManagerResult,true)
    }

    // 查询服务端添加群管理员，错误码 401/1201/1045 会退出登录并回到登录页
    private suspend fun addTeamManagerRequest(paramString: String): ApiResponse<AddGroupManageResponseBean> {
        // Passed through the clamp at the end of the queryService call, which never lets it fall
        // below 30000; with 30000 here, 30000 is sent.
        val timeout = 30000
        // Bridges the callback into a suspend call: every path resumes the continuation exactly
        // once and then returns, because resuming twice would throw.
        return suspendCancellableCoroutine { continuation ->
            XClient.queryService(8, "/v1/group/add-group-manage", paramString,
                object : Callback<AddGroupManageResponseBean>() {
                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        if (ex is AppException) {
                            val errorMsg = ex.errorMsg
                            // Errors other than the three session-ending codes go back to the
                            // caller unchanged, with no logout or navigation.
                            if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                if (TextUtils.isEmpty(errorMsg)) {
                                    ex.message
                                }
                                continuation.resumeWithException(ex)
                                return
                            }
                            // Launched on a new MainScope and not awaited, so logout may still be
                            // running while the navigation below happens.
                            MainScope().launch { UserUtil.logout() }
                            val activity = ActivityUtils.getTopActivity()
                            // The top activity is fetched again for the name check, and if it is
                            // null the code skips straight to the navigation path.
                            if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                val name = ActivityUtils.getTopActivity().javaClass.name
                                // 已经在登录页时只通知登录页
                                if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    // Code 1045 raises the ban popup with the server message; 401
                                    // and 1201 post LogOutEvent with the exception message.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                    continuation.resumeWithException(ex)
                                    return
                                }
                            }
                            // Posted sticky because the login screen is only started below, and
                            // EventBus delivers a sticky event to subscribers that register later.
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                            }
                            // SOURCE is true for 401 and 1201 and false for 1045; for example,
                            // errorCode 1201 routes with TYPE 1, SOURCE true and the server
                            // message as DATA.
                            ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                .withString("DATA", ex.errorMsg).navigation()
                            // Clears the whole back stack after starting the login route, so the
                            // group screens cannot be returned to.
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(ex)
                            return
                        }
                        // Failures that are not AppException, such as transport errors, skip the
                        // session handling and are rethrown as they are.
                        continuation.resumeWithException(ex)
                    }

                    override fun onSuccess(data: ApiResponse<AddGroupManageResponseBean>) {
                        continuation.resume(data)
                    }
                }, if (timeout < 30000) 30000 else timeout)
        }
    }

    //取消群内指定成员管理员权限
    fun removeTeamManager(groupId:Int,userId: Int) {
        // Passes the bean object itself rather than its toString form, and does not switch to
        // Dispatchers.IO, unlike addTeamManager.
        val cancelGroupManageRequestBean = CancelGroupManageRequestBean(groupId,userId)
        request({ removeTeamManagerRequest(cancelGroupManageRequestBean) },cancelManagerResult,true)
    }

    //设置业务群组群私聊
    fun setBusinessGroupPrivateChat(groupId: Int,isPrivateChatEnable:Boolean){
        // The bean's toString output is the request payload sent by
        // setBusinessGroupPrivateChatRequest; the result lands in privateChatState.
        val setGrouPrivateChatRequestBean =
            SetGroupPrivateChatRequestBean(groupId,isPrivateChatEnable)
        request({ setBusinessGroupPrivateChatRequest(setGrouPrivateChatRequestBean.toString()) },privateChatState,true)
    }

    //设置群组禁言
    fun setGroupMute(groupId: Int,muteMode: GroupMuteMode){
        // The chosen GroupMuteMode travels inside the serialized bean, and the typed response is
        // published through muteModeState.
        val setGroupMuteModeRequestBean =
            SetGroupMuteModeRequestBean(groupId,muteMode)
        request({ setGroupMuteRequest(setGroupMuteModeRequestBean.toString()) },muteModeState,true)
    }

    //设置群组 显示名字
    fun setGroupNickNameMode(groupId: Int,emploId:Boolean){
        val setGroupNickNameModeRequestBean =
            SetGroupNickNameModeRequestBean(groupId,emploId)
        // The Boolean argument goes into the bean as-is, and the outcome is observed through
        // getNickNameMode.
        request({ setGroupNickNameModeRequest(setGroupNickNameModeRequestBean.toString()) },nickNameModeState,true)
    }

    //设置群组 发送文件
    fun setSendFileMode(groupId: Int,emploId:Boolean){
        val setSendFileRequestBean =
            SetGroupFileModeRequestBean(groupId,emploId)
        // The outcome of setting the group's file mode is published on sendFileState, read through
        // getSendFileMode.
        request({ setSendFileModeRequest(setSendFileRequestBean.toString()) },sendFileState,true)
    }

    fun setNewTeamOwner(groupId: Int, userId: Int) {
        val stransferRequestBean = GroupTransferRequestBean(groupId,userId)
        // This is the only call in the class that passes false as request's third argument; every
        // other setter passes true.
        request({ setNewTeamOwnerRequest(stransferRequestBean.toString()) },newOwnerState,false)
    }

    //设置群组 音视频聊天
    fun setRTCMode(groupId: Int,emploId:Boolean){
        val setGroupAvChatRequestBean =
            SetGroupAvChatRequestBean(groupId,emploId)
        // The outcome of setting the group's audio and video chat mode is published on
        // rtcModeState, read through getRTCMode.
        request({ setRTCModeRequest(setGroupAvChatRequestBean.toString()) },rtcModeState,true)
    }

}
