/*
 * Runs the network calls of a group-edit screen: renaming a group, setting a member's nickname,
 * and uploading an avatar image and then applying it to the group. Each call reports a ResultState
 * through its own LiveData. The three edit calls run inside request() and use
 * suspendCancellableCoroutine to turn XClient.queryService's callback into a suspending call. Each
 * repeats the same onFail handling, which logs the user out and goes to the login screen for error
 * codes 401, 1201 and 1045. setTeamAvatar stores the uploaded file id in avatarFileId for
 * changeAvatar to send. When the upload throws, it switches the global upload line and tries
 * again.
 */
package com.android.chat.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.mine.R
import com.android.wangwang.ui.login.LoginActivity
import com.api.asset.SetGroupAvatarRequestBean
import com.api.asset.SetGroupAvatarResponseBean
import com.api.common.AssetContext
import com.api.core.SetGroupMemberNickNameRequestBean
import com.api.core.SetGroupMemberNickNameResponseBean
import com.api.core.SetGroupNameRequestBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.luck.picture.lib.entity.LocalMedia
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import com.quarafen.app.XClientUrl
import com.quarafen.app.XClientUtils
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * Holds mutable state between calls: avatarFileId links an upload to a later changeAvatar, and
 * lineIndex counts upload retries. Both are plain vars that are written from IO coroutines.
 */
class GroupEditViewModel : BaseViewModel() {
    /**
     * Both setTeamAvatar (loading, error, finish) and changeAvatar (through request) publish to
     * this LiveData, so one observer sees both the upload and the apply steps.
     */
    private val mutableAvatarResult = MutableLiveData<ResultState<SetGroupAvatarResponseBean>>()
    val avatarResult: LiveData<ResultState<SetGroupAvatarResponseBean>> = mutableAvatarResult

    /**
     * Typed as Any because the group-name call is parsed with Callback<Any> and has no dedicated
     * response bean.
     */
    private val mutableGroupNameResult = MutableLiveData<ResultState<Any>>()
    val groupNameResult: LiveData<ResultState<Any>> = mutableGroupNameResult

    private val mutableNickNameResult = MutableLiveData<ResultState<SetGroupMemberNickNameResponseBean>>()
    val nickNameResult: LiveData<ResultState<SetGroupMemberNickNameResponseBean>> = mutableNickNameResult

    /**
     * Stays empty until an upload returns code 0. changeAvatar sends whatever value it holds at
     * call time, so setTeamAvatar must succeed before changeAvatar is called.
     */
    private var avatarFileId = ""

    // 记录上传群头像重试的次数
    private var lineIndex = 0

    /**
     * 修改群头像
     */
    fun changeAvatar(groupId:Int) {
        // Builds the request from the group id and the file id kept by the last successful upload.
        // Its result goes to mutableAvatarResult, the same LiveData the upload uses.
        val requestParam = SetGroupAvatarRequestBean(
            groupId,
            avatarFileId
        )
        // The third argument is false here, while setGroupName and setTeamMemberNickname pass
        // true.
        request({
            //使用协程将回调转换为挂起函数
            withContext(Dispatchers.IO) {
                // The callback must resume the continuation exactly once. Every branch in onFail
                // returns right after resumeWithException, so no second resume can happen. The
                // exception then surfaces through request() as an error state.
                suspendCancellableCoroutine<ApiResponse<SetGroupAvatarResponseBean>> { continuation ->
                    XClient.queryService(
                        8,
                        "/v1/group/set-group-avatar",
                        requestParam.toString(),
                        object : Callback<SetGroupAvatarResponseBean>() {
                            // Runs the base handling first. An exception that is not an
                            // AppException skips all the branches and is passed on unchanged at
                            // the end.
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // Every code other than 401, 1201 and 1045 is a plain failure
                                    // and is passed back to the caller. Only these three codes
                                    // start the logout flow below.
                                    if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            ex.message
                                        }
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                    // 登录失效或账号被封禁时退出登录并回到登录页
                                    MainScope().launch { UserUtil.logout() }
                                    // Decides between two paths. If the login screen is already on
                                    // top, it stays and is told through EventBus. Otherwise a
                                    // fresh login screen is opened and every activity is finished.
                                    val activity = ActivityUtils.getTopActivity()
                                    if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val name = ActivityUtils.getTopActivity().javaClass.name
                                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            // Code 1045 posts a ban notice carrying the server's
                                            // errorMsg. The other two codes post LogOutEvent with
                                            // the exception message.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            // Keeps the login activity that is already on top and
                                            // closes every other screen above or below it.
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                            continuation.resumeWithException(ex)
                                            return
                                        }
                                    }
                                    // This is postSticky, not post, so a login screen that
                                    // subscribes after this point still receives the ban notice
                                    // when it registers.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    }
                                    // SOURCE is true for codes 401 and 1201 and false for 1045.
                                    // DATA carries the server's errorMsg, and TYPE is always 1.
                                    ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                        .withString("DATA", ex.errorMsg).navigation()
                                    ActivityUtils.finishAllActivities()
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                // Non-AppException failures, such as transport errors, skip logout
                                // and reach the caller as they are.
                                continuation.resumeWithException(ex)
                            }

                            override fun onSuccess(data: ApiResponse<SetGroupAvatarResponseBean>) {
                                continuation.resume(data)
                            }
                        },
                        30000
                    )
                }
            }

        }, mutableAvatarResult, false)
    }


    /**
     * 修改群名称
     */
    fun setGroupName(groupId:Int, groupName:String) {
        // Same flow as changeAvatar, sending the new name. The result goes to
        // mutableGroupNameResult, and true is passed to request().
        val requestParam = SetGroupNameRequestBean(
            groupId,
            groupName
        )
        request({
            //使用协程将回调转换为挂起函数
            withContext(Dispatchers.IO) {
                suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                    XClient.queryService(
                        8,
                        "/v1/group/set-group-name",
                        requestParam.toString(),
                        object : Callback<Any>() {
                            // Same error routing as changeAvatar's onFail. Codes 401, 1201 and
                            // 1045 log out and go to the login screen, and every other failure is
                            // passed back.
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            ex.message
                                        }
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                    // 登录失效或账号被封禁时退出登录并回到登录页
                                    MainScope().launch { UserUtil.logout() }
                                    val activity = ActivityUtils.getTopActivity()
                                    if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val name = ActivityUtils.getTopActivity().javaClass.name
                                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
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
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    }
                                    ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                        .withString("DATA", ex.errorMsg).navigation()
                                    ActivityUtils.finishAllActivities()
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                continuation.resumeWithException(ex)
                            }

                            override fun onSuccess(data: ApiResponse<Any>) {
                                continuation.resume(data)
                            }
                        },
                        30000
                    )
                }
            }
        }, mutableGroupNameResult, true)
    }

    /**
     * 上传群头像
     */
    fun setTeamAvatar(bean: LocalMedia) {
        // Runs on IO, so the first state is delivered with postValue. Later error states switch to
        // Main before using value.
        viewModelScope.launch(Dispatchers.IO) {
            // Each retry calls setTeamAvatar again, so observers get a new loading state on every
            // attempt.
            mutableAvatarResult.postValue(ResultState.onAppLoading(StringUtils.getString(R.string.string_uploading)))
            try {
                val uploadfileBean =
                    createMediaBean(bean, AssetContext.ASSET_CONTEXT_PROFILE)
                // 上传文件
                val result = upLoadAsset(uploadfileBean)
                CfLog.e("上传结果", "$result")
                // The upload result is expected to be a JSON string. Invalid JSON or a missing
                // "code" throws here, which leads to the catch block and its line-switching retry,
                // not to the code != 0 branch.
                val resultObj = JSONObject(result)
                val code = resultObj.getInt("code")
                // Code 0 counts as success. Any other code is reported once, without retrying
                // another line.
                if (code == 0) {
                    // Stores the line that just worked under "wangwang_upload_api". After retries
                    // this may differ from the line the upload started on.
                    DataRepository.put(
                        "wangwang_upload_api",
                        XClientUrl.UPLOAD_API
                    )
                    val id = resultObj.getString("id")
                    // Saved so a later changeAvatar call sends this id.
                    avatarFileId = id
                    syncCheckAsset(id)
                    lineIndex = 0
                } else {
                    // The report records the line used, the media bean as JSON, and the raw result
                    // string before the error is sent to Crashlytics.
                    Firebase.crashlytics.setCustomKeys {
                        key("encryptMessage", "文件上传失败")
                        key("线路", XClientUrl.UPLOAD_API)
                        key("file", GsonUtils.toJson(bean))
                        key("exception", "$result")
                    }
                    Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                    // Setting value on Main delivers the error and then the finish state in order.
                    // With two postValue calls, the first could be overwritten before observers
                    // saw it.
                    withContext(Dispatchers.Main) {
                        // Uses the server's code and its "msg" field, which is an empty string
                        // when the field is absent.
                        mutableAvatarResult.value = ResultState.onAppError(
                            AppException(
                                code,
                                resultObj.optString("msg")
                            )
                        )
                        mutableAvatarResult.value = ResultState.onAppFinish()
                    }
                    lineIndex = 0
                }
            } catch (e: Exception) {
                // Any exception thrown while building, uploading, parsing or checking the asset
                // reaches this block.
                Firebase.crashlytics.setCustomKeys {
                    key("encryptMessage", "文件上传失败")
                    key("线路", XClientUrl.UPLOAD_API)
                    key("file", GsonUtils.toJson(bean))
                    val msg = e.message ?: e.localizedMessage
                    key("exception", msg ?: "--")
                }
                Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                // 重试机制：换下一条上传线路
                lineIndex++
                val lines = XClientUtils.returnUpLoadLineGroup()
                // lineIndex returns to 0 when an upload ends, so each upload gets the full retry
                // budget. It is raised before this check, so with 3 lines
                // the retries go to lines[1], lines[2], then lines[0] (3 % 3), and the fourth
                // failure reports the error. A single configured line never retries.
                if (lines != null && lineIndex <= lines.size && lines.size > 1) {
                    // This changes the global upload line used by the next attempt, and by any
                    // other upload made later.
                    XClientUrl.UPLOAD_API =
                        "https://${lines[lineIndex % lines.size].domain}"
                    try {
                        // Calling setTeamAvatar again starts a new coroutine and returns at once,
                        // so that attempt's failures are handled by its own catch block.
                        setTeamAvatar(bean)
                    } catch (e: Exception) {
                        Firebase.crashlytics.setCustomKeys {
                            key("encryptMessage", "文件上传失败")
                            key("file", GsonUtils.toJson(bean))
                            key("线路", XClientUrl.UPLOAD_API)
                            val msg = e.message ?: e.localizedMessage
                            key("exception", msg ?: "--")
                        }
                        Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                        withContext(Dispatchers.Main) {
                            mutableAvatarResult.value =
                                ResultState.onAppError(
                                    AppException(
                                        100,
                                        e.localizedMessage ?: "--"
                                    )
                                )
                            mutableAvatarResult.value = ResultState.onAppFinish()
                        }
                    }
                } else {
                    // 没有可重试的线路时报告网络错误
                    lineIndex = 0
                    // Reached when no line list is returned, only one line is configured, or every
                    // retry is used up. The original exception is wrapped as NETWORK_ERROR.
                    withContext(Dispatchers.Main) {
                        mutableAvatarResult.value = ResultState.onAppError(
                            AppException(
                                com.android.common.net.Error.NETWORK_ERROR,
                                e
                            )
                        )
                        mutableAvatarResult.value = ResultState.onAppFinish()
                    }
                }
            }
        }
    }

    /**
     * 修改群成员昵称
     */
    fun setTeamMemberNickname(groupId:Int, userId:Int, nick:String) {
        // Same flow as changeAvatar, sending the group id, the target user id and the new
        // nickname. The result goes to mutableNickNameResult, and true is passed to request().
        val requestParam = SetGroupMemberNickNameRequestBean(
            groupId,
            userId,
            nick
        )
        request({
            //使用协程将回调转换为挂起函数
            withContext(Dispatchers.IO) {
                suspendCancellableCoroutine<ApiResponse<SetGroupMemberNickNameResponseBean>> { continuation ->
                    XClient.queryService(
                        8,
                        "/v1/group/set-member-nickname",
                        requestParam.toString(),
                        object : Callback<SetGroupMemberNickNameResponseBean>() {
                            // Same error routing as the other edit calls. The logout codes end the
                            // session, and every other failure is passed back through the
                            // continuation.
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            ex.message
                                        }
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                    // 登录失效或账号被封禁时退出登录并回到登录页
                                    MainScope().launch { UserUtil.logout() }
                                    val activity = ActivityUtils.getTopActivity()
                                    if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val name = ActivityUtils.getTopActivity().javaClass.name
                                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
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
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    }
                                    ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                        .withString("DATA", ex.errorMsg).navigation()
                                    ActivityUtils.finishAllActivities()
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                continuation.resumeWithException(ex)
                            }

                            // The whole ApiResponse is passed on unchanged, and request() turns it
                            // into the state on mutableNickNameResult.
                            override fun onSuccess(data: ApiResponse<SetGroupMemberNickNameResponseBean>) {
                                continuation.resume(data)
                            }
                        },
                        30000
                    )
                }
            }

        }, mutableNickNameResult, true)
    }
}
