/*
 * Handles the withdrawal-failure appeal screen: it uploads picked media and submits the appeal
 * form, publishing each outcome through LiveData. upload turns a LocalMedia into an
 * UploadMediaBean and sends it. On uploadWay it reports loading, then either success carrying the
 * server asset id, or an error followed by a finish state. When an upload throws, it moves
 * XClientUrl.UPLOAD_API through the upload line group and starts the upload again. submit wraps
 * the callback-based XClient.queryService in a suspending call and passes it to request, which
 * feeds submitResult. Certain failure codes log the user out and send them to login.
 */
package com.android.mine.viewmodel.personal

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.bean.MyMediumUploadFOR
import com.android.common.bean.MyMediumUploadWay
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
import com.android.mine.R
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.AssetContext
import com.api.core.BankAppealRequestBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.luck.picture.lib.entity.LocalMedia
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import com.quarafen.app.XClientUrl
import com.quarafen.app.XClientUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class WithdrawFailAppealViewModel : BaseViewModel() {
    private var uploadWayState = MutableLiveData<ResultState<MyMediumUploadWay>>()
    private var submitState = MutableLiveData<ResultState<Any>>()
    /**
     * Observers get read-only views, so only this class can change upload and submit states.
     */
    val uploadWay: LiveData<ResultState<MyMediumUploadWay>> = uploadWayState
    val submitResult: LiveData<ResultState<Any>> = submitState
    /**
     * Counts failed upload attempts and picks the next upload line. It is raised on every caught
     * failure and returns to 0 when an upload ends.
     */
    private var uploadRetryCount = 0
    /**
     * Sends the appeal and reports through submitState. The block runs on the IO dispatcher and
     * suspends until the XClient callback fires.
     */
    fun submit(
        withdrawId: Long,
        idCardNumber: String,
        bankCardName: String,
        bankCardNumber: String,
        idCardFront: String,
        idCardBack: String,
        idCardHand: String,
        bankCardFront: String,
    ) {

        // The eight arguments go into the bean in the order received, and the request body is the
        // bean's toString() text.
        val bankAppealRequestBean = BankAppealRequestBean(
            withdrawId,
            idCardNumber,
            bankCardName,
            bankCardNumber,
            idCardFront,
            idCardBack,
            idCardHand,
            bankCardFront
        )
        request(
            {
                withContext(Dispatchers.IO) {
                    // Every callback path resumes the continuation exactly once: onSuccess with
                    // the ApiResponse, and each onFail branch with the exception.
                    suspendCancellableCoroutine { continuation ->
                        XClient.queryService(
                            8,
                            "/v1/report/bank-appeal",
                            bankAppealRequestBean.toString(),
                            object : Callback<Any>() {
                                // super.onFail runs before any handling below.
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        var msg: String? = ex.errorMsg
                                        // Session expired or account banned: log out and go back to login
                                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                            // Logout is launched on a new main scope and not
                                            // awaited, so the navigation below does not wait for
                                            // it to finish.
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }
                                            // If a LoginActivity is already on top, events are
                                            // posted normally and the login screen is started over
                                            // it. Otherwise the whole task is cleared and login is
                                            // opened fresh.
                                            if (ActivityUtils.getTopActivity() != null &&
                                                !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.getName()) &&
                                                ActivityUtils.getTopActivity().javaClass.getName()
                                                    .startsWith("com.android.wangwang.ui.login.LoginActivity")
                                            ) {
                                                // Code 1045 posts the ban popup event carrying the
                                                // server message. Codes 401 and 1201 post a
                                                // LogOutEvent instead.
                                                if (ex.errorCode == 1045){
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(ex.errorMsg, "")
                                                        )
                                                    )
                                                }else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }

                                                ActivityUtils.startActivity(
                                                    LoginActivity::class.java
                                                )
                                            } else {
                                                // The ban event is posted sticky here because the
                                                // login screen does not exist yet. EventBus keeps
                                                // the last sticky event for subscribers that
                                                // register later.
                                                if (ex.errorCode == 1045){
                                                    EventBus.getDefault().postSticky(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(ex.errorMsg, "")
                                                        )
                                                    )
                                                }

                                                // SOURCE is true for 401 and 1201 and false for
                                                // 1045. For example, a 1045 failure opens login with
                                                // TYPE 1, SOURCE false and the ban message as DATA.
                                                ARouter.getInstance().build("/main/LoginActivity")
                                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                    .withInt(
                                                        "TYPE",
                                                        1
                                                    )
                                                    .withBoolean(
                                                        "SOURCE",
                                                        ex.errorCode == 401 || ex.errorCode == 1201
                                                    )
                                                    .withString(
                                                        "DATA", ex.errorMsg
                                                    )
                                                    .navigation()
                                                // Every other open activity is finished, so only the
                                                // newly routed login task remains.
                                                ActivityUtils.finishAllActivities()
                                            }
                                            // Even after redirecting, the exception still reaches
                                            // request, so submitResult records a failure.
                                            continuation.resumeWithException(ex)
                                        } else {
                                            if (TextUtils.isEmpty(msg)) msg = ex.message
                                            continuation.resumeWithException(ex)
                                        }
                                    } else {
                                        // Errors that are not AppException reach the caller
                                        // unchanged.
                                        continuation.resumeWithException(ex)
                                    }
                                }

                                override fun onSuccess(data: ApiResponse<Any>) {
                                    continuation.resume(data)
                                }
                            },
                            30_000
                        )
                    }
                }
            },
            submitState,
            true,
            StringUtils.getString(R.string.string_uploading)
        )
    }


    fun upload(mediaFor: MyMediumUploadFOR, media: LocalMedia) {
        // All work runs on the IO dispatcher. Every write to uploadWayState after the loading
        // state is switched to Main.
        viewModelScope.launch(Dispatchers.IO) {
            val mediaTag: UploadMediaBean =
                createMediaBean(media, AssetContext.ASSET_CONTEXT_TEMP)
            val loadingMessage = StringUtils.getString(R.string.string_uploading)
            // postValue is used because this line is still on the IO thread, where setting value
            // directly is not allowed.
            uploadWayState.postValue(ResultState.onAppLoading(loadingMessage))
            try {
                val response = upLoadAsset(mediaTag)
                // A non-JSON response or a missing "code" or "id" throws here. That lands in the
                // catch block and counts as a retryable failure.
                val jsonObject = JSONObject(response)
                val code = jsonObject.getInt("code")
                if (code == 0) {
                    // On success, the line that worked is stored in DataRepository under a fixed
                    // key.
                    DataRepository.put(
                        "wangwang_upload_api",
                        XClientUrl.UPLOAD_API
                    )
                    val mediaId = jsonObject.getString("id")
                    // assetId is set on Main before the success state is emitted, so observers
                    // always see the id filled in.
                    withContext(Dispatchers.Main) {
                        mediaTag.assetId = mediaId
                        uploadWayState.value =
                            ResultState.onAppSuccess(MyMediumUploadWay(mediaFor, mediaTag))
                    }
                    uploadRetryCount = 0
                } else {
                    // A non-zero server code is a final failure. It is logged and reported but not
                    // retried on another line.
                    val exception = AppException(
                        891,
                        "上传失败"
                    )
                    // Custom keys are set before recordException so they attach to this report.
                    // They include the bean as JSON, the current line and the raw response.
                    Firebase.crashlytics
                        .setCustomKeys {
                            key("encryptMessage", "文件上传失败")
                            key("file", GsonUtils.toJson(mediaTag))
                            key("线路", XClientUrl.UPLOAD_API)
                            key("exception", response)
                        }
                    Firebase.crashlytics.recordException(exception)
                    withContext(Dispatchers.Main) {
                        // The error carries the server's own code and "msg". The finish state
                        // right after it lets observers end the loading UI.
                        uploadWayState.value =
                            ResultState.onAppError(AppException(code, jsonObject.optString("msg")))
                        uploadWayState.value = ResultState.onAppFinish()
                    }
                    // The counter is cleared so the next upload starts from the current line
                    // again.
                    uploadRetryCount = 0
                }
            } catch (e: Exception) {
                // The increment happens under the view model's lock, and the new value is kept
                // locally for the line choice below.
                val retryCount = synchronized(this@WithdrawFailAppealViewModel) { ++uploadRetryCount }
                Firebase.crashlytics
                    .setCustomKeys {
                        key("encryptMessage", "文件上传失败")
                        key("file", GsonUtils.toJson(mediaTag))
                        key("线路", XClientUrl.UPLOAD_API)
                        key("exception", e.message ?: e.localizedMessage ?: "--")
                    }
                Firebase.crashlytics.recordException(
                    AppException(
                        891,
                        "上传失败"
                    )
                )
                // Retrying needs a non-null group of more than one line, and no more failures than
                // the group has lines.
                val lines = XClientUtils.returnUpLoadLineGroup()
                // With 3 lines, failures 1, 2 and 3 pick indexes 1, 2 and 0 by modulo. A fourth
                // failure exceeds the size and falls to the else branch.
                if (lines != null && retryCount <= lines.size && lines.size > 1) {
                    // Switch to the next upload line and retry
                    XClientUrl.UPLOAD_API =
                        "https://${lines[retryCount % lines.size].domain}"
                    try {
                        // This starts a fresh upload of the same media on the new line.
                        // uploadRetryCount is not reset, so the next failure picks the following
                        // line.
                        upload(mediaFor, media)
                    } catch (e: Exception) {
                        Firebase.crashlytics
                            .setCustomKeys {
                                key("encryptMessage", "二次文件上传失败")
                                key("file", GsonUtils.toJson(mediaTag))
                                key("线路", XClientUrl.UPLOAD_API)
                                key("exception", e.localizedMessage ?: "--")
                            }
                        Firebase.crashlytics.recordException(
                            AppException(
                                891,
                                "上传失败"
                            )
                        )
                        // Reports a network error wrapping the caught exception, then the finish
                        // state.
                        withContext(Dispatchers.Main) {
                            uploadWayState.value =
                                ResultState.onAppError(
                                    AppException(
                                        Error.NETWORK_ERROR,
                                        e
                                    )
                                )
                            uploadWayState.value = ResultState.onAppFinish()
                        }
                    }
                } else {
                    // Retries are used up or impossible, so the counter is reset and a network
                    // error is reported, followed by finish.
                    uploadRetryCount = 0
                    withContext(Dispatchers.Main) {
                        uploadWayState.value =
                            ResultState.onAppError(AppException(Error.NETWORK_ERROR, e))
                        uploadWayState.value = ResultState.onAppFinish()
                    }
                }
            }
        }
    }
}
