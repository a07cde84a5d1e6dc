/*
 * Sends a user feedback issue to the server, first uploading any attached photos and videos when
 * there are some, and reports progress and outcome through one LiveData of ResultState.
 * uploadAndQuestion starts every media upload at once on the IO dispatcher, waits for each result
 * in list order, and stops with an error on the first failed or empty one. Once uploads succeed it
 * builds an AddIssueReqBean from the collected asset ids and calls submitByQuestion.
 * submitByQuestion attaches diagnostic keys to Crashlytics, posts a loading state and turns the
 * callback-based XClient request into a suspending call. Session-ending error codes on that
 * request log the user out and send them to the login screen.
 */
package com.android.mine.viewmodel.feedback

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.common.CEntry
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.bean.UploadMediaBean
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.GlobalUtil
import com.android.common.utils.UserUtil
import com.android.mine.R
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.AssetContext
import com.api.common.IssueType
import com.api.core.AddIssueReqBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import com.quarafen.app.XClientUrl
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Both public entry points write to the same mutableResult, so an observer of result sees one
 * loading state followed by either an error or the outcome of the submit request.
 */
class FeedBackViewModel : BaseViewModel() {

    /**
     * Takes a finished request bean, so any attachment asset ids must already be in paramBean;
     * uploadAndQuestion calls this after its uploads, and it can also be called directly for
     * feedback with no media.
     */
    fun submitByQuestion(
        desc: String,
        paramBean: AddIssueReqBean,
    ) {

        // The diagnostic block is wrapped so that a failure to read or parse the stored line lists
        // is only logged and never stops the submission below.
        try {
            // The Gson type token lets fromJson build a typed List of LineEntry from the stored
            // JSON strings.
            val type: Type = object : TypeToken<List<CEntry.LineEntry>>() {}.type
            val paramString = paramBean.toString()
            // Custom keys are set before the non-fatal exception below is recorded, so they are
            // attached to that report.
            Firebase.crashlytics.setCustomKeys {


                key("日志1", paramString)
                key("上传线路",XClientUrl.UPLOAD_API)
                key("下载线路",XClientUrl.NEW_ASSET_URL)


                // The upload line group is read from DataRepository as JSON and reduced to
                // readable domain and authority pairs.
                val lines: List<CEntry.LineEntry> = GsonUtils.fromJson(
                    DataRepository.getString("XCLIENT_UPLOAD_URL"),
                    type
                )
                val repr = lines.map {
                    "domain:https://${it.domain} ,authority:https://${it.authority}"
                }.toString()

                key("上传线路组", repr)

               val lines1: List<CEntry.LineEntry> = GsonUtils.fromJson(
                    DataRepository.getString("XCLIENT_DOWN_LOAD_URL"),
                    type
                )
               val repr1 = lines1.map {
                        "domain:https://${it.domain} ,authority:https://${it.authority}"
               }.toString()

                key("下载线路组", repr1)

            }

            // The exception is recorded as a non-fatal report so the keys set above reach
            // Crashlytics even though nothing actually crashed.
            Firebase.crashlytics.recordException(AppException(8845,"用户反馈留言"))
        } catch (e: Exception) {
            CfLog.e("wangWangLog", e.message)
        }
        // The loading state is posted before the request starts, using the caller's desc as the
        // progress message.
        mutableResult.postValue(ResultState.onAppLoading(desc))
        // The suspending block, the shared result LiveData and a false flag go to the common
        // request helper, which runs the block.
        request(
            {
                val paramString = paramBean.toString()
                withContext(Dispatchers.IO) {
                    // Bridges the XClient callback into a suspend call; every path through onFail
                    // and onSuccess resumes the continuation exactly once and then returns, so the
                    // coroutine is never resumed twice.
                    suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                        val callback = object : Callback<Any>() {
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                // Any AppException whose code is not 401, 1201 or 1045, and any
                                // non-AppException failure, is just rethrown to the caller through
                                // the continuation.
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // Only these codes end the session and lead back to the login screen
                                    if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            ex.message
                                        }
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                    // Logout runs in its own main-thread coroutine and is not
                                    // awaited, so the navigation below can proceed before it
                                    // finishes.
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    // If the login screen is already on top, the user is not sent
                                    // there again; an event is posted to it instead and every
                                    // other activity is finished.
                                    val activity = ActivityUtils.getTopActivity()
                                    if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val name = ActivityUtils.getTopActivity().javaClass.name
                                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            // Code 1045 gets the ban popup event carrying the
                                            // server message; 401 and 1201 get a plain logout
                                            // event.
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
                                    // Sticky posting keeps the ban event in EventBus so the login
                                    // screen, which is opened next, can receive it after it
                                    // subscribes.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    }
                                    // Opens the login route with TYPE 1, SOURCE true only for 401
                                    // or 1201 (false for 1045), and the server message as DATA.
                                    ARouter.getInstance().build("/main/LoginActivity")
                                        .withFlags(268468224)
                                        .withInt("TYPE", 1)
                                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                        .withString("DATA", ex.errorMsg)
                                        .navigation()
                                    // All existing activities are finished so the login route
                                    // opened above is the only screen left.
                                    ActivityUtils.finishAllActivities()
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                continuation.resumeWithException(ex)
                            }

                            // The raw ApiResponse is passed back unchanged as the result of the
                            // suspend call.
                            override fun onSuccess(data: ApiResponse<Any>) {
                                continuation.resume(data)
                            }
                        }
                        // The request body is the bean's string form, captured once before the
                        // suspend block.
                        XClient.queryService(
                            8,
                            "/v1/user_feedback/add_issue",
                            paramString,
                            callback,
                            30000
                        )
                    }
                }
            },
            mutableResult,
            false
        )
    }

    /**
     * Written by both methods from background threads through postValue, and from the main
     * dispatcher through setValue.
     */
    private val mutableResult = MutableLiveData<ResultState<Any>>()
    /**
     * Read-only view for the UI, so only this class can change the state.
     */
    val result: LiveData<ResultState<Any>> = mutableResult


    /**
     * 上传文件信息
     * 带上voice的assdetId
     * @param edStr 反馈文本
     * @param localMedias 上传的照片和视频
     * @param tempToken 上传token
     * @param serviceId 上传serviceId
     * @param desc 上传中提示消息
     * @param defVoice 录制语音的assId
     */
    fun uploadAndQuestion(
        desc: String,
        realName: String?,
        edStr: String,
        localMedias: ArrayList<LocalMedia>,
        tempToken: String,
        serviceId: Long,
        type: IssueType,
        defVoice: Long = 0L
    ) {
        // Loading is posted right away, before any upload starts.
        mutableResult.postValue(ResultState.onAppLoading(desc))
        // Only the await loop below appends to this list, and it runs one await at a time, so ids
        // are added in localMedias order.
        val attachmentsAssetIds = ArrayList<String>()

        // The whole upload pipeline runs in viewModelScope, so clearing the ViewModel cancels
        // pending uploads.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Each entry is a Deferred holding a Result, so an upload failure comes back as a
                // value instead of an exception thrown from await.
                val uploadList = mutableListOf<Deferred<Result<UploadMediaBean?>>>()
                localMedias.forEach {
                    // Every upload starts at once as its own child task; with three files, three
                    // uploads run in parallel and are then awaited one by one.
                    val task = async {
                        mMap[it.realPath] = 0
                        uploadMediaForResult(
                            it,
                            AssetContext.ASSET_CONTEXT_TEMP,
                            tempKey = tempToken,
                            tempId = serviceId
                        )
                    }

                    uploadList.add(task)
                }

                // Becomes true after the first successful upload; when localMedias is empty it
                // stays false and submitByQuestion is not called from here.
                var hasUpload = false
                try {
                    uploadList.forEach { deferred ->
                        val result = deferred.await()
                        val bean = result.getOrNull()
                        // A failed Result ends the whole job: the error is set on the main thread,
                        // then cancel stops the coroutine and any uploads still running.
                        if (result.isFailure) {
                            CfLog.e("uploadMedia", "upload:result.isFailure ")
                            withContext(Dispatchers.Main) {
                                mutableResult.setValue(
                                    ResultState.onAppError(
                                        AppException(
                                            1001,
                                            result.exceptionOrNull()?.message
                                                ?: StringUtils.getString(R.string.str_file_upload_fail)
                                        )
                                    )
                                )

                            }
                            cancel()
                            return@launch
                        }

                        // A successful Result with a null bean is treated the same as a failure,
                        // with the generic upload-failed text.
                        if (bean == null) {
                            CfLog.e("uploadMedia", "upload:result.== null ")
                            withContext(Dispatchers.Main) {
                                mutableResult.setValue(
                                    ResultState.onAppError(
                                        AppException(
                                            1001,
                                            StringUtils.getString(R.string.str_file_upload_fail)
                                        )
                                    )
                                )
                            }
                            cancel()
                            return@launch

                        }
                        // Reaching here means this upload gave a bean, so its asset id is kept for
                        // the request.
                        hasUpload = true
                        attachmentsAssetIds.add(bean.assetId)
                    }
                } catch (e: Exception) {
                    // Exceptions thrown while awaiting are turned into an error state with code
                    // 1001 and the exception message.
                    CfLog.e("uploadMedia", e.message)
                    withContext(Dispatchers.Main) {
                        mutableResult.setValue(
                            ResultState.onAppError(
                                AppException(
                                    1001,
                                    e.message
                                )
                            )
                        )
                    }
                }

                // For example, with two files both uploaded, attachmentsAssetIds holds two ids in
                // the same order as localMedias, and both go into the request bean.
                if (hasUpload) {
                    CfLog.e("uploadMedia", "全部上传成功")
                    // submitByQuestion posts its own loading state and runs its request through
                    // the request helper, so from here the outcome is reported the same way as a
                    // direct submission.
                    submitByQuestion(
                        desc,
                        AddIssueReqBean(
                            realName,
                            edStr,
                            attachmentsAssetIds,
                            type,
                            GlobalUtil.appVersionName,
                            defVoice
                        )
                    )
                }
            } catch (e: Exception) {
                // Any other failure in the pipeline is reported on the main thread as error code
                // 1001 with the exception message.
                withContext(Dispatchers.Main) {
                    mutableResult.setValue(
                        ResultState.onAppError(
                            AppException(
                                1001,
                                e.message
                            )
                        )
                    )
                }
            }
        }
    }
}
