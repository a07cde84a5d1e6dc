/*
 * Fetches the detail of one system notice from the wallet notice-detail endpoint and publishes the
 * outcome through noticeDetailResult. requestCommonNoticeDetail converts the notice type to the
 * request enum, then hands request a suspending block that switches to the IO dispatcher and turns
 * XClient's callback into a coroutine result with suspendCancellableCoroutine. Success resumes
 * with the ApiResponse and failure resumes with the exception. AppExceptions with codes 401, 1201
 * or 1045 first trigger logout, a ban event for 1045, and a return to the login screen.
 */
package com.android.chat.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import api.common.CNotice
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.SysNoticeType
import com.api.finance.NoticeDetailRequestBean
import com.api.finance.NoticeDetailResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class CommonNoticeDetailViewModel: BaseViewModel() {

    /**
     * Receives the state that request produces for each call; repeated calls all report into this
     * one LiveData.
     */
    val noticeDetailResult = MutableLiveData<ResultState<NoticeDetailResponseBean>>()

    fun requestCommonNoticeDetail(source: String, type: CNotice.SysNoticeType) {
        // The two enums are matched by constant name; a name missing from
        // com.api.common.SysNoticeType makes valueOf throw, which is caught and sent as UNKNOWN so
        // the call still goes out.
        val noticeDetailRequestBean =
            NoticeDetailRequestBean(source, try { com.api.common.SysNoticeType.valueOf(type.name) } catch (_: Exception) {com.api.common.SysNoticeType.UNKNOWN})
        request(
            {
                // The request reaches XClient as the text of its toString().
                val paramString = noticeDetailRequestBean.toString()
                val data = withContext(Dispatchers.IO) {
                    // Suspends until the callback fires; every branch below resumes the
                    // continuation once and then returns, since a second resume would throw.
                    suspendCancellableCoroutine<ApiResponse<NoticeDetailResponseBean>> { continuation ->
                        val timeout = 30000
                        XClient.queryService(
                            4,
                            "/v1/finance/wallet/notice-detail",
                            paramString,
                            object : Callback<NoticeDetailResponseBean>() {
                                // After the base handler runs, non-AppException errors and
                                // AppExceptions with codes other than 401, 1201 and 1045 just fail
                                // the coroutine.
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val errorMsg = ex.errorMsg
                                        if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                            if (TextUtils.isEmpty(errorMsg)) {
                                                ex.message
                                            }
                                            continuation.resumeWith(Result.failure(ex))
                                            return
                                        }
                                        // Session-ending errors: log out and return to the login screen
                                        MainScope().launch {
                                            // Runs on a new main-thread coroutine, so logout is
                                            // not awaited before the navigation below.
                                            UserUtil.logout()
                                        }
                                        val activity: Activity? = ActivityUtils.getTopActivity()
                                        if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            val name = ActivityUtils.getTopActivity().javaClass.name
                                            // When the login screen is already on top, nothing is
                                            // navigated: the event goes to that live screen, the
                                            // other activities are closed and the call fails.
                                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                continuation.resumeWith(Result.failure(ex))
                                                return
                                            }
                                        }
                                        // Sticky, so the login screen started just below can still
                                        // receive the ban popup after it subscribes.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        }
                                        // NEW_TASK with CLEAR_TASK opens login in a fresh task;
                                        // SOURCE is true for 401 and 1201 and false for 1045, and
                                        // DATA carries the server message.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWith(Result.failure(ex))
                                        return
                                    }
                                    // Any exception that is not an AppException fails the call
                                    // unchanged.
                                    continuation.resumeWith(Result.failure(ex))
                                }

                                override fun onSuccess(data: ApiResponse<NoticeDetailResponseBean>) {
                                    // The whole ApiResponse is resumed, and the block hands it to
                                    // request unchanged.
                                    continuation.resumeWith(Result.success(data))
                                }
                            },
                            if (timeout < 30000) 30000 else timeout
                        )
                    }
                }
                return@request data
            },
            noticeDetailResult,
            true
        )
    }
}
