/*
 * Uploads a certification image and submits a request to re-bind a withdrawal bank card,
 * publishing each outcome through LiveData. upload runs on the IO dispatcher and posts loading to
 * uploadState. It then parses the JSON reply and posts either success with the server's asset id,
 * or an error followed by finish. On an exception it switches the shared upload URL to another
 * host in the line group and calls itself again, counting attempts in retryCount. submit wraps the
 * callback-based XClient.queryService in a suspending call for request to run, and sends the user
 * to the login screen on codes 401, 1201 or 1045.
 */
package com.android.mine.viewmodel.wallet

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.common.CEntry
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.bean.MyMediumUploadFOR
import com.android.common.bean.MyMediumUploadWay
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
import com.android.common.viewmodel.BaseWalletViewModel
import com.android.mine.R
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.AssetContext
import com.api.common.WalletAccountStatus
import com.api.finance.WithdrawAccountBindBillBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.luck.picture.lib.entity.LocalMedia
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

class BankCardReSignViewModel : BaseWalletViewModel(){

    /**
     * Upload results are written only through this private holder; observers read uploadState. A
     * finished upload ends with success alone, or with an error followed by finish.
     */
    private val uploadLiveData = MutableLiveData<ResultState<MyMediumUploadWay>>()
    val uploadState: LiveData<ResultState<MyMediumUploadWay>> = uploadLiveData
    private val submitLiveData = MutableLiveData<ResultState<Any>>()
    val submitState: LiveData<ResultState<Any>> = submitLiveData
    /**
     * Counts consecutive exception failures across the chain of recursive upload calls on this
     * instance. It returns to 0 on success, on a non-zero code and when retries give up.
     */
    private var retryCount = 0
    /**
     * type is not used for the upload itself; it is only carried into MyMediumUploadWay so the
     * observer can tell which image the result belongs to.
     */
    fun upload(type: MyMediumUploadFOR, media: LocalMedia) {
        viewModelScope.launch(Dispatchers.IO) {
            val uploadMedia = createMediaBean(media, AssetContext.ASSET_CONTEXT_PRIVATE)
            // postValue is used here because this coroutine runs on the IO dispatcher; the later
            // states are set with value inside a Main context.
            uploadLiveData.postValue(
                ResultState.onAppLoading(
                    StringUtils.getString(
                        R.string.string_uploading
                    )
                )
            )
            try {
                // The URL is read from a mutable global that the retry path below rewrites, so a
                // retried call picks up the new host.
                val url: String = XClientUrl.UPLOAD_API_FOR_CERTIFICATION
                val json = upLoadAsset(uploadMedia, url)
                // A reply that is not JSON, or has no "code", throws JSONException here and is
                // handled by the catch below as a retryable failure.
                val jsonObject = JSONObject(json)
                val code = jsonObject.getInt("code")
                if (code == 0){
                    // Only a successful reply stores the URL that worked in DataRepository.
                    DataRepository.put("wangwang_upload_api_for_certification", XClientUrl.UPLOAD_API_FOR_CERTIFICATION)
                    // getString throws if "id" is missing, which also sends control to the retry
                    // path even though the code was 0.
                    val jsonId = jsonObject.getString("id")
                    uploadMedia.assetId = jsonId
                    withContext(Dispatchers.Main) {
                        uploadLiveData.value =
                            ResultState.onAppSuccess(MyMediumUploadWay(type, uploadMedia))
                    }
                    retryCount = 0
                }else{
                    // A non-zero code means the server answered, so there is no retry: the details
                    // go to Crashlytics as custom keys plus a non-fatal with code 891.
                    Firebase.crashlytics.setCustomKeys {
                        key("encryptMessage", "文件上传失败")
                        key("file", GsonUtils.toJson(uploadMedia))
                        key("线路", XClientUrl.UPLOAD_API_FOR_CERTIFICATION)
                        key("exception", json)
                        val line = DataRepository.getString("XCLIENT_UPLOAD_URL") ?: "-"
                        key("上传线路组", line)
                    }
                    Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                    withContext(Dispatchers.Main) {
                        val msg = jsonObject.optString("msg")
                        // optString yields an empty message when "msg" is absent; the server's
                        // code becomes the AppException code.
                        uploadLiveData.value = ResultState.onAppError(AppException(code, msg))
                        uploadLiveData.value = ResultState.onAppFinish()
                    }
                    retryCount = 0
                }
            } catch (e: Exception) {
                // The count goes up before the host is picked, so the first retry uses line[1],
                // not line[0].
                retryCount++
                Firebase.crashlytics.setCustomKeys {
                    key("encryptMessage", "文件上传失败")
                    key("file", GsonUtils.toJson(uploadMedia))
                    key("线路", XClientUrl.UPLOAD_API_FOR_CERTIFICATION)
                    key("exception", e.message ?: "--")
                    val line = DataRepository.getString("XCLIENT_UPLOAD_URL") ?: "-"
                    key("上传线路组", line)
                    key("localizedMessage", e.localizedMessage ?: "--")
                }
                Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                // The returned list supplies the hosts to rotate through; a null list or a single
                // entry means the failure is reported with no retry.
                val line = XClientUtils.returnUpLoadLineGroup(true)
                // Retries only on an exception, only when the line group has more than one entry,
                // and at most line.size times. retryCount returns to 0 when an upload ends, so each
                // upload gets the whole budget. With 3 lines, the failures
                // pick line[1], line[2], line[0], and the fourth failure gives up.
                if (line != null && retryCount <= line.size && line.size > 1) {
                    // 重试
                    val lineEntry: CEntry.LineEntry = line[retryCount % line.size]
                    // The global URL is overwritten, so every later upload uses this host until
                    // the give-up branch restores UPLOAD_API.
                    XClientUrl.UPLOAD_API_FOR_CERTIFICATION = "https://${lineEntry.domain}"
                    try {
                        // The call launches a new coroutine and returns at once; that attempt's
                        // own catch handles its failures and retry count.
                        upload(type, media)
                    } catch (e1: Exception) {
                        Firebase.crashlytics.setCustomKeys {
                            key("encryptMessage", "二次文件上传失败")
                            key("file", GsonUtils.toJson(uploadMedia))
                            key("线路", XClientUrl.UPLOAD_API_FOR_CERTIFICATION)
                            key("exception", e1.message ?: "--")
                            val line = DataRepository.getString("XCLIENT_UPLOAD_URL") ?: "-"
                            key("上传线路组", line)
                            key("localizedMessage", e1.localizedMessage ?: "--")
                        }
                        Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                        withContext(Dispatchers.Main) {
                            uploadLiveData.value =
                                ResultState.onAppError(AppException(Error.NETWORK_ERROR, e1))
                            uploadLiveData.value = ResultState.onAppFinish()
                        }
                    }
                } else {
                    // Giving up resets the count and puts the upload URL back to UPLOAD_API, so
                    // the next upload starts from the default host. It then reports a network
                    // error and finish.
                    retryCount = 0
                    withContext(Dispatchers.Main) {
                        XClientUrl.UPLOAD_API_FOR_CERTIFICATION = XClientUrl.UPLOAD_API
                        uploadLiveData.value =
                            ResultState.onAppError(AppException(Error.NETWORK_ERROR, e))
                        uploadLiveData.value = ResultState.onAppFinish()
                    }
                }
            }
        }
    }

    /**
     * 绑定卡
     */
    fun submit(
        funds_channel_id: Int,
        status: WalletAccountStatus,
        reason: String,
        account_already_bind_to_date: Long,
        verify_critical_date: Long,
        pin_code_expire_date: Long,
        open_account_site_address: Long,
        address: String,
        withdraw_account_id: Int,
        wearing_version: Int,
    ) {
        // The third argument is always the first declared constant of WalletAccountStatus; the
        // other values are passed through in the bean's order.
        val params = WithdrawAccountBindBillBean(
            funds_channel_id,
            status,
            WalletAccountStatus.values()[0],
            reason,
            account_already_bind_to_date,
            verify_critical_date,
            pin_code_expire_date,
            open_account_site_address,
            address,
            withdraw_account_id,
            wearing_version
        )
        val message =
            StringUtils.getString(R.string.string_uploading)
        // request receives the suspending block, the LiveData for the result, the flag true and
        // the loading text; the block's ApiResponse or thrown exception is what it gets.
        request(
            {
                // The bean's toString output is sent as the request body.
                val json = params.toString()
                withContext(Dispatchers.IO) {
                    // Passed as the last argument of queryService; it is not changed afterwards.
                    var timeout = 30000
                    // Bridges the callback to a suspend call. Every callback path must resume the
                    // continuation once, either with the response or with the exception.
                    suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                        XClient.queryService(
                            8,
                            "/v1/finance/fund/apply_bind_withdraw_account",
                            json,
                            object : com.quarafen.app.Callback<Any>() {
                                override fun onSuccess(data: ApiResponse<Any>) {
                                    continuation.resume(data)
                                }

                                override fun onFail(ex: Exception) {
                                    // The base class's onFail runs first on every failure, before
                                    // the code-specific handling.
                                    super.onFail(ex)
                                    // Only an AppException with code 401, 1201 or 1045 leads to
                                    // logout; any other failure falls through to the final
                                    // resumeWithException unchanged.
                                    if (ex is AppException) {

                                        val errorMsg = ex.errorMsg
                                        if (ex.errorCode == 401
                                            || ex.errorCode == 1201 || ex.errorCode == 1045
                                        ) {

                                            // Logout is launched on its own main scope and not
                                            // awaited, so the navigation below runs before it
                                            // finishes.
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }

                                            // If the top activity's class name contains
                                            // LoginActivity's name, the user is already on the
                                            // login screen. Events are posted to it instead of
                                            // clearing the task: a ban popup for 1045, otherwise
                                            // LogOutEvent.
                                            val topActivity = ActivityUtils.getTopActivity()
                                            if (topActivity != null && !TextUtils.isEmpty(
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                ) && ActivityUtils.getTopActivity().javaClass.name.contains(
                                                    LoginActivity::class.java.name
                                                )
                                            ) {
                                                //当前Activity已是登录页
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg,"")))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                continuation.resumeWithException(ex)
                                                return
                                            }
                                            if (ex.errorCode == 1045) {
                                                // Posted sticky because the login activity receiving
                                                // it is only started below, after this post.
                                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg,"")))
                                            }
                                            //如果当前Activity不是登录页，退出到登录页
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt(
                                                    "TYPE",
                                                    1
                                                ).withBoolean(
                                                    "SOURCE",
                                                    ex.errorCode == 401 ||
                                                            ex.errorCode == 1201
                                                )
                                                .withString("DATA", ex.errorMsg)
                                                .navigation()
                                            // The navigation above clears the task and passes TYPE
                                            // 1, the error text as DATA, and SOURCE true for 401
                                            // or 1201 but false for 1045; then every open activity
                                            // is finished.
                                            ActivityUtils.finishAllActivities()

                                            // The request still fails with the original exception
                                            // after the redirect.
                                            continuation.resumeWithException(ex)
                                            return
                                        }
                                    }
                                    continuation.resumeWithException(ex)
                                }
                            },
                            timeout
                        )
                    }
                }
            },
            submitLiveData,
            true,
            message
        )
    }
}
