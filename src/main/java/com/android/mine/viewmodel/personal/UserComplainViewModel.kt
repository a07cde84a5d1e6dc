/*
 * Files a report against a user or a group: it loads the report rules, uploads any attached media
 * and then submits the report with the returned asset ids. Both network calls go through
 * queryService. It turns the XClient callback into a suspending call. For session or ban error
 * codes, it also logs the user out and routes to the login screen before failing. Results reach
 * the UI through two LiveData streams, one for rules and one for the report. uploadAndComplain
 * posts loading and upload errors to the report stream, then hands off to complain, which posts
 * the request outcome to that same stream.
 */
package com.android.mine.viewmodel.personal

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.launcher.ARouter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.mine.R
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.AssetContext
import com.api.common.UserReportClass
import com.api.core.ReportRequestBean
import com.api.core.RuleRequestBean
import com.api.core.RuleResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.luck.picture.lib.entity.LocalMedia
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus

private const val TAG = "UserComplainViewModel"

class UserComplainViewModel : BaseViewModel() {

    /**
     * Written only by getReportRule and exposed read-only through ruleResult.
     */
    private val ruleState = MutableLiveData<ResultState<RuleResponseBean>>()
    val ruleResult: LiveData<ResultState<RuleResponseBean>> =
        ruleState

    fun complain(
        reportId: Long,
        reason: Int,
        remarks: String,
        extraId: Long,
        files: ArrayList<String>,
        isGroup: Boolean
    ) {
        // The report class follows isGroup, choosing group reports or user reports. files holds
        // the uploaded asset ids in the order the media were given.
        val bean = ReportRequestBean(
            reportId,
            if (isGroup) UserReportClass.USER_REPORT_CLASS_GROUP else UserReportClass.USER_REPORT_CLASS_USER,
            reason,
            remarks,
            extraId,
            files
        )
        request({
            withContext(Dispatchers.IO) {
                // The bean is sent as its string form with a 30000 ms timeout, which is also the
                // floor that queryService enforces.
                queryService<Any>(4, "/v1/report/report", "$bean", 30000)
            }
        }, complainState, true)
    }

    /**
     * 请求举报规则项
     */
    fun getReportRule(isGroup: Boolean) {
        // Only the report class is sent, so the rules returned depend on whether a group or a user
        // is being reported.
        val bean = RuleRequestBean(
            if (isGroup) UserReportClass.USER_REPORT_CLASS_GROUP else UserReportClass.USER_REPORT_CLASS_USER
        )
        request({
            withContext(Dispatchers.IO) {
                // The timeout of 0 passed here is raised to 30000 ms inside queryService.
                queryService<RuleResponseBean>(
                    4,
                    "/v1/report/rule",
                    "$bean",
                    0
                )
            }
        }, ruleState, false)
    }

    /**
     * Shared by both report paths: uploadAndComplain writes loading and upload errors here, and
     * complain writes the report request result.
     */
    private val complainState = MutableLiveData<ResultState<Any>>()
    val complainResult: LiveData<ResultState<Any>> =
        complainState

    fun uploadAndComplain(
        reportId: Long,
        reason: Int,
        remarks: String,
        extraId: Long,
        medias: List<LocalMedia>,
        desc: String,
        isGroup: Boolean
    ) {
        // LiveData.value must be set on the main thread, so the loading state is set before
        // switching to IO. Later writes from the IO coroutine go through
        // withContext(Dispatchers.Main).
        complainState.value = ResultState.onAppLoading(desc)
        val files = arrayListOf<String>()
        viewModelScope.launch(Dispatchers.IO) {
            var success = false
            try {
                // All uploads start at once as child coroutines of this launch. Awaiting them in
                // list order keeps files in media order, so media A, B, C yield [idA, idB, idC]
                // whatever order the uploads finish in.
                val defers = medias.map {
                    async {
                        mMap[it.realPath] = 0
                        uploadMediaForResult(
                            it,
                            AssetContext.ASSET_CONTEXT_TEMP
                        )
                    }
                }
                try {
                    defers.forEach { defer ->
                        defer.await().run {
                            // On a failed upload the error is posted with code 1001. cancel() then
                            // cancels this launched coroutine and, with it, any sibling uploads
                            // still running. return@launch ends it before the report is sent.
                            if (isFailure) {
                                CfLog.e(TAG, "uploadAndComplain:result.isFailure ")
                                withContext(Dispatchers.Main) {
                                    complainState.value = ResultState.onAppError(
                                        AppException(
                                            1001,
                                            StringUtils.getString(R.string.str_file_upload_fail)
                                        )
                                    )
                                }
                                cancel()
                                return@launch
                            }
                            val value = getOrNull()
                            // A successful result that carries no value is handled exactly like a
                            // failed upload.
                            if (value == null) {
                                CfLog.e(TAG, "uploadAndComplain:result.== null ")
                                withContext(Dispatchers.Main) {
                                    complainState.value = ResultState.onAppError(
                                        AppException(
                                            1001,
                                            StringUtils.getString(R.string.str_file_upload_fail)
                                        )
                                    )
                                }
                                cancel()
                                return@launch
                            }
                            files.add(value.assetId)
                            success = true
                        }
                    }
                } catch (e: Exception) {
                    CfLog.e(TAG, e.message)
                    withContext(Dispatchers.Main) {
                        complainState.value = ResultState.onAppError(
                            AppException(
                                1001,
                                e.message
                            )
                        )
                    }
                }
                if (success) {
                    complain(reportId, reason, remarks, extraId, files, isGroup)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    complainState.value = ResultState.onAppError(
                        AppException(
                            1001,
                            e.message
                        )
                    )
                }
            }
        }
    }

    private suspend inline fun <reified T> queryService(
        type: Int,
        path: String,
        paramString: String,
        timeout: Int
    ): ApiResponse<T> = suspendCancellableCoroutine { cot ->
        //最低超时时间为30秒
        val netTimeOut = if (timeout < 30 * 1000) 30 * 1000 else timeout
        // Each callback path resumes the coroutine once, either with the response on success or
        // with the exception on failure.
        XClient.queryService(type, path, paramString, object : Callback<T>() {
            override fun onSuccess(data: ApiResponse<T>) {
                cot.resume(data)
            }

            override fun onFail(ex: Exception) {
                super.onFail(ex)
                // Only an AppException with code 401, 1201 or 1045 starts the logout flow below.
                // Any other failure just fails the caller.
                if (ex !is AppException) {
                    cot.resumeWithException(ex)
                    return
                }
                if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                    cot.resumeWithException(ex)
                    return
                }
                // Logout runs in its own main-thread scope that is not tied to this ViewModel, so
                // clearing the ViewModel does not cancel it.
                MainScope().launch {
                    UserUtil.logout()
                }
                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                    val name = ActivityUtils.getTopActivity().javaClass.name
                    // If the login screen is already on top, the ban event (1045) or logout event
                    // is posted straight to it and LoginActivity is started. This skips the task
                    // reset further down.
                    if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                        if (ex.errorCode == 1045) {
                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                        } else {
                            EventBus.getDefault().post(LogOutEvent(ex.message))
                        }
                        ActivityUtils.startActivity(LoginActivity::class.java)
                        cot.resumeWithException(ex)
                        return
                    }
                }
                if (ex.errorCode == 1045) {
                    // Posted sticky because the screen that shows the ban popup is only created by
                    // the navigation below. A sticky event still reaches subscribers that register
                    // after it was posted.
                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                }
                // Opens the login route in a fresh task. SOURCE is true for 401 and 1201 and false
                // for 1045, and DATA carries the server message.
                ARouter.getInstance()
                    .build("/main/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withInt(
                        "TYPE",
                        1
                    )
                    .withBoolean(
                        "SOURCE",
                        ex.errorCode == 401 || ex.errorCode == 1201
                    )
                    .withString("DATA", ex.errorMsg)
                    .navigation()
                // All remaining activities are closed, then the waiting caller is resumed with the
                // exception.
                ActivityUtils.finishAllActivities()
                cot.resumeWithException(ex)
            }
        }, netTimeOut)
    }
}
