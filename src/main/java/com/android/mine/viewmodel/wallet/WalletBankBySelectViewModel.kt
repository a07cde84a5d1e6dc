/*
 * Loads the banks available under one payment channel and publishes the result state through
 * LiveData. listByBank builds the request and hands it to the shared request helper, which runs
 * requestResponse on the IO dispatcher. requestResponse turns the callback-based
 * XClient.queryService call into a suspend function. On success the coroutine resumes with the
 * ApiResponse; on failure it resumes with the exception. For error codes 401, 1201 and 1045 it
 * also logs the user out and sends them to the login screen before failing.
 */
package com.android.mine.viewmodel.wallet

import android.content.Intent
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
import com.api.finance.GetBanksRspBean
import com.api.finance.GetChannelBanksReqBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus

/**
 * 通道银行选择
 */
class WalletBankBySelectViewModel : BaseWalletViewModel() {

    /**
     * Result target handed to request, and observers read the channel bank list state here; each
     * listByBank call replaces the earlier value.
     */
    val banks = MutableLiveData<ResultState<GetBanksRspBean>>()
    /*
     * 获取子银行列表
     *  channelId 用户的通道Id
     */
    fun listByBank(channelId:Int) {
        // The bean holds only the channel id, and its toString() text becomes the parameter string
        // sent with the path.
        val bean = GetChannelBanksReqBean(channelId)
        request({
            val path = "/v1/finance/fund/get_channel_banks"
            val paramString = bean.toString()
            // Runs the bridged call on the IO dispatcher; the 30000 ms timeout equals the floor
            // enforced in requestResponse, so it passes through unchanged.
            withContext(Dispatchers.IO) {
                requestResponse(8, path, paramString, 30000)
            }
        }, banks)
    }

    /**
     * Suspends until the callback fires; every callback branch calls resume or resumeWithException
     * exactly once, so the caller always gets a value or an exception. Timeouts below 30000 ms are
     * raised to 30000, so 5000 becomes 30000 while 45000 stays 45000.
     */
    private suspend fun requestResponse(
        type: Int,
        path: String?,
        inputStr: String,
        timeout: Int
    ): ApiResponse<GetBanksRspBean> {
        return suspendCancellableCoroutine { cont ->
            XClient.queryService<GetBanksRspBean>( //callType  type   path  params
                type,
                path,
                inputStr,
                object : Callback<GetBanksRspBean>() {
                    // 重写成功方法，收到回调后会调用此方法
                    override fun onSuccess(data: ApiResponse<GetBanksRspBean>) {
                        cont.resume(data)
                    }

                    // The base class handling runs first, before any code-specific branching
                    // below.
                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        if (ex is AppException) {
                            var mm: String? = ex.errorMsg
                            // These three codes end the session, and logout is launched on a
                            // separate MainScope coroutine, so navigation below does not wait for
                            // it to finish.
                            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                val topActivity = ActivityUtils.getTopActivity()
                                if (null != topActivity && !TextUtils.isEmpty(
                                        topActivity.javaClass.name
                                    )
                                ) {
                                    val topPage = topActivity.javaClass.name
                                    // When the login screen is already on top, it is alive to
                                    // receive plain events, so it is started again and the method
                                    // returns early, skipping the clear-task navigation below.
                                    if (topPage.contains(LoginActivity::class.java.name)) {
                                        if (1045 == ex.errorCode) {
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
                                        val code_mode = LoginActivity.MODE_ACCOUNT
                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                        cont.resumeWithException(ex)
                                        return
                                    }
                                }
                                //goto login
                                if (1045 == ex.errorCode) {
                                    // Posted sticky because the login screen is recreated after
                                    // all activities finish, and it can still read the ban notice
                                    // once it registers.
                                    EventBus.getDefault().postSticky(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(
                                                ex.errorMsg,
                                                ""
                                            )
                                        )
                                    )
                                }
                                // NEW_TASK with CLEAR_TASK drops the whole back stack; SOURCE is
                                // true for 401 and 1201 and false for 1045.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean(
                                        "SOURCE",
                                        ex.errorCode == 401 || ex.errorCode == 1201
                                    )
                                    .withString("DATA", ex.errorMsg)
                                    .navigation()
                                ActivityUtils.finishAllActivities()
                                // The return after failing the coroutine prevents the second
                                // resumeWithException further down, which would otherwise resume
                                // it twice.
                                cont.resumeWithException(ex)
                                return
                            } else {
                                if (TextUtils.isEmpty(mm)) {
                                    mm = ex.message
                                }
                            }
                            // Other AppException codes just fail the request without logout or
                            // navigation.
                            cont.resumeWithException(ex)
                        } else {
                            // Non-AppException failures are passed to the caller unchanged.
                            cont.resumeWithException(ex)
                        }
                    }
                }, if (timeout < 30 * 1000) 30 * 1000 else timeout
            )
        }
    }
}
