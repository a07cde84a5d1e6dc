/*
 * Uploads a picked image as the user's avatar, sends the stored avatar id to the server, and
 * refreshes the cached profile. updateAvatar runs on the IO dispatcher: it uploads the file, keeps
 * the returned id in avatarId and passes it to syncCheckAsset, and on an exception it switches the
 * upload line and starts itself again. changeAvatar later sends that avatarId through XClient and
 * reports the result through request. avatarState is the one LiveData both paths use for loading,
 * error and finish states, and updateLocalAndNimAvatar patches the cached user, the NIM user info
 * and UpdateLocalAvatarEvent listeners.
 */
package com.android.mine.viewmodel.personal

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.bean.UploadMediaBean
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.eventbus.UpdateLocalAvatarEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.nim.provider.UserProvider
import com.android.common.repository.DataRepository
import com.android.common.utils.UserUtil
import com.android.mine.R
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.AssetContext
import com.api.core.ChangeAvatarRequestBean
import com.api.core.ChangeAvatarResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import com.quarafen.app.XClientUrl
import com.quarafen.app.XClientUtils
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class PersonalInfoViewModel : BaseViewModel() {
    /**
     * Counts upload attempts that threw; it is only ever incremented, so the count carries over
     * between separate updateAvatar calls on the same instance.
     */
    private var retryCount = 0
    val avatarState = MutableLiveData<ResultState<ChangeAvatarResponseBean>>()
    /**
     * Written only after an upload returns code 0; changeAvatar reads it, so calling changeAvatar
     * before a successful upload sends the initial value.
     */
    private var avatarId: String = ""

    /**
     * 替换头像id到服务器end
     */
    fun changeAvatar() {
        val reqBean = ChangeAvatarRequestBean(avatarId)
        // request runs the suspending block and publishes the unwrapped result or the thrown
        // exception to avatarState.
        request({
            val paramString = reqBean.toString()
            withContext(Dispatchers.IO) {
                // Turns the callback-style queryService into a suspension; every branch of onFail
                // resumes exactly once and then returns, because resuming the continuation twice
                // would throw.
                suspendCancellableCoroutine<ApiResponse<ChangeAvatarResponseBean>> { continuation ->
                    XClient.queryService(8, "/v1/settings/avatar", paramString, object : Callback<ChangeAvatarResponseBean>() {
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                // Codes other than 401, 1201 and 1045 are simply rethrown to the
                                // caller; those three force a logout and a return to the login
                                // screen.
                                if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                    if (TextUtils.isEmpty(errorMsg)) {
                                        ex.message
                                    }
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                // Launched on a fresh MainScope rather than viewModelScope, so the
                                // logout is not cancelled with this ViewModel and is not awaited
                                // before navigation below.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                val activity = ActivityUtils.getTopActivity()
                                if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val name = ActivityUtils.getTopActivity().javaClass.name
                                    //当前已在登录页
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
                                    // Sticky here, unlike the plain post above, because the login
                                    // activity is only started on the next line and must still
                                    // receive the event once it registers.
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                }
                                // SOURCE is true for 401 or 1201 and false for 1045; DATA carries
                                // the server error message to the login screen.
                                ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                    .withString("DATA", ex.errorMsg).navigation()
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                                return
                            }
                            // Exceptions that are not AppException skip all logout handling.
                            continuation.resumeWithException(ex)
                        }

                        // The whole ApiResponse is resumed so request can do the unwrapping and
                        // error mapping.
                        override fun onSuccess(data: ApiResponse<ChangeAvatarResponseBean>) {
                            continuation.resume(data)
                        }
                    }, 30000)
                }
            }
        }, avatarState)
    }

    fun updateAvatar(media: LocalMedia){
        viewModelScope.launch(Dispatchers.IO) {
            // postValue, not value, because this coroutine runs on the IO dispatcher.
            avatarState.postValue(ResultState.onAppLoading(StringUtils.getString(R.string.string_uploading)))

            try {
                val mediaBean = createMediaBean(media, AssetContext.ASSET_CONTEXT_PROFILE)
                val uploadInfo = upLoadAsset(mediaBean)
                val json = JSONObject(uploadInfo)
                // getInt throws if the reply lacks an int code or is not JSON, which sends the
                // attempt into the line-switching catch below.
                val code = json.getInt("code")
                if (code == 0) {
                    //上传成功，保存上传链接
                    DataRepository.put("wangwang_upload_api", XClientUrl.UPLOAD_API)
                    val id = json.getString("id")
                    avatarId = id
                    syncCheckAsset(id)
                }else {
                    // A non-zero code is a server-side refusal: it is logged to Crashlytics and
                    // reported, but never retried on another line.
                    Firebase.crashlytics.setCustomKeys {
                        key("encryptMessage", "文件上传失败")
                        key("线路", XClientUrl.UPLOAD_API)
                        val string = GsonUtils.toJson(media)
                        key("file", string)
                        key("exception", uploadInfo)//打印上传异常信息
                        val array = DataRepository.getString("XCLIENT_UPLOAD_URL")
                        key("上传线路组", array ?: "-")//打印当前所有线路，用来判断线路列表是否正确
                    }
                    Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                    withContext(Dispatchers.Main){
                        // Both assignments run on the main thread, so an active observer sees the
                        // error and then the finish state in order.
                        avatarState.value = ResultState.onAppError(AppException(code, json.optString("msg")))
                        avatarState.value = ResultState.onAppFinish()
                    }
                }
            } catch (e: Exception) {
                // Any exception from upload, JSON parsing or syncCheckAsset counts as a failed
                // attempt.
                retryCount ++
                val array = XClientUtils.returnUpLoadLineGroup()
                // Retries need at least two lines and stop once retryCount exceeds the line count;
                // with a single line the failure is reported at once.
                if (array != null && retryCount <= array.size && array.size > 1) {
                    // With 3 lines, the first failure gives 1 % 3 = 1 and uses entry 1, the second
                    // uses entry 2, the third wraps to entry 0, and the fourth failure (4 > 3) is
                    // reported instead.
                    val mode = retryCount % array.size//线路切换
                    val entry = array[mode]
                    XClientUrl.UPLOAD_API = "https://${entry.domain}"
                    //再次上传
                    try {
                        // Starts a new coroutine on viewModelScope and returns at once; that new
                        // run reports its own outcome through avatarState.
                        this@PersonalInfoViewModel.updateAvatar(media)
                    } catch (e1: Exception) {
                        Firebase.crashlytics.setCustomKeys {
                            key("encryptMessage", "二次文件上传失败")
                            val string = GsonUtils.toJson(media)
                            key("file", string)
                            key("线路", XClientUrl.UPLOAD_API)
                            key("exception", e1.message ?: "--")//打印上传异常信息
                            val array = DataRepository.getString("XCLIENT_UPLOAD_URL")
                            key("上传线路组", array ?: "-")//打印当前所有线路，用来判断线路列表是否正确
                            key("localizedMessage", e1.localizedMessage ?: "--")
                        }
                        Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                        withContext(Dispatchers.Main) {
                            avatarState.value =ResultState.onAppError(AppException(com.android.common.net.Error.NETWORK_ERROR, e1))
                            avatarState.value = ResultState.onAppFinish()
                        }
                    }
                } else {
                    // Reached when retries are used up or there is no alternative line; the
                    // original exception is reported as a network error.
                    Firebase.crashlytics.setCustomKeys {
                        key("encryptMessage", "文件上传失败")
                        val string = GsonUtils.toJson(media)
                        key("file", string)
                        key("线路", XClientUrl.UPLOAD_API)
                        key("exception", e.message ?: "--")//打印上传异常信息
                        val array = DataRepository.getString("XCLIENT_UPLOAD_URL")
                        key("上传线路组", array ?: "-")//打印当前所有线路，用来判断线路列表是否正确
                        key("localizedMessage", e.localizedMessage ?: "--")
                    }
                    Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                    withContext(Dispatchers.Main) {
                        avatarState.value =ResultState.onAppError(AppException(com.android.common.net.Error.NETWORK_ERROR, e))
                        avatarState.value = ResultState.onAppFinish()
                    }
                }
            }
        }
    }


    /**
     * 更新本地用户信息和网易云用户信息
     */
    fun updateLocalAndNimAvatar(avatar: String) {
        /**
         * 刷新缓存中的用户信息
         */
        UserUtil.getUserInfo()?.let {
            // Mutates the cached user object in place before persisting it below.
            it.avatar = avatar
            // Only the AVATAR field is pushed to the NIM user info.
            val map = mutableMapOf(Pair(UserInfoFieldEnum.AVATAR, avatar))
            UserProvider.updateUserInfo(map)
            // updateLoginInfo is called inside a coroutine, so the persisted copy may update after
            // this method returns.
            viewModelScope.launch {
                UserUtil.updateLoginInfo(it)
            }
        }

        // Posted even when no cached user exists, so listeners still receive the new avatar.
        EventBus.getDefault().post(UpdateLocalAvatarEvent(avatar))
    }
}
