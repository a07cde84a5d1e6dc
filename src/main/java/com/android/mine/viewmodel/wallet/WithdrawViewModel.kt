/*
 * Adds or updates an Alipay wallet account through XClient.queryService and reports the outcome to
 * a LiveData through request. Each method builds a WalletAccountBean, sends its toString form as
 * the payload, and suspends on the IO dispatcher until the callback resumes the coroutine.
 * Failures with errorCode 401, 1201 or 1045 also log the user out and move the app to the login
 * screen, and 1045 also raises a ban popup event. Other failures are only passed back. Both
 * methods carry the same failure block, so a change to one must be copied to the other.
 */
package com.android.mine.viewmodel.wallet

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.ext.request
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.common.viewmodel.BasePayPasswordViewModel
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.PayType
import com.api.finance.WalletAccountBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class WithdrawViewModel : BasePayPasswordViewModel() {

    /**
     * Filled by request with the outcome of bindingAlipayAccount.
     */
    val bindingAlipayResult = MutableLiveData<ResultState<WalletAccountBean>>()

    /**
     * Filled by request with the outcome of updateAlipayAccount.
     */
    val updateAlipayResult = MutableLiveData<ResultState<WalletAccountBean>>()

    /**
     * 绑定支付宝
     * @param payName 账户名
     * @param accountNo 账户
     * @param type 支付通道
     */
    fun bindingAlipayAccount(payName: String, accountNo: String, type: Int) {
        // payType is always Alipay here, and cid comes from the type argument. The server sees
        // only what this bean's toString produces, so changing that format changes the request
        // body.
        val bean = WalletAccountBean(
            name = payName,
            cid = type,
            code = accountNo,
            payType = PayType.PT_ALIPAY
        )
        // Unlike updateAlipayAccount, this call is not wrapped in viewModelScope.launch.
        request({
            withContext(Dispatchers.IO) {
                // The coroutine stays suspended until onFail or onSuccess resumes the
                // continuation. Resuming a continuation twice throws IllegalStateException, so
                // every branch in onFail returns right after it resumes.
                suspendCancellableCoroutine<ApiResponse<WalletAccountBean>> { continuation ->
                    XClient.queryService(8, "/v1/finance/fund/add_wallet_account", bean.toString(),
                        object : Callback<WalletAccountBean>() {
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // Any errorCode other than 401, 1201 or 1045, such as 500, is
                                    // treated as a plain error: it comes back as a failure with no
                                    // logout or navigation.
                                    if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            ex.message
                                        }
                                        continuation.resumeWith(Result.failure(ex))
                                        return
                                    }
                                    // Session is no longer valid: log out and send the user back to login
                                    MainScope().launch { UserUtil.logout() }
                                    val activity = ActivityUtils.getTopActivity()
                                    // If LoginActivity is already on top, the code posts an event
                                    // and closes the other activities rather than opening login
                                    // again.
                                    if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val name = ActivityUtils.getTopActivity().javaClass.name
                                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            // For example, code 1045 posts a
                                            // NoticeUserBanShowPopEvent carrying errorMsg. Codes
                                            // 401 and 1201 post a LogOutEvent carrying ex.message.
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
                                    // postSticky is used because LoginActivity is about to be
                                    // opened. EventBus keeps a sticky event and hands it to
                                    // subscribers that register later, so the new screen can still
                                    // receive the ban popup.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    }
                                    // SOURCE is true for 401 and 1201 and false for 1045. DATA
                                    // carries the server's errorMsg, and TYPE is always 1.
                                    ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                        .withString("DATA", ex.errorMsg).navigation()
                                    // Every open activity is finished after navigation is started,
                                    // so the user cannot go back to wallet screens.
                                    ActivityUtils.finishAllActivities()
                                    continuation.resumeWith(Result.failure(ex))
                                    return
                                }
                                // An exception that is not an AppException skips the logout
                                // handling and comes back unchanged.
                                continuation.resumeWith(Result.failure(ex))
                            }

                            // The whole ApiResponse is returned to request, which fills
                            // bindingAlipayResult.
                            override fun onSuccess(data: ApiResponse<WalletAccountBean>) {
                                continuation.resumeWith(Result.success(data))
                            }
                        }, 30000)
                }
            }
        }, bindingAlipayResult, true)
    }

    /**
     * The update payload sets only id, cid and code. name and payType keep whatever defaults
     * WalletAccountBean's constructor supplies.
     */
    fun updateAlipayAccount(accountId: Int, type: Int, accountNo: String) {
        viewModelScope.launch {
            // accountId identifies the existing wallet account to change, and type is sent as cid,
            // the same way binding does.
            val bean = WalletAccountBean(
                id = accountId,
                cid = type,
                code = accountNo,
            )
            request({
                withContext(Dispatchers.IO) {
                    suspendCancellableCoroutine<ApiResponse<WalletAccountBean>> { continuation ->
                        XClient.queryService(8, "/v1/finance/fund/update_wallet_account", bean.toString(),
                            object : Callback<WalletAccountBean>() {
                                // This mirrors the failure handling in bindingAlipayAccount. Codes
                                // 401, 1201 and 1045 log the user out and route to login, and
                                // every other error is passed back as a failure.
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
                                        // Session is no longer valid: log out and send the user back to login
                                        MainScope().launch { UserUtil.logout() }
                                        val activity = ActivityUtils.getTopActivity()
                                        if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            val name = ActivityUtils.getTopActivity().javaClass.name
                                            // This check matches any top activity whose class name
                                            // contains the LoginActivity path.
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
                                        // A sticky event is posted here as well, so the ban popup
                                        // survives until the login screen registers for it.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        }
                                        ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg).navigation()
                                        // All activities are finished only after navigation has
                                        // been requested and after the sticky event, if any, has
                                        // been posted.
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWith(Result.failure(ex))
                                        return
                                    }
                                    // Exceptions that are not AppException are reported to
                                    // updateAlipayResult as they are.
                                    continuation.resumeWith(Result.failure(ex))
                                }

                                // Success returns the full response, which request posts to
                                // updateAlipayResult.
                                override fun onSuccess(data: ApiResponse<WalletAccountBean>) {
                                    continuation.resumeWith(Result.success(data))
                                }
                            }, 30000)
                    }
                }
            }, updateAlipayResult, true)
        }
    }
}
