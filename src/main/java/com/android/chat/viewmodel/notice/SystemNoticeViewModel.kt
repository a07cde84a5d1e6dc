/*
 * Loads the system notice list for one notice type by turning a callback-based XClient query into
 * a suspending call, which request() runs and whose outcome it places into noticeList as a
 * ResultState. A successful reply resumes the coroutine with the ApiResponse. A failure resumes it
 * with the exception, but only after codes 401, 1201 and 1045 have logged the user out and either
 * posted an event on the login screen or routed there. Observers read the same LiveData object
 * through noticeListData or getNoticeList3().
 */
package com.android.chat.viewmodel.notice

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.chat.viewmodel.BaseChatViewModel
import com.android.common.ext.request
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.MessageSystemNoticeListBean
import com.api.core.NoticeRequestBean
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
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

class SystemNoticeViewModel : BaseChatViewModel() {

    /**
     * request() writes here. noticeListData captures this instance once at construction, so
     * observers see only values posted to this object.
     */
    var noticeList: MutableLiveData<ResultState<MessageSystemNoticeListBean>> = MutableLiveData()

    val noticeListData: LiveData<ResultState<MessageSystemNoticeListBean>> = noticeList

    /**
     * Returns the very object held by noticeListData, so both accessors share one stream.
     */
    fun getNoticeList3(): LiveData<ResultState<MessageSystemNoticeListBean>> {
        return noticeListData
    }


    /**
     * The type is wrapped in NoticeRequestBean, and that bean's toString() is sent as the request
     * body; the query itself takes no other input from the caller.
     */
    fun loadSystemNoticeListData(type: Int) {
        val bean = NoticeRequestBean(type)
        request({
            withContext(Dispatchers.IO) {
                // Every path through the callback must resume the continuation exactly once,
                // because a second resume throws IllegalStateException. This is why the
                // login-screen branch returns right after resuming, which keeps it from reaching
                // the shared resume further down.
                suspendCancellableCoroutine { continuation ->
                    XClient.queryService(
                        4,
                        "/v1/notice/get_notice_list",
                        bean.toString(),
                        object :
                            Callback<MessageSystemNoticeListBean>() {
                            override fun onFail(e: Exception) {
                                // The base Callback handling runs first, before any code-specific
                                // logout or navigation.
                                super.onFail(e)
                                if (e is AppException) {
                                    val errorMsg = e.errorMsg
                                    val errorCode = e.errorCode

                                    when (errorCode) {
                                        // For each of these codes the session is ended. For
                                        // example, 401 logs out and then, unless the user is
                                        // already on the login screen, routes there with SOURCE
                                        // set to true.
                                        401, 1201, 1045 -> {
                                            // 执行登出和 EventBus 提示
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }
                                            // If the top activity is already the login screen, the
                                            // code only posts an event and trims the back stack
                                            // instead of opening login again.
                                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                )
                                            ) {
                                                val currentClassName: String =
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                if (currentClassName.contains(
                                                        LoginActivity::class.java.name
                                                    )
                                                ) {
                                                    // On the login screen, 1045 posts a ban popup event,
                                                    // while 401 and 1201 post LogOutEvent with the
                                                    // exception message. Both are posted as normal,
                                                    // non-sticky events.
                                                    if (errorCode == 1045) {
                                                        EventBus.getDefault()
                                                            .post(
                                                                NoticeUserBanShowPopEvent(
                                                                    NoticeUserBanEvent(
                                                                        errorMsg,
                                                                        ""
                                                                    )
                                                                )
                                                            )
                                                    } else {
                                                        EventBus.getDefault()
                                                            .post(LogOutEvent(e.message))
                                                    }

                                                    // Closes every activity except LoginActivity,
                                                    // leaving only the current login screen.
                                                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                    continuation.resumeWithException(e)
                                                    return
                                                }
                                            }


                                            // 账户被封禁 (错误码 1045)
                                            if (errorCode == 1045) {
                                                // The event is sticky here because login is only
                                                // started below, so a subscriber that registers
                                                // later can still receive it.
                                                EventBus.getDefault().postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(errorMsg, "")
                                                    )
                                                )
                                            }
                                            // 跳转登录页
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt("TYPE", 1)
                                                .withBoolean(
                                                    "SOURCE",
                                                    errorCode == 401 || errorCode == 1201
                                                )
                                                .withString("DATA", errorMsg)
                                                .navigation()
                                            // This runs after the login route has been started
                                            // with NEW_TASK and CLEAR_TASK. The route carries TYPE
                                            // 1, DATA set to errorMsg, and SOURCE true for 401 and
                                            // 1201, so 1045 arrives with SOURCE false.
                                            ActivityUtils.finishAllActivities()
                                        }

                                        else -> {
                                            // 其他服务器错误，直接抛出异常
                                            val msg = if (TextUtils.isEmpty(errorMsg)) e.message else errorMsg
                                        }
                                    }

                                    // Every AppException ends here, whether or not its code
                                    // matched above, so request() always receives it as a failure.
                                    continuation.resumeWithException(e)
                                    return
                                }

                                // 处理非 AppException 异常
                                continuation.resumeWithException(e)

                            }

                            override fun onSuccess(result: ApiResponse<MessageSystemNoticeListBean>) {
                                // The whole ApiResponse, not just its payload, becomes the result
                                // of the suspending block handed to request().
                                continuation.resume(result)

                            }
                        }, 30000
                    )
                }
            }
        }, noticeList, false)

    }
}
