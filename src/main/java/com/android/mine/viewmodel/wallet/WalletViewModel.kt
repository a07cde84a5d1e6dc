/*
 * Runs the wallet's finance requests: listing fund channels that will open soon, verifying the
 * current payment password, and resetting it. Each public method builds a request bean, sends its
 * toString() form to a service path through queryServiceResponse, and hands that suspend call to
 * the inherited request helper along with the LiveData the UI observes. queryServiceResponse moves
 * work onto the IO dispatcher and turns XClient's callback into a suspending result. Failures with
 * codes 401, 1201 or 1045 also log the user out and bring up the login screen before the error
 * reaches the caller.
 */
package com.android.mine.viewmodel.wallet

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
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
import com.api.common.PayItemUsage
import com.api.finance.GetWillOpenSoonFundChannelsReqBean
import com.api.finance.GetWillOpenSoonFundChannelsRspBean
import com.api.finance.ResetWalletPasswordRequestBean
import com.api.finance.VerifyWalletPasswordRequestBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Holds one LiveData per request so each screen observes only the result it started.
 */
class WalletViewModel : BaseWalletViewModel() {

    /**
     * 密码验证状态
     */
    val mVerifyOldPayPwdData: MutableLiveData<ResultState<Any?>> = MutableLiveData()

    /**
     * 重置密码状态
     */
    val mResetPayPwdData: MutableLiveData<ResultState<Any?>> = MutableLiveData()

    /**
     * 即将开放的资金渠道
     */
    private val fundChannelsData: MutableLiveData<ResultState<GetWillOpenSoonFundChannelsRspBean>> =
        MutableLiveData()


    fun requestFundChannels(usage: PayItemUsage) {
        val reqBean = GetWillOpenSoonFundChannelsReqBean(usage)
        // The final argument is false here and true for both password calls; its effect is defined
        // by the inherited request helper.
        request(
            {
                queryServiceResponse<GetWillOpenSoonFundChannelsRspBean>(
                    8, "/v1/finance/fund/get_will_open_soon_fund_channels", reqBean.toString()
                )
            }, fundChannelsData, false
        )
    }

    /**
     * Returns the same mutable instance that requestFundChannels fills, so observers see its
     * results.
     */
    fun getFundChannelsData() = fundChannelsData

    /**
     * 重置密码
     * @param oldPwd 旧密码
     * @param newPwd 新密码
     */
    fun resetPayPassword(oldPwd: String, newPwd: String) {
        val reqBean = ResetWalletPasswordRequestBean(oldPwd, newPwd)
        // The old and new passwords travel together in one bean, so the server checks and replaces
        // them in a single call.
        request(
            {
                queryServiceResponse<Any?>(
                    8, "/v1/finance/wallet/reset-wallet-password", reqBean.toString()
                )
            }, mResetPayPwdData, true
        )
    }

    /**
     * 验证旧密码
     * @param oldPwd 旧密码
     */
    fun verifyOldPassword(oldPwd: String) {
        val reqBean = VerifyWalletPasswordRequestBean(oldPwd)
        request(
            {
                queryServiceResponse<Any?>(
                    8, "/v1/finance/wallet/verify-wallet-password", reqBean.toString()
                )
            }, mVerifyOldPayPwdData, true
        )
    }

}

/**
 * 在 IO 线程通过 XClient 发起请求并挂起等待结果；
 * 登录失效或账号被封禁时退出登录并回到登录页
 */
private suspend inline fun <reified T> queryServiceResponse(
    type: Int,
    path: String,
    paramString: String,
    timeout: Int = 30000
): ApiResponse<T> = withContext(Dispatchers.IO) {
    // Every branch below resumes the continuation exactly once and then returns, which a
    // cancellable continuation requires.
    suspendCancellableCoroutine { continuation ->
        XClient.queryService(type, path, paramString, object : Callback<T>() {
            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    val errorMsg = ex.errorMsg
                    // Codes other than 401, 1201 and 1045 are plain request errors: they fail the
                    // coroutine without touching the session.
                    if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                        if (TextUtils.isEmpty(errorMsg)) {
                            ex.message
                        }
                        continuation.resumeWithException(ex)
                        return
                    }
                    // Logout is launched on the main scope and not awaited, so the navigation
                    // below may run before it finishes.
                    MainScope().launch {
                        UserUtil.logout()
                    }
                    val activity: Activity? = ActivityUtils.getTopActivity()
                    if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                        val name = ActivityUtils.getTopActivity().javaClass.name
                        // If the login screen is already on top, it is not opened again. An event
                        // is posted to it instead, and every other activity is closed.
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
                    if (ex.errorCode == 1045) {
                        // Posted sticky so the login screen opened just below still receives the
                        // ban notice after it subscribes.
                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                    }
                    // SOURCE is true for 401 and 1201 and false for 1045. Clearing all activities
                    // next leaves only the routed login screen.
                    ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                        .withString("DATA", ex.errorMsg).navigation()
                    ActivityUtils.finishAllActivities()
                    continuation.resumeWithException(ex)
                    return
                }
                // Failures that are not AppException never touch the session and go straight back
                // to the caller.
                continuation.resumeWithException(ex)
            }

            override fun onSuccess(data: ApiResponse<T>) {
                continuation.resume(data)
            }
        }, if (timeout < 30000) 30000 else timeout)
    }
}
