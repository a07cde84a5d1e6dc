/*
 * Backs a screen for adding a bank card. It loads the available card-binding channels and looks up
 * a bank from a card number, each through XClient.queryService. Each call runs on Dispatchers.IO
 * inside suspendCancellableCoroutine, so the callback result becomes a suspended return value.
 * That value is handed to the base class's request helper together with the MutableLiveData for
 * that call. Both methods share the same failure handling: codes 401, 1201 and 1045 log the user
 * out and send them to the login screen, and every failure, handled or not, ends the coroutine
 * with the exception.
 */
package com.android.mine.viewmodel.wallet

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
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
import com.api.finance.BankBean
import com.api.finance.GetBankByCardReqBean
import com.api.finance.GetBankCardChannelsResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Inherits request(...) from BaseWalletViewModel. Each public method here passes it a suspending
 * block and the MutableLiveData that should receive the ResultState.
 */
class WalletBankByAddViewModel : BaseWalletViewModel() {

    /**
     * Written only through request in queryBankCard. Observers see the read-only view declared
     * below.
     */
    private val mutableBankResult = MutableLiveData<ResultState<BankBean>>()
    val bankResult: LiveData<ResultState<BankBean>> = mutableBankResult

    /**
     * Written only through request in getBindChannel. Observers read channelsResult.
     */
    private val mutableChannelsResult =
        MutableLiveData<ResultState<GetBankCardChannelsResponseBean>>()
    val channelsResult: LiveData<ResultState<GetBankCardChannelsResponseBean>> =
        mutableChannelsResult

    //获取绑卡通道
    fun getBindChannel() {
        // Whatever the block returns or throws reaches mutableChannelsResult through request.
        request({
            // Starts the XClient call on the IO dispatcher. The coroutine stays suspended until
            // one of the callback methods below resumes it.
            withContext(Dispatchers.IO) {
                // Every path through onSuccess and onFail resumes the emitter exactly once. A
                // second resume on a cancellable continuation throws, so new branches must keep to
                // this rule.
                suspendCancellableCoroutine { emitter ->
                    XClient.queryService(
                        4,
                        "/v1/finance/fund/get_bank_card_channels",
                        "",
                        object :
                            Callback<GetBankCardChannelsResponseBean>() {
                            // The whole ApiResponse wrapper is returned, not just its payload, so
                            // request receives the response envelope.
                            override fun onSuccess(data: ApiResponse<GetBankCardChannelsResponseBean>) {
                                emitter.resume(data)
                            }

                            override fun onFail(ex: Exception) {
                                // The base Callback's onFail runs before the codes are inspected.
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val mCode: Int = ex.errorCode
                                    val serverErrorMsg = ex.errorMsg
                                    // These three codes end the session. Code 1045 also raises the
                                    // ban popup event, and 401 and 1201 set the SOURCE flag used
                                    // in the redirect below.
                                    if (mCode == 401 || mCode == 1201 || mCode == 1045) {
                                        // Logout is launched on the main dispatcher and not
                                        // awaited, so the navigation steps below may run before it
                                        // finishes.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        // If there is no top activity, the inner check is skipped
                                        // and control falls through to the full ARouter redirect.
                                        val topActivity: Activity? =
                                            ActivityUtils.getTopActivity()
                                        if (topActivity != null) {
                                            // The login screen is found by a substring match on
                                            // the top activity's class name. In that case only a
                                            // plain, non-sticky event is posted, since that screen
                                            // is already showing and can receive it.
                                            if (!TextUtils.isEmpty(topActivity.javaClass.name) &&
                                                topActivity.javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
                                            ) {
                                                if (mCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                ex.errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                // Starts LoginActivity again from here, without the
                                                // task flags used in the redirect below.
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                emitter.resumeWithException(ex)
                                                // Leaves onFail right after resuming, so the sticky
                                                // post, the redirect and finishAllActivities are
                                                // skipped. Without this return, the emitter would be
                                                // resumed a second time.
                                                return
                                            }
                                        }
                                        // 处理特殊的用户中心返回码
                                        if (mCode == 1045) EventBus.getDefault().postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    ex.errorMsg,
                                                    ""
                                                )
                                            )
                                        )
                                        // Reached when the login screen is not on top. For code
                                        // 1045 the ban event was just posted as sticky, so it
                                        // stays available to subscribers that register later. The
                                        // route clears the task; for example, code 401 sends
                                        // SOURCE=true, while 1045 sends SOURCE=false, with DATA
                                        // carrying the server message.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", mCode == 401 || mCode == 1201)
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        // Runs after navigation has been requested, closing the
                                        // remaining activities of the old stack.
                                        ActivityUtils.finishAllActivities()
                                        emitter.resumeWithException(ex)
                                    } else if (!TextUtils.isEmpty(serverErrorMsg)) {
                                        // Whether or not the server sent a message, the exception
                                        // is passed on unchanged for request to turn into the
                                        // failure state.
                                        emitter.resumeWithException(ex)
                                    } else {
                                        emitter.resumeWithException(ex)
                                    }
                                } else {
                                    // Exceptions other than AppException skip every logout and
                                    // redirect step.
                                    emitter.resumeWithException(ex)
                                }
                            }
                        },
                        30000
                    )
                }
            }
        }, mutableChannelsResult, false)
    }

    /**
     * 查询卡信息
     */
    fun queryBankCard(bankCardNo: String, cardType: Int) {
        // The channel keeps its default here. Only the card number and card type come from the
        // caller.
        val mHttpRequest = GetBankByCardReqBean(code = bankCardNo, cid = cardType)
        // Same bridge as getBindChannel, but the result goes to mutableBankResult.
        request({
            // The request body is the bean's toString() output, built before switching to IO. Any
            // change to GetBankByCardReqBean's toString changes what is sent.
            val paramString = mHttpRequest.toString()
            withContext(Dispatchers.IO) {
                suspendCancellableCoroutine { emitter ->
                    XClient.queryService(
                        4,
                        "/v1/finance/fund/get_bank_by_card",
                        paramString,
                        object :
                            Callback<BankBean>() {
                            // Returns the ApiResponse wrapper as in the channel call.
                            override fun onSuccess(data: ApiResponse<BankBean>) {
                                emitter.resume(data)
                            }

                            override fun onFail(ex: Exception) {
                                // From here on the handling repeats getBindChannel's onFail step
                                // for step, so a change to one usually has to be made in both.
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val mCode: Int = ex.errorCode
                                    val serverErrorMsg = ex.errorMsg
                                    // Codes 401, 1201 and 1045 force logout; every other code only
                                    // forwards the exception.
                                    if (mCode == 401 || mCode == 1201 || mCode == 1045) {
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        val topActivity: Activity? =
                                            ActivityUtils.getTopActivity()
                                        // A null top activity goes straight to the redirect path.
                                        if (topActivity != null) {
                                            if (!TextUtils.isEmpty(topActivity.javaClass.name) &&
                                                topActivity.javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
                                            ) {
                                                if (mCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                ex.errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                // Starts LoginActivity again from here, without the
                                                // task flags.
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                emitter.resumeWithException(ex)
                                                // Prevents a second resume and skips the sticky
                                                // post, the redirect and finishAllActivities.
                                                return
                                            }
                                        }
                                        // 处理特殊的用户中心返回码
                                        if (mCode == 1045) EventBus.getDefault().postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    ex.errorMsg,
                                                    ""
                                                )
                                            )
                                        )
                                        // Clears the task and opens the login route with TYPE 1,
                                        // SOURCE true only for 401 or 1201, and the server message
                                        // as DATA.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", mCode == 401 || mCode == 1201)
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        ActivityUtils.finishAllActivities()
                                        // Resumes only after the redirect and finishAllActivities
                                        // have been requested.
                                        emitter.resumeWithException(ex)
                                    } else if (!TextUtils.isEmpty(serverErrorMsg)) {
                                        emitter.resumeWithException(ex)
                                    } else {
                                        emitter.resumeWithException(ex)
                                    }
                                } else {
                                    // Non-AppException failures reach mutableBankResult as
                                    // failures without any logout.
                                    emitter.resumeWithException(ex)
                                }
                            }
                        },
                        30000
                    )
                }
            }
        }, mutableBankResult, false)
    }

}
