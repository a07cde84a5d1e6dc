/*
 * Fetches the user's QR card from the server and uploads a local image, publishing each outcome
 * through LiveData as a ResultState. getQrInfo turns the callback-based XClient query into a
 * coroutine and passes it to request, which feeds mutableQrCode. On certain error codes it also
 * logs the user out and sends them to the login screen before passing the failure on. upload runs
 * on the IO dispatcher and posts loading, then success or error, then finish, switching to Main
 * before each write; when an upload throws, it switches the shared XClientUrl.UPLOAD_API to
 * another line and calls upload again, tracking attempts in retryCount.
 */
package com.android.mine.viewmodel.personal

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
import com.luck.picture.lib.entity.LocalMedia
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import com.quarafen.app.XClientUrl
import com.quarafen.app.XClientUtils
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.firebase.crashlytics.KeyValueBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.json.JSONObject
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * Views observe uploadWay and qrCode. LiveData setValue must run on the main thread, so getQrInfo
 * has to be called there, while upload switches with withContext(Dispatchers.Main) before every
 * write.
 */
class MyQRCodeViewModel : BaseViewModel() {
    /**
     * Counts thrown upload failures in a row. It is reset to 0 on every parsed server reply,
     * whether code is 0 or not, and when retries give up.
     */
    private var retryCount = 0
    /**
     * For each upload this receives loading, then either success or error, then finish.
     */
    private var mutableUploadWay = MutableLiveData<ResultState<MyQrUploadWay>>()
    val uploadWay: LiveData<ResultState<MyQrUploadWay>> =
        mutableUploadWay
    private var mutableQrCode = MutableLiveData<ResultState<GetQRCodeResponseBean>>()
    val qrCode: LiveData<ResultState<GetQRCodeResponseBean>> =
        mutableQrCode

    /**
     * Marks qrCode as loading, then asks for a user-card QR code for the given from value. The
     * request helper receives the suspend block and mutableQrCode to deliver the result.
     */
    fun getQrInfo(from: Int) {
        mutableQrCode.value = ResultState.onAppLoading("")
        val getQRCodeRequestBean = GetQRCodeRequestBean(QRCodeCat.QR_CODE_CAT_USER_CARD, from)
        request({
            return@request withContext(Dispatchers.IO) {
                // suspendCancellableCoroutine turns the single callback into a return value.
                // onSuccess resumes with the whole ApiResponse and onFail resumes with the
                // exception, so request sees either a response or a thrown error.
                suspendCancellableCoroutine {
                    XClient.queryService(4,
                        "/v1/qr-code/get-qrcode", getQRCodeRequestBean.toString(),
                        object : Callback<GetQRCodeResponseBean>() {

                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                // The labelled run lets the auth-error branches leave early with
                                // return@outside. Execution still reaches resumeWithException
                                // below, so every failure reaches the caller, even after a logout.
                                run outside@{
                                    if (ex is AppException) {
                                        val bean: AppException = ex
                                        var s: String? = bean.errorMsg
                                        // 401、1201、1045：退出登录并回到登录页
                                        if (bean.errorCode == 401 || bean.errorCode == 1201 || bean.errorCode == 1045) {
                                            // Logout is launched on a fresh MainScope, not
                                            // viewModelScope, so it is not cancelled when this
                                            // view model is cleared.
                                            MainScope().launch { UserUtil.logout() }
                                            val topActivity: Activity? = ActivityUtils.getTopActivity()
                                            if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                                val className: String = ActivityUtils.getTopActivity().javaClass.name
                                                // When the login screen is already on top, a plain
                                                // post reaches it directly. Code 1045 shows the ban
                                                // popup and the other codes show a logout notice.
                                                if (className.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                    if (bean.errorCode == 1045) {
                                                        EventBus.getDefault().post(
                                                            NoticeUserBanShowPopEvent(
                                                                NoticeUserBanEvent(
                                                                    bean.errorMsg,
                                                                    ""
                                                                )
                                                            )
                                                        )
                                                    } else {
                                                        EventBus.getDefault().post(
                                                            LogOutEvent(ex.message)
                                                        )
                                                    }
                                                    LoginActivity.MODE_ACCOUNT
                                                    ActivityUtils.startActivity(com.android.wangwang.ui.login.LoginActivity::class.java)
                                                    return@outside
                                                }
                                            }

                                            // Here the login screen is not showing yet, so the ban
                                            // event is posted sticky. A subscriber that registers
                                            // after the ARouter navigation below can still receive
                                            // it.
                                            if (bean.errorCode == 1045) {
                                                EventBus.getDefault().postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            bean.errorMsg,
                                                            ""
                                                        )
                                                    )
                                                )
                                            }
                                            // Starts login in a new, cleared task with TYPE 1,
                                            // SOURCE true only for 401 and 1201 (false for 1045),
                                            // and DATA holding the server message. It then closes
                                            // all existing activities.
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt("TYPE", 1)
                                                .withBoolean(
                                                    "SOURCE",
                                                    bean.errorCode == 401 || bean.errorCode == 1201
                                                )
                                                .withString("DATA", bean.errorMsg)
                                                .navigation()
                                            ActivityUtils.finishAllActivities()
                                            return@outside
                                        }
                                        if (TextUtils.isEmpty(s)) {
                                            s = ex.message
                                        }
                                    }
                                }
                                it.resumeWithException(ex)
                            }

                            override fun onSuccess(data: ApiResponse<GetQRCodeResponseBean>) {
                                it.resume(data)
                            }

                        }, 30000)

                }
            }
        }, mutableQrCode, false)
    }

    /**
     * 上传图片
     * @param type 上传用途
     * @param media 本地媒体文件
     * @param desc 加载提示文字
     */
    fun upload(type: MyQrUploadFOR, media: LocalMedia, desc: String) {
        // Runs the whole upload off the main thread, including the blocking upLoadAsset call and
        // any retry.
        viewModelScope.launch(Dispatchers.IO) {
            val item = createMediaBean(media, AssetContext.ASSET_CONTEXT_PROFILE)
            withContext(Dispatchers.Main) { mutableUploadWay.value = ResultState.onAppLoading(desc) }
            try {
                // upLoadAsset returns the raw response text. Parsing it as JSON can throw, and so
                // can a missing code or id key, so those cases reach the catch block along with
                // network failures.
                val post = upLoadAsset(item)
                val json = JSONObject(post)
                val code: Int = json.getInt("code")
                if (0 == code) {
                    // Stores the line that just worked. If a retry switched XClientUrl.UPLOAD_API,
                    // the stored value is the successful one.
                    DataRepository.put("wangwang_upload_api", XClientUrl.UPLOAD_API)
                    val id: String = json.getString("id")
                    item.assetId = id
                    // Success and finish are set back to back on Main. LiveData setValue
                    // dispatches each value synchronously to active observers, so they see both
                    // states.
                    withContext(Dispatchers.Main) {
                        mutableUploadWay.value = ResultState.onAppSuccess(MyQrUploadWay(type,item))
                        mutableUploadWay.value = ResultState.onAppFinish()
                    }
                    retryCount = 0
                } else {
                    // A server-side refusal is not retried. The raw response body is logged as the
                    // exception text, and the server's code and msg go to the view (msg is empty
                    // when the key is absent).
                    Firebase.crashlytics.setCustomKeys { logUploadError(item, post, this) }
                    Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                    withContext(Dispatchers.Main) {
                        mutableUploadWay.value =
                            ResultState.onAppError(AppException(code, json.optString("msg")))
                        mutableUploadWay.value = ResultState.onAppFinish()
                    }
                    retryCount = 0
                }
            } catch (e: Exception) {
                // This counter is a field, reset when an upload ends, so only this upload's
                // failures count toward the stop rule and the line choice.
                retryCount++
                Firebase.crashlytics.setCustomKeys { logUploadException(item, e, this) }
                // The keys set just above read XClientUrl.UPLOAD_API before it is switched below,
                // so the report names the line that failed.
                Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                val lineEntryList = XClientUtils.returnUpLoadLineGroup()
                if (lineEntryList == null || retryCount > lineEntryList.size || lineEntryList.size <= 1) {
                    retryCount = 0
                    withContext(Dispatchers.Main) {
                        mutableUploadWay.value = ResultState.onAppError(
                            AppException(
                                Error.NETWORK_ERROR,
                                e
                            )
                        )
                        mutableUploadWay.value = ResultState.onAppFinish()
                    }
                } else {
                    // 换到下一条上传线路后重试
                    val jumpNum = retryCount % lineEntryList.size
                    // XClientUrl.UPLOAD_API is shared global state, so the chosen line also
                    // applies to later uploads until it is changed again.
                    XClientUrl.UPLOAD_API = "https://" + lineEntryList[jumpNum].domain
                    try {
                        // upload launches a new coroutine and returns at once, so that new
                        // coroutine posts the retry's success or failure. retryCount carries over
                        // because it is a field.
                        upload(type, media, desc)
                    } catch (e: Exception) {
                        Firebase.crashlytics.setCustomKeys { logUploadLocalError(item, e, this) }
                        Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                        withContext(Dispatchers.Main) {
                            mutableUploadWay.value =
                                ResultState.onAppError(AppException(Error.NETWORK_ERROR, e))
                            mutableUploadWay.value = ResultState.onAppFinish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Records the file as JSON, the current line, and the unparsed server reply as the exception
     * text.
     */
    private fun logUploadError(item: UploadMediaBean?, post: String, keys: KeyValueBuilder) {
        keys.key("encryptMessage", "文件上传失败")
        keys.key("file", GsonUtils.toJson(item))
        keys.key("线路", XClientUrl.UPLOAD_API)
        keys.key("exception", post)
    }

    /**
     * Uses the exception's message, falling back to its localized message, and then to "--" when
     * both are null.
     */
    private fun logUploadException(item: UploadMediaBean, e: Exception, keys: KeyValueBuilder) {
        keys.key("encryptMessage", "文件上传失败")
        keys.key("file", GsonUtils.toJson(item))
        keys.key("线路", XClientUrl.UPLOAD_API)
        val message = e.message ?: e.localizedMessage
        keys.key("exception", message ?: "--")
    }

    /**
     * Uses the same keys as logUploadException but takes only the localized message, with "--"
     * when it is null.
     */
    private fun logUploadLocalError(item: UploadMediaBean, e: Exception, keys: KeyValueBuilder) {
        keys.key("encryptMessage", "文件上传失败")
        keys.key("file", GsonUtils.toJson(item))
        keys.key("线路", XClientUrl.UPLOAD_API)
        val localizedMessage = e.localizedMessage
        keys.key("exception", localizedMessage ?: "--")
    }
}
