/*
 * Uploads a picked picture and fetches a group card QR code, reporting each through its own
 * LiveData. upload runs on the IO dispatcher and posts a loading state. It parses the upload reply
 * as JSON, then sets success or error followed by a finish state on the main thread. When the
 * upload throws, it points XClientUrl.UPLOAD_API at another line from XClientUtils and starts
 * again, counting attempts in retryCount. getQrInfo turns a callback-based XClient query into a
 * suspending call handed to request, and on some error codes also logs the user out and opens the
 * login screen.
 */
package com.android.chat.viewmodel

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.bean.MyQrUploadFOR
import com.android.common.bean.MyQrUploadWay
import com.android.common.bean.UploadMediaBean
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.Error
import com.android.common.net.ResultState
import com.android.common.repository.DataRepository
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.AssetContext
import com.api.common.QRCodeCat
import com.api.core.GetQRCodeRequestBean
import com.api.core.GetQRCodeResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.firebase.crashlytics.ktx.KeyValueBuilder
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.luck.picture.lib.entity.LocalMedia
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

class GroupQrCodeModel : BaseViewModel() {

    /**
     * For each upload it receives loading, then success or error, then finish; a retried upload
     * posts loading again before its own outcome.
     */
    val uploadWayResult = MutableLiveData<ResultState<MyQrUploadWay>>()

    /**
     * desc is used only as the loading text, and type is carried unchanged into MyQrUploadWay so
     * observers can tell which upload finished.
     */
    fun upload(type: MyQrUploadFOR, media: LocalMedia, desc: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val uploadMedia = createMediaBean(media, AssetContext.ASSET_CONTEXT_PROFILE)
            // postValue is needed because this runs on IO, and setting value off the main thread
            // would throw.
            uploadWayResult.postValue(ResultState.onAppLoading(desc))
            try {
                val upLoadAsset = upLoadAsset(uploadMedia)
                // Parsing the reply's string form means a reply that is not JSON, or has no code,
                // throws into the catch and is treated like a network failure, which also switches
                // lines.
                val data = JSONObject(upLoadAsset.toString())
                val code = data.getInt("code")
                if (code == 0) {
                    // Remembers the line that just succeeded, and does so only on success.
                    DataRepository.put("wangwang_upload_api", XClientUrl.UPLOAD_API)
                    // getString throws when id is missing, so a zero code without an id also ends
                    // in the catch and retries.
                    val id = data.getString("id")
                    uploadMedia.assetId = id
                    // Both states are set in order on the main thread so observers see the success
                    // before finish; two quick postValue calls could be merged into the last one.
                    withContext(Dispatchers.Main) {
                        uploadWayResult.value = ResultState.onAppSuccess(MyQrUploadWay(type, uploadMedia))
                        uploadWayResult.value = ResultState.onAppFinish()
                    }
                    // A server answer, success or not, ends this upload, so the counter starts
                    // from zero for the next upload.
                    retryCount = 0
                } else {
                    Firebase.crashlytics.setCustomKeys {
                        setCrashKeysForResponse(uploadMedia, upLoadAsset.toString(), this)
                    }
                    Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                    withContext(Dispatchers.Main) {
                        // optString does not throw when msg is absent, so an error reply without a
                        // message still reaches observers.
                        val msg = data.optString("msg")
                        uploadWayResult.value = (ResultState.onAppError(AppException(code, msg)))
                        uploadWayResult.value = (ResultState.onAppFinish())
                    }
                    retryCount = 0
                }
            } catch (e1: Exception) {
                // Incremented before choosing a line, so the first retry uses index 1, not the
                // line already in use.
                retryCount++
                Firebase.crashlytics.setCustomKeys {
                    setCrashKeysForException(uploadMedia, e1,this)
                }
                Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                val lineEntries = XClientUtils.returnUpLoadLineGroup()
                // Switch to the next upload line and retry while lines remain
                if (lineEntries != null && retryCount <= lineEntries.size && lineEntries.size > 1) {
                    // With three lines, the first failure makes retryCount 1 and picks index 1,
                    // and the second picks 2. The third gives 3 % 3 = 0. A fourth makes 4, which
                    // is more than 3, so the else branch reports the error. With a single line
                    // there is never a retry.
                    XClientUrl.UPLOAD_API = "https://" + lineEntries[retryCount % lineEntries.size].domain
                    try {
                        // The recursive call launches a new coroutine and returns at once, so the
                        // retry reports its own outcome and this coroutine ends here.
                        upload(type, media, desc)
                    } catch (throwable: Exception) {
                        Firebase.crashlytics.setCustomKeys {
                            setCrashKeysForFailure(uploadMedia, throwable,this)
                        }
                        Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                        withContext(Dispatchers.Main) {
                            uploadWayResult.value = (ResultState.onAppError(
                                AppException(
                                    Error.NETWORK_ERROR,
                                    throwable
                                )
                            ))
                            uploadWayResult.value = (ResultState.onAppFinish())
                        }
                    }
                } else {
                    // Lines are exhausted or unavailable, so the counter is reset and the original
                    // exception is reported.
                    retryCount = 0
                    withContext(Dispatchers.Main) {
                        uploadWayResult.value =(
                            ResultState.onAppError(
                                AppException(
                                    Error.NETWORK_ERROR,
                                    e1
                                )
                            )
                        )
                        uploadWayResult.value =( ResultState.onAppFinish())
                    }
                }
            }
        }
    }

    /**
     * Used when the server answered with a nonzero code: the raw reply goes under the exception
     * key, next to the current upload line and the media bean serialized by Gson.
     */
    private fun setCrashKeysForResponse(
        uploadMedia: UploadMediaBean,
        uploadAsset: String,
        builder: KeyValueBuilder
    ) {
        builder.key("encryptMessage", "文件上传失败")
        builder.key(
            "线路",
            XClientUrl.UPLOAD_API
        )
        val json = GsonUtils.toJson(uploadMedia)
        builder.key("file", json)
        builder.key("exception", uploadAsset)
    }

    /**
     * Used when the upload itself threw, before any line switch, so the recorded line is the one
     * that failed.
     */
    private fun setCrashKeysForException(
        uploadMedia: UploadMediaBean,
        e: Exception,
        builder: KeyValueBuilder
    ) {
        builder.key("encryptMessage", "文件上传失败")
        builder.key("线路", XClientUrl.UPLOAD_API)
        // Crashlytics needs a non-null value; an exception with neither message uses its string form.
        builder.key("exception", e.message ?: e.localizedMessage ?: e.toString())
        val json = GsonUtils.toJson(uploadMedia)
        builder.key("file", json)
    }

    /**
     * Same keys as setCrashKeysForException, filled for an exception thrown while starting the
     * retry.
     */
    private fun setCrashKeysForFailure(
        uploadMedia: UploadMediaBean,
        throwable: Exception,
        builder: KeyValueBuilder
    ) {
        builder.key("encryptMessage", "文件上传失败")
        val json = GsonUtils.toJson(uploadMedia)
        builder.key("file", json)
        builder.key("线路", XClientUrl.UPLOAD_API)
        builder.key("exception", throwable.message ?: throwable.localizedMessage ?: throwable.toString())
    }

    val qrCodeResult = MutableLiveData<ResultState<GetQRCodeResponseBean>>()

    fun getQrInfo(groupId: Int) {
        // This sets value directly, so getQrInfo must be called on the main thread.
        qrCodeResult.value = ResultState.onAppLoading("")
        val requestBean =
            GetQRCodeRequestBean(QRCodeCat.QR_CODE_CAT_GROUP_CARD, groupId = groupId)
        request({
            withContext(Dispatchers.IO) {
                // Each path in the callback resumes the continuation exactly once; resuming twice
                // would throw, which is why the login-screen branch returns early.
                suspendCancellableCoroutine { con ->
                    XClient.queryService(
                        4,
                        "/v1/qr-code/get-qrcode",
                        requestBean.toString(),
                        object : Callback<GetQRCodeResponseBean>() {
                            override fun onSuccess(data: ApiResponse<GetQRCodeResponseBean>) {
                                // The whole ApiResponse becomes the value of this block.
                                con.resume(data)
                            }

                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // These three codes end the session; 1045 also raises a ban
                                    // notice, and the others a logout event or login flag.
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                        // Logout runs in a new coroutine and is not awaited, so
                                        // the navigation below goes ahead before it completes.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.name
                                            )
                                        ) {
                                            val name = ActivityUtils.getTopActivity().javaClass.name
                                            // When the login screen is already on top, a plain
                                            // post and a fresh start of LoginActivity replace the
                                            // task-clearing path below.
                                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(ex.errorMsg, "")
                                                        )
                                                    )
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                con.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        // Sticky so the ban notice still reaches a subscriber that
                                        // registers after the new login screen is created.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(ex.errorMsg, "")
                                                )
                                            )
                                        }

                                        // SOURCE is true for 401 and 1201 and false for 1045, and
                                        // the flags make the login screen the start of a new
                                        // cleared task.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(
                                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            )
                                            .withInt("TYPE", 1)
                                            .withBoolean(
                                                "SOURCE",
                                                ex.errorCode == 401 || ex.errorCode == 1201
                                            )
                                            .withString("DATA", ex.errorMsg).navigation()
                                        // Closes every activity still tracked, so nothing from the
                                        // old session stays open behind the login screen.
                                        ActivityUtils.finishAllActivities()
                                        con.resumeWithException(ex)
                                    } else {
                                        val message = if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                                        con.resumeWithException(ex)
                                    }
                                } else {
                                    // Exceptions that are not AppException go straight to the
                                    // caller with no logout.
                                    con.resumeWithException(ex)
                                }
                            }
                        },
                        30000
                    )
                }
            }
        }, qrCodeResult, false)
    }

    /**
     * Shared by all upload calls on this instance and reset when an upload ends, so it counts
     * the failed attempts of the current upload.
     */
    private var retryCount = 0
}
