/*
 * Fetches one shop order's details by sending the request bean's string form to a fixed finance
 * path through XClient, with type 4 and a fixed timeout of 30000. The query is started on
 * Dispatchers.IO, and the coroutine waits until the callback answers. Failures are handled as in
 * GoPaymentRequest and InitAuthenticationCallback: codes 401, 1201 and 1045 end the session and
 * route to login before the exception is rethrown. Other errors are rethrown directly.
 */
package com.android.mine.viewmodel.order

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.finance.ShopOrderInfoRequestBean
import com.api.finance.ShopOrderInfoResponseBean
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
 * The bean is held by reference and turned into a string only when invoke runs, so its toString at
 * that moment is what gets sent.
 */
class OrderDetailBlock(private val bean: ShopOrderInfoRequestBean) {
    /**
     * Success returns the ApiResponse passed to onSuccess, seen through the wider BaseResponse
     * type; failure throws the exception given to onFail.
     */
    suspend operator fun invoke() : BaseResponse<ShopOrderInfoResponseBean> {
        // withContext makes the query call on the IO dispatcher and resumes the caller on its own
        // dispatcher once the result arrives.
        return withContext(Dispatchers.IO){
            suspendCancellableCoroutine { continuation ->
                XClient.queryService(
                    4,
                    "/v1/finance/shop/shop-order-info",
                    bean.toString(),
                    object : Callback<ShopOrderInfoResponseBean>() {
                        // Each path through this handler resumes the continuation once with the
                        // exception, so invoke throws on any failure.
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                when (ex.errorCode) {
                                    // Only these three codes end the session; other AppException
                                    // codes skip to the direct rethrow below.
                                    401, 1201, 1045 -> {
                                        // 清理用户信息
                                        MainScope().launch { UserUtil.logout() }
                                        // Logout starts in a separate main-scope coroutine and is
                                        // not awaited. When the top activity's class name contains
                                        // the login screen's name, only events and a restart of
                                        // that screen follow.
                                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.name
                                            )
                                        ) {

                                            val content = ActivityUtils.getTopActivity().javaClass.name
                                            if (content.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                // Ban code 1045 posts a ban popup with the server
                                                // message as reason; 401 and 1201 post a logout
                                                // event.
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                reason = (ex as AppException).errorMsg,
                                                                banTime = ""
                                                            )
                                                        )
                                                    )
                                                }else{
                                                    EventBus.getDefault()
                                                        .post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                continuation.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        // Sticky posting keeps the ban event in EventBus, so a
                                        // subscriber that registers after the login navigation
                                        // still receives it.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    reason = (ex as AppException).errorMsg,
                                                    banTime = ""
                                                )
                                            ))
                                        }
                                        // Routes to login in a new, cleared task with TYPE 1;
                                        // SOURCE is true for 401 and 1201, and DATA holds the
                                        // server message.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1).withBoolean(
                                                "SOURCE",
                                                ex.errorCode == 401 || ex.errorCode == 1201
                                            ).withString(
                                                "DATA",
                                                ex.errorMsg
                                            ).navigation()
                                        // Once navigation has been requested, every activity
                                        // tracked by ActivityUtils is finished before the
                                        // exception is rethrown.
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                }
                                if(!TextUtils.isEmpty(errorMsg)){

                                }else{
                                    ex.message
                                }
                                continuation.resumeWithException(ex)
                            }else{
                                continuation.resumeWithException(ex)
                            }

                        }

                        // The delivered response is returned unchanged, without checking its
                        // contents.
                        override fun onSuccess(data: ApiResponse<ShopOrderInfoResponseBean>) {
                            continuation.resume(data)
                        }

                    },
                    30000
                )
            }
        }
    }
}
