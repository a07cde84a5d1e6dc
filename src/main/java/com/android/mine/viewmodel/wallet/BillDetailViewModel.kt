/*
 * Fetches one bill's details by id through XClient.queryService and publishes the outcome to
 * billInfo via the base request helper. The callback-based query is wrapped in
 * suspendCancellableCoroutine on the IO dispatcher so request can await it: success resumes with
 * the ApiResponse, failure resumes with the exception. AppException codes 401, 1201 and 1045 also
 * trigger logout, post EventBus events and route to the login screen before failing. Observers
 * read the state through getBillInfoLiveData.
 */
package com.android.mine.viewmodel.wallet

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.common.viewmodel.BaseWalletViewModel
import com.android.wangwang.ui.login.LoginActivity
import com.api.finance.GetBillInfoRequestBean
import com.api.finance.GetBillInfoResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

class BillDetailViewModel : BaseWalletViewModel() {

    /**
     * Receives the ResultState that request produces for each loadBillInfo call.
     */
    private val billInfo: MutableLiveData<ResultState<GetBillInfoResponseBean>> = MutableLiveData()

    fun loadBillInfo(id: Long) {
        val bean = GetBillInfoRequestBean( id)
        request({
            // The bean's toString output is the parameter string sent to the service.
            val paramString = bean.toString()
            withContext(Dispatchers.IO) {
                // The coroutine stays suspended until onSuccess or onFail resumes it; each onFail
                // branch returns right after resuming, so every path resumes it once.
                suspendCancellableCoroutine<ApiResponse<GetBillInfoResponseBean>> { continuation ->
                    val timeout = 30000
                    XClient.queryService(
                        4,
                        "/v1/finance/wallet/get-bill-info",
                        paramString,
                        object : Callback<GetBillInfoResponseBean>() {
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // Any other code simply fails the coroutine; only these three
                                    // codes go on to the forced-logout handling below.
                                    if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            ex.message
                                        }
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                    // Session expired or user banned: log out and return to the login screen
                                    MainScope().launch {
                                        // Launched without being awaited, so the navigation below
                                        // runs without waiting for logout to finish.
                                        UserUtil.logout()
                                    }
                                    val activity = ActivityUtils.getTopActivity()
                                    if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val name = ActivityUtils.getTopActivity().javaClass.name
                                        // If the login screen is already on top, no new navigation
                                        // happens: 1045 posts the ban-popup event, other codes
                                        // post a LogOutEvent, and every other activity is
                                        // finished.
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
                                    // Posted sticky so that a subscriber registering after the
                                    // navigation below still receives the ban popup event.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    }
                                    // Opens the login route with TYPE 1; SOURCE is true for 401
                                    // and 1201 and false for 1045, and DATA carries the server's
                                    // error message.
                                    ARouter.getInstance().build("/main/LoginActivity")
                                        .withFlags(268468224)
                                        .withInt("TYPE", 1)
                                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                        .withString("DATA", ex.errorMsg)
                                        .navigation()
                                    ActivityUtils.finishAllActivities()
                                    // Every forced-logout path still fails the coroutine, so
                                    // request sees the error.
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                // Failures that are not AppException are passed through unchanged.
                                continuation.resumeWithException(ex)
                            }

                            override fun onSuccess(data: ApiResponse<GetBillInfoResponseBean>) {
                                // Resumes with the whole ApiResponse; request receives it without
                                // unwrapping here.
                                continuation.resume(data)
                            }
                        },
                        if (timeout < 30000) 30000 else timeout
                    )
                }
            }
        }, billInfo,true)
    }

    /**
     * Returns the same MutableLiveData instance that request writes to.
     */
    fun getBillInfoLiveData(): MutableLiveData<ResultState<GetBillInfoResponseBean>> = billInfo
}
