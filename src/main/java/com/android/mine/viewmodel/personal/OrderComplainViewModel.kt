/*
 * Files an order complaint: the chosen images are uploaded at the same time, and the asset IDs
 * they return are sent with the report. All loading, error and result states go out through one
 * LiveData. uploadAndComplain is the public entry point. It shows a loading state, waits for each
 * upload in list order, and calls complain only when every upload gave an asset. complain turns
 * the callback-based XClient query into a suspending call, and on three error codes it logs the
 * user out and moves to the login screen.
 */
package com.android.mine.viewmodel.personal

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.ext.request
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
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
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.luck.picture.lib.entity.LocalMedia
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class OrderComplainViewModel : BaseViewModel() {

    /**
     * Only this class writes states here; observers get the read-only view below.
     */
    private val resultLiveData = MutableLiveData<ResultState<Any>>()
    val result :LiveData<ResultState<Any>> =resultLiveData

    /**
     * 投诉
     * @param orderNo 订单ID
     * @param reportType 举报类型
     * @param reportContent 举报内容
     * @param userId 被举报用户ID
     * @param file 已上传图片的资源ID列表
     */
    private fun complain(orderNo: Long,reportType: Int,
                 reportContent: String,userId: Long, file: ArrayList<String>){
        // The report is always tagged as a bill report; file holds asset IDs returned by the
        // uploads, not local paths.
        val request =ReportRequestBean(orderNo, UserReportClass.USER_REPORT_CLASS_BILL,reportType,reportContent,userId,file)
        request({
            withContext(Dispatchers.IO) {
                // Turns the XClient callback into a suspension; every onFail branch resumes the
                // continuation and then returns, so each callback resumes it exactly once.
                suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                    XClient.queryService(4, "/v1/report/report", request.toString(), object : Callback<Any>() {
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                // Any AppException whose code is not 401, 1201 or 1045 goes
                                // straight back to the caller as an error, with no logout.
                                if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                    if (TextUtils.isEmpty(errorMsg)) {
                                        ex.message
                                    }
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                // 登录失效或账号被封禁时退出登录
                                MainScope().launch { UserUtil.logout() }
                                // If the login screen is already on top, it is kept: the event is
                                // posted to it and every other activity is closed, with no new
                                // navigation.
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
                                // Posted sticky because the login screen opened below does not
                                // exist yet; a sticky event is still delivered when it registers
                                // later.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                }
                                // SOURCE is true for 401 or 1201 and false for 1045; DATA carries
                                // the server message for the login screen to show.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(268468224)
                                    .withInt("TYPE", 1)
                                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                    .withString("DATA", ex.errorMsg)
                                    .navigation()
                                // Clears the old activity stack after the login route is
                                // requested, so the user cannot go back into logged-in screens.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                                return
                            }
                            // Failures that are not AppException are rethrown unchanged, with no
                            // logout handling.
                            continuation.resumeWithException(ex)
                        }

                        override fun onSuccess(data: ApiResponse<Any>) {
                            // The raw response goes back to the request wrapper, which is given
                            // resultLiveData for the final state.
                            continuation.resume(data)
                        }
                    }, 30000)
                }
            }
        },resultLiveData,isShowDialog = true)
    }

    /**
     * 上传多张图片并提交投诉结果
     * 同时异步上传，并分别记录各自上传结果，上传成功后进行投诉结果提交
     * @param orderId 订单ID
     * @param reportType 举报类型
     * @param remarks 举报内容
     * @param reportUserId 被举报用户ID
     * @param medias 图片列表
     * @param desc 提示信息
     */
    fun uploadAndComplain(
        orderId: Long,
        reportType: Int,
        remarks: String,
        reportUserId: Long,
        medias: List<LocalMedia>,
        desc: String,
    ) {
        // setValue must run on the main thread, so this method must be called from the main
        // thread; desc is the loading message.
        resultLiveData.setValue(ResultState.onAppLoading(desc))
        // Only the IO coroutine below fills this list, and complain receives it afterwards.
        val assetIds = ArrayList<String>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // 1、异步上传所有图片
                val deferreds = medias.map { entity ->
                    async {
                        // Marks each media's realPath with 0 in the shared map before its upload
                        // starts.
                        mMap[entity.realPath] = 0
                        uploadMediaForResult(entity, AssetContext.ASSET_CONTEXT_TEMP)
                    }
                }
                // The loop stops at the first bad result, so this stays true only when all uploads
                // succeed. Example: with three images, if the second fails, the loop stops with
                // false, and the one ID already collected is not sent. With an empty medias list
                // the loop never runs, so no complaint is sent.
                var isSuccess = false
                try {
                    // 2、获取上传结果
                    for (deferred in deferreds) {
                        val result = deferred.await()
                        if (result.isFailure) {
                            CfLog.e("uploadMedia", "uploadAndComplain:result.isFailure ")
                            isSuccess = false
                            // The switch to Main is needed because setValue cannot be called from
                            // the IO dispatcher.
                            withContext(Dispatchers.Main) {
                                resultLiveData.setValue(
                                    ResultState.onAppError(
                                        AppException(
                                            1001,
                                            StringUtils.getString(R.string.str_file_upload_fail)
                                        )
                                    )
                                )
                            }
                            // 取消当前协程作用域及其余未完成的上传任务
                            cancel()
                            break
                        }
                        // A success that carries no value counts as a failed upload and gets the
                        // same error message.
                        if (result.isSuccess && result.getOrNull() == null) {
                            CfLog.e("uploadMedia", "uploadAndComplain:result.== null ")
                            isSuccess = false
                            withContext(Dispatchers.Main) {
                                resultLiveData.setValue(
                                    ResultState.onAppError(
                                        AppException(
                                            1001,
                                            StringUtils.getString(R.string.str_file_upload_fail)
                                        )
                                    )
                                )
                            }
                            // 取消当前协程作用域及其余未完成的上传任务
                            cancel()
                            break
                        }
                        // The check above ensures the value here is not null.
                        assetIds.add(result.getOrNull()!!.assetId)
                        isSuccess = true
                    }
                } catch (e: Exception) {
                    // An exception thrown while awaiting an upload is reported as error code 1001
                    // with its message.
                    CfLog.e("uploadMedia", e.message)
                    withContext(Dispatchers.Main) {
                        resultLiveData.setValue(
                            ResultState.onAppError(
                                AppException(1001,e.message)
                            )
                        )
                    }
                }
                // 3、图片上传成功后提交投诉请求
                if (isSuccess) {
                    // complain builds its own request and result state from here; the loading
                    // state set earlier stays until that request reports.
                    complain(orderId, reportType, remarks, reportUserId, assetIds)
                }
            } catch (e: Exception) {
                // Catches anything thrown outside the inner try and reports it with the same 1001
                // code, on the main thread.
                withContext(Dispatchers.Main) {
                    resultLiveData.setValue(
                        ResultState.onAppError(
                            AppException(1001,e.message)
                        )
                    )
                }
            }
        }
    }
}
