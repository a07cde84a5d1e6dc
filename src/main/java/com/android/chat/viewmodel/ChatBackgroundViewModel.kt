/*
 * Uploads a picked image as a chat background and then registers it for one session, reporting
 * every stage through a single LiveData. updateChatBackGround runs on the IO dispatcher. It posts
 * a loading state, uploads the asset and parses the JSON reply, and on code 0 hands the returned
 * id to setBackGround. On a thrown exception it points the process-wide upload URL at another
 * entry of the line group and calls itself again, bounded by retryCount. setBackGround wraps the
 * callback-based XClient query in a suspending call and passes it, with setBackGroundResult, to
 * request. Session-ending error codes in that callback log the user out and send them to the login
 * screen.
 */
package com.android.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.common.CEntry
import com.android.common.base.lifecycle.BaseViewModel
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
import com.api.core.SetBackGroundRequestBean
import com.api.core.SetBackGroundResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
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
import android.text.TextUtils
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ChatBackgroundViewModel : BaseViewModel() {

    /**
     * Counts failed upload attempts across the recursive retries. It is one field for the whole
     * ViewModel, not one per upload, so every branch that ends an upload sets it back to 0.
     */
    private var retryCount = 0

    /**
     * Carries both stages: the upload stage's loading, error and finish states, and then whatever
     * request posts for the set-background call.
     */
    var setBackGroundResult: MutableLiveData<ResultState<SetBackGroundResponseBean>> = MutableLiveData()

    fun updateChatBackGround(bean: LocalMedia, id: Long, bType: SessionTypeEnum) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each retry re-enters this method, so observers get a fresh loading state for every
            // attempt.
            setBackGroundResult.postValue(ResultState.onAppLoading(StringUtils.getString(R.string.string_uploading)))
            try {
                val mediaBean = createMediaBean(bean, AssetContext.ASSET_CONTEXT_PROFILE)
                // A result that is not a String throws ClassCastException. The catch below treats
                // that like a network failure and retries.
                val result = upLoadAsset(mediaBean) as String
                // Malformed JSON, or a reply without "code", throws here and also goes to the
                // retry path rather than the server-error branch.
                val map = JSONObject(result)
                val code = map.getInt("code")
                if (code == 0) {//上传成功的code=0
                    //设置一个值用于标记当前这组是可用的线路组
                    DataRepository.put("wangwang_upload_api", XClientUrl.UPLOAD_API)
                    val backgroundId = map.getString("id")
                    // A non-numeric id makes toLong throw, which lands in the catch and retries
                    // the whole upload even though the file was stored. setBackGround only starts
                    // its own request here and does not wait for it.
                    setBackGround(id, backgroundId!!.toLong(), bType)
                    retryCount = 0
                } else {
                    // Only thrown exceptions are retried. A reply with a non-zero code is logged
                    // and reported once.
                    Firebase.crashlytics.apply {
                        setCustomKeys {
                            key("encryptMessage", "文件上传失败")
                            key("线路", XClientUrl.UPLOAD_API)
                            val json = GsonUtils.toJson(bean)
                            key("file", json)
                            key("exception", result)
                            key("上传线路组", DataRepository.getString("XCLIENT_UPLOAD_URL") ?: "-")
                        }
                        recordException(
                            AppException(
                                891,
                                "上传失败"
                            )
                        )
                    }
                    withContext(Dispatchers.Main) { //主线程接收
                        val data: ResultState<SetBackGroundResponseBean> = ResultState.onAppError(
                            AppException(
                                code,
                                map.optString("msg")
                            )
                        )
                        // setValue on Main keeps error and finish as two delivered events. Two
                        // postValue calls made before the main thread runs can collapse into the
                        // last one and drop the error.
                        setBackGroundResult.setValue(data)
                        setBackGroundResult.setValue(ResultState.onAppFinish())
                    }
                    retryCount = 0
                }
            } catch (e: java.lang.Exception) {
                // Retry rotates through the upload line groups. retryCount lives on the ViewModel
                // and is reset to 0 whenever an upload ends, in success or failure. With 3 groups,
                // attempts 1, 2 and 3 pick index 1, 2 and 0, and the fourth failure gives up. A
                // group of size 0 or 1 gives up at once.
                retryCount++
                val returnUpLoadLineGroup = XClientUtils.returnUpLoadLineGroup()
                // A null line group also gives up at once, like a group of size 0 or 1.
                if (returnUpLoadLineGroup == null || retryCount > returnUpLoadLineGroup.size || returnUpLoadLineGroup.size <= 1) {
                    // Cleared before reporting, so the next upload from this ViewModel starts
                    // counting from zero.
                    retryCount = 0
                    Firebase.crashlytics.apply {
                        setCustomKeys {
                            key("encryptMessage", "文件上传失败")
                            val json = GsonUtils.toJson(bean)
                            key("file", json)
                            key("线路", XClientUrl.UPLOAD_API)
                            key("exception", e.message ?: "--")
                            key("上传线路组", DataRepository.getString("XCLIENT_UPLOAD_URL") ?: "-")
                            key("localizedMessage", e.localizedMessage ?: "--")
                        }
                        recordException(
                            AppException(
                                891,
                                "上传失败"
                            )
                        )
                    }
                    withContext(Dispatchers.Main) { //主线程接收
                        setBackGroundResult.setValue(ResultState.onAppError(AppException(Error.NETWORK_ERROR, e)))
                        setBackGroundResult.setValue(ResultState.onAppFinish())
                    }
                } else {
                    val size: Int = retryCount % returnUpLoadLineGroup.size
                    //如果是队列组,则去设置XClientUrl的上传线路网络
                    XClientUrl.UPLOAD_API = "https://" + (returnUpLoadLineGroup[size] as CEntry.LineEntry).domain
                    try {
                        // The nested call only launches a new coroutine and returns at once. The
                        // catch below therefore sees only errors raised while launching, while
                        // failures of the new attempt go to that attempt's own catch.
                        updateChatBackGround(bean, id, bType)
                    } catch (ex: java.lang.Exception) {
                        Firebase.crashlytics.apply {
                            setCustomKeys {
                                key("encryptMessage", "二次文件上传失败")
                                val json = GsonUtils.toJson(bean)
                                key("file", json)
                                key("线路", XClientUrl.UPLOAD_API)
                                key("exception", ex.message ?: "--")
                                key("上传线路组", DataRepository.getString("XCLIENT_UPLOAD_URL") ?: "-")
                                key("localizedMessage", ex.localizedMessage ?: "--")
                            }
                            recordException(
                                AppException(
                                    891,
                                    "上传失败"
                                )
                            )
                        }
                        withContext(Dispatchers.Main) { //主线程接收
                            setBackGroundResult.setValue(ResultState.onAppError(AppException(Error.NETWORK_ERROR, ex)))
                            setBackGroundResult.setValue(ResultState.onAppFinish())
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the session type to the server's number: None to 0, P2P to 1, Team to 2, and any other
     * value to -1. For example, a group chat sends SetBackGroundRequestBean(id, backgroundId, 2).
     */
    fun setBackGround(id: Long, backgroundId: Long, bType: SessionTypeEnum) {
        var backgroundType : Int
        when (bType) {
            SessionTypeEnum.None -> backgroundType = 0
            SessionTypeEnum.P2P -> backgroundType = 1
            SessionTypeEnum.Team -> backgroundType = 2
            else -> backgroundType = -1
        }
        val bean = SetBackGroundRequestBean(id, backgroundId, backgroundType)
        // The request body is the bean's toString output, so the wire format depends on how that
        // class renders itself.
        val data = bean.toString()

        request({
            withContext(Dispatchers.IO) {
                // Turns the one-shot XClient callback into a suspending call. Each path in the
                // callback resumes exactly once, either with the response or with the exception
                // that request then turns into a state.
                suspendCancellableCoroutine<ApiResponse<SetBackGroundResponseBean>> { continuation ->
                    XClient.queryService(
                        8,
                        "/v1/user/set-background",
                        data,
                        object : Callback<SetBackGroundResponseBean>() {
                            // The response is passed on whole. Judging its business code is left
                            // to request.
                            override fun onSuccess(data: ApiResponse<SetBackGroundResponseBean>) {
                                continuation.resume(data)
                            }

                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMessage =
                                        if (TextUtils.isEmpty(ex.errorMsg)) ex.message else ex.errorMsg
                                    // These three codes end the session. Logout is launched on a
                                    // new MainScope and is not awaited before navigation starts.
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                        MainScope().launch { UserUtil.logout() }
                                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.name
                                            )
                                        ) {
                                            val className: String = ActivityUtils.getTopActivity().javaClass.name
                                            // When the login screen is already on top, the user is
                                            // not sent there again. An event is posted, the other
                                            // activities are closed, and the error is returned.
                                            if (className.startsWith("com.android.wangwang.ui.login.LoginActivity")) {
                                                // Code 1045 shows the ban popup with the server
                                                // message. 401 and 1201 post a plain logout event.
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                ex.errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    EventBus.getDefault()
                                                        .post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                continuation.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        if (ex.errorCode == 1045) {
                                            // Posted as sticky so that the login screen, which is
                                            // not yet running, still receives it once it
                                            // registers.
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        ex.errorMsg,
                                                        ""
                                                    )
                                                )
                                            )
                                        }
                                        // Opens login as the root of a new task. SOURCE is true
                                        // for 401 and 1201 and false for 1045, and DATA carries
                                        // the server message.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt(
                                                "TYPE",
                                                1
                                            ).withBoolean(
                                                "SOURCE",
                                                ex.errorCode == 401 || ex.errorCode == 1201
                                            ).withString("DATA", ex.errorMsg).navigation()
                                        // Closes whatever remains of the old stack after login has
                                        // been started.
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                    // Any other AppException, and on the next branch any other
                                    // exception, passes to request unchanged with no navigation.
                                    continuation.resumeWithException(ex)
                                } else {
                                    continuation.resumeWithException(ex)
                                }
                            }
                        },
                        30000
                    )
                }
            }
        }, setBackGroundResult)
    }

}
