/*
 * Loads one page of the user's pretty-number purchase orders and publishes the outcome in a
 * LiveData that callers read through getRecordsLiveData. queryRecords builds a request bean, turns
 * it into a string and, on the IO dispatcher, suspends until XClient.queryService answers through
 * a Callback. The shared request helper then writes the result into recordsLiveData. For an
 * AppException with code 1045, 401 or 1201, the callback also logs the user out and sends the app
 * to the login screen before failing the coroutine.
 */
package com.android.mine.viewmodel.beautifulnumber

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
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
import com.api.core.PrettyNumberOrdersRequestBean
import com.api.core.PrettyNumberOrdersResponseBean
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

/**
 * 我的靓号购买记录
 */
class BuyBNRecordViewModel : BaseViewModel() {
    /**
     * The only place results land; request writes into it, and getRecordsLiveData hands out this
     * same instance.
     */
    private val recordsLiveData = MutableLiveData<ResultState<PrettyNumberOrdersResponseBean>>()

    fun queryRecords(pageNo: Int, pageSize: Int) {
        // toUInt reinterprets the bits, so callers must pass non-negative values: -1 would be sent
        // as 4294967295.
        val data = PrettyNumberOrdersRequestBean(
            pageNo.toUInt(), pageSize.toUInt()
        )
        request(
            block = {
                data.toString().let { paramString ->
                    withContext(Dispatchers.IO) {
                        // Bridges the callback API to a suspend call. Exactly one of onSuccess or
                        // onFail resumes the continuation, and each onFail branch returns right
                        // after resuming, so it is never resumed twice.
                        suspendCancellableCoroutine<ApiResponse<PrettyNumberOrdersResponseBean>> {
                            val callback = object : Callback<PrettyNumberOrdersResponseBean>() {
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val message = ex.errorMsg
                                        // Only these three codes take the logout path; any other
                                        // AppException, or any other exception, simply fails the
                                        // request.
                                        if (ex.errorCode == 1045 || ex.errorCode == 401 || ex.errorCode == 1201) {
                                            // The logout runs in a new MainScope and is not
                                            // awaited, so the navigation below can happen before
                                            // it finishes.
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }
                                            // 判断是否为登录页面，如果是则不再跳转
                                            val isLoginActivity = ActivityUtils.getTopActivity() != null &&
                                                    !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) &&
                                                    ActivityUtils.getTopActivity().javaClass.name.contains(
                                                        "com.android.wangwang.ui.login.LoginActivity"
                                                    )
                                            // If the login screen is already on top, no new
                                            // navigation happens. The event is posted for that
                                            // live screen, and every other activity is finished.
                                            if (isLoginActivity) {
                                                // Code 1045 posts the pop-up event; 401 and 1201
                                                // post a LogOutEvent carrying the exception message.
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, ""))
                                                    )
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                it.resumeWithException(ex)
                                                return
                                            }

                                            // postSticky is used here because the login screen
                                            // does not exist yet, and EventBus keeps a sticky
                                            // event for a subscriber that registers later.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault()
                                                    .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                            }
                                            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(268468224)
                                                .withInt("TYPE", 1)
                                                .withBoolean(
                                                    "SOURCE",
                                                    ex.errorCode == 401 || ex.errorCode == 1201
                                                )
                                                .withString("DATA", ex.errorMsg)
                                                .navigation()
                                            // Runs after navigation is requested, so the stack is
                                            // cleared while the login route starts.
                                            ActivityUtils.finishAllActivities()
                                            it.resumeWithException(ex)
                                            return
                                        }
                                        if (TextUtils.isEmpty(message)) {
                                            it.resumeWithException(ex)
                                        } else {
                                            it.resumeWithException(ex)
                                        }

                                    } else {
                                        it.resumeWithException(ex)
                                    }
                                }

                                // The whole ApiResponse is returned to request, which decides how
                                // it becomes a ResultState.
                                override fun onSuccess(data: ApiResponse<PrettyNumberOrdersResponseBean>) {
                                    it.resume(data)
                                }
                            }
                            // The timeout in milliseconds is raised to 30000 when below it;
                            // starting at 30000, it stays 30000.
                            var timeOut = 30000
                            if (timeOut < 30 * 1000) {
                                timeOut = 30 * 1000
                            }
                            // The request bean's toString output is the payload sent to this path.
                            XClient.queryService(
                                4,
                                "/v1/user/pretty-number-orders",
                                paramString,
                                callback,
                                timeOut
                            )
                        }
                    }
                }
            },
            resultState = recordsLiveData,
        )
    }

    /**
     * Exposes the mutable instance itself, so observers see each state that request posts for
     * queryRecords.
     */
    fun getRecordsLiveData(): MutableLiveData<ResultState<PrettyNumberOrdersResponseBean>> {
        return recordsLiveData
    }

}
