/*
 * Backs a group-creation screen with two flows that both report progress, errors and results
 * through the single result LiveData. createGroup builds a CreateGroupRequestBean and hands it to
 * the shared request helper, which calls sendCreateGroup; that method turns the callback-based
 * XClient call into a suspend result and, for a few error codes, also logs the user out and routes
 * to the login screen. uploadAvatarAndCreate uploads a picked image, keeps the returned asset id
 * in uploadedId and calls syncCheckAsset with it. When an upload throws, it switches
 * XClientUrl.UPLOAD_API to another line and starts again, using the retryCount field across runs.
 */
package com.android.contact.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.repository.DataRepository
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.AssetContext
import com.api.common.GroupType
import com.api.core.CreateGroupRequestBean
import com.api.core.CreateGroupResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.luck.picture.lib.entity.LocalMedia
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import com.quarafen.app.XClientUrl
import com.quarafen.app.XClientUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.BaseResponse
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import android.text.TextUtils
import com.android.common.net.Error as CommonError

class GroupChatNextStepViewModel : BaseViewModel() {

    /**
     * Only this class writes it; observers read the read-only result view. Both flows end with
     * either a success state or an error followed by a finish state.
     */
    private val resultLiveData = MutableLiveData<ResultState<CreateGroupResponseBean>>()
    val result: LiveData<ResultState<CreateGroupResponseBean>> = resultLiveData

    fun createGroup(
        name: String,
        groupType: GroupType,
        groupMemberIds: ArrayList<Int>,
        activityCode: String,
        assetId: String,
        desc: String,
        estimatedMembers: Long?,
        wishDuration: Long?
    ) {
        // Zero counts as not given, so 0L and null both become null, while 50L stays 50L. The same
        // rule applies to wishDuration on the next line.
        val safeEstimatedMembers = if (estimatedMembers == null || estimatedMembers == 0L) null else estimatedMembers
        val safeWishDuration = if (wishDuration == null || wishDuration == 0L) null else wishDuration
        val requestBean = CreateGroupRequestBean(
            name,
            groupType,
            groupMemberIds,
            activityCode,
            safeEstimatedMembers,
            safeWishDuration,
            assetId,
            desc
        )
        // Passes the suspend call, the LiveData to fill and the "creating" string to the shared
        // request helper. The helper decides how loading, success and failure are posted.
        request(
            { sendCreateGroup(requestBean) },
            resultLiveData,
            true,
            StringUtils.getString(com.android.common.R.string.str_creating)
        )
    }

    private suspend fun sendCreateGroup(
        requestBean: CreateGroupRequestBean
    ): BaseResponse<CreateGroupResponseBean> {
        // The bean's string form is the payload sent to the group-create path.
        val request = requestBean.toString()
        return withContext(Dispatchers.IO) {
            // Every callback path resumes the continuation exactly once, either with the response
            // or with the exception. This is what makes the suspend function return or throw.
            suspendCancellableCoroutine<ApiResponse<CreateGroupResponseBean>> { continuation ->
                XClient.queryService(
                    8,
                    "/v1/group/create",
                    request,
                    object : Callback<CreateGroupResponseBean>() {
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                // Any other AppException code, and any exception that is not an
                                // AppException (see the last line of onFail), only fails this call
                                // without logging out.
                                if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                    if (TextUtils.isEmpty(errorMsg)) {
                                        ex.message
                                    }
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                // session invalid or user banned: log out locally
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                // If the login screen is already on top, the code posts an event
                                // to it and closes the other activities instead of opening a new
                                // login screen.
                                val activity = ActivityUtils.getTopActivity()
                                if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val activityName = ActivityUtils.getTopActivity().javaClass.name
                                    // already on the login screen
                                    if (activityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        // Code 1045 posts the ban popup event. Codes 401 and 1201
                                        // post a logout event carrying the exception message.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().post(
                                                NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, ""))
                                            )
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                }
                                // The event is sticky so that EventBus keeps it and hands it to
                                // the login screen when that screen subscribes after the
                                // navigation below.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(
                                        NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, ""))
                                    )
                                }
                                // SOURCE is true for 401 and 1201 and false for 1045. DATA carries
                                // the server's error message to the login screen.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(268468224)
                                    .withInt("TYPE", 1)
                                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                    .withString("DATA", ex.errorMsg)
                                    .navigation()
                                // This runs after the login navigation is requested, so the rest
                                // of the back stack is cleared behind the login screen.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                                return
                            }
                            continuation.resumeWithException(ex)
                        }

                        override fun onSuccess(data: ApiResponse<CreateGroupResponseBean>) {
                            continuation.resume(data)
                        }
                    },
                    30000
                )
            }
        }
    }

    /**
     * Empty until an upload returns code 0. After that it holds the asset id from the server's
     * reply.
     */
    private var uploadedId: String = ""

    fun getUploadedId(): String {
        return this.uploadedId
    }

    fun setUploadedId(id: String) {
        this.uploadedId = id
    }

    // number of failed uploads, used to pick the next upload line
    private var retryCount: Int = 0

    fun uploadAvatarAndCreate(
        bean: LocalMedia,
        name: String,
        groupType: GroupType,
        groupMemberIds: ArrayList<Int>,
        activityCode: String,
        desc: String,
        estimatedMembers: Long?,
        wishDuration: Long?
    ) {
        // The work runs on the IO dispatcher, so the loading state uses postValue. The later
        // states are set on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            resultLiveData.postValue(
                ResultState.onAppLoading(StringUtils.getString(com.android.common.R.string.str_creating))
            )
            try {
                val uploadMediaBean = createMediaBean(bean, AssetContext.ASSET_CONTEXT_PROFILE, null)
                // 上传文件
                val result = upLoadAsset(uploadMediaBean)
                // The upload reply must be JSON with an integer "code". A reply that is not JSON,
                // or has no code, throws here and is handled in the catch block like a network
                // failure.
                val jsonObject = JSONObject(result)
                val uploadCode = jsonObject.getInt("code")
                // 上传成功，同步文件
                if (uploadCode == 0) {
                    // The upload line that just worked is saved under this key, so it is stored
                    // alongside the current XClientUrl value.
                    DataRepository.put("wangwang_upload_api", XClientUrl.UPLOAD_API)
                    val assetId = jsonObject.getString("id")
                    setUploadedId(assetId)
                    syncCheckAsset(assetId)
                    retryCount = 0
                } else {
                    // The upload line, the serialized media item and the raw reply are attached as
                    // custom keys before the non-fatal exception is recorded.
                    Firebase.crashlytics.setCustomKeys {
                        key("encryptMessage", "文件上传失败")
                        key("线路", XClientUrl.UPLOAD_API)
                        key("file", GsonUtils.toJson(bean))
                        key("exception", result)
                    }
                    //上传失败，打印日志
                    Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                    // The error state is set before the finish state, and both are set on the main
                    // thread so observers see them in that order.
                    withContext(Dispatchers.Main) {
                        resultLiveData.value =
                            ResultState.onAppError(
                                AppException(
                                    uploadCode,
                                    jsonObject.getString("msg")
                                )
                            )
                        resultLiveData.value = ResultState.onAppFinish()
                    }
                    // The server answered, so the line is treated as reachable and this is not
                    // counted toward switching lines.
                    retryCount = 0
                }
            } catch (e: Exception) {
                // Example with three upload lines: failures set retryCount to 1, 2 and 3, which
                // picks entries 1, 2 and 0 (3 % 3). On the fourth failure 3 >= 4 is false, so the
                // retries stop. A list with a single entry never retries.
                retryCount++
                Firebase.crashlytics.setCustomKeys {
                    key("encryptMessage", "文件上传失败")
                    key("线路", XClientUrl.UPLOAD_API)
                    key("file", GsonUtils.toJson(bean))
                    key("exception", e.message ?: e.localizedMessage ?: e.toString())
                }
                //上传失败，打印日志
                Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                val upList = XClientUtils.returnUpLoadLineGroup()
                // 多条线路
                if (upList != null && upList.size >= retryCount && upList.size > 1) {
                    // Changing this shared field affects every later upload that reads
                    // XClientUrl.UPLOAD_API, not only this one.
                    XClientUrl.UPLOAD_API =
                        "https://" + upList[retryCount % upList.size].domain
                    try {
                        // This launches a fresh coroutine with the same arguments and returns
                        // straight away. The retry's outcome reaches resultLiveData from that new
                        // coroutine, not from here.
                        uploadAvatarAndCreate(
                            bean,
                            name,
                            groupType,
                            groupMemberIds,
                            activityCode,
                            desc,
                            estimatedMembers,
                            wishDuration
                        )
                    } catch (ex: Exception) {
                        withContext(Dispatchers.Main) {
                            resultLiveData.value = ResultState.onAppError(
                                AppException(
                                    CommonError.NETWORK_ERROR,
                                    ex
                                )
                            )
                            resultLiveData.value = ResultState.onAppFinish()
                        }
                    }
                } else {
                    // The counter is reset before the network error is reported, so the next user
                    // attempt starts again from the first line.
                    retryCount = 0
                    withContext(Dispatchers.Main) {
                        resultLiveData.value = ResultState.onAppError(
                            AppException(
                                CommonError.NETWORK_ERROR,
                                e
                            )
                        )
                        resultLiveData.value = ResultState.onAppFinish()
                    }
                }
            }
        }
    }
}
