/*
 * Fetches the current customer-service info from the server and publishes the outcome as a
 * ResultState through LiveData. loadCustomerInfo hands a suspending block to the base request
 * helper, and request fills mutableCustomerInfo from that block. Inside the block, a
 * callback-based XClient query runs on the IO dispatcher and is bridged into a coroutine. Certain
 * AppException codes also force a local logout and send the user to the login screen before the
 * failure is passed on.
 */
package com.android.mine.viewmodel.setting

import android.text.TextUtils
import androidx.lifecycle.LiveData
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
import com.api.core.GetCustomerServiceRequestBean
import com.api.core.GetCustomerServiceResponseBean
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

class CustomerViewModel : BaseViewModel() {
    /**
     * Only this view model writes the state; observers see it through the read-only customerInfo.
     */
    private val mutableCustomerInfo = MutableLiveData<ResultState<GetCustomerServiceResponseBean>>()
    val customerInfo: LiveData<ResultState<GetCustomerServiceResponseBean>> = mutableCustomerInfo

    /**
     * The lambda's return value, or a thrown failure, is handed to request, which writes the
     * outcome into mutableCustomerInfo.
     */
    public fun loadCustomerInfo() {
        val requestBean = GetCustomerServiceRequestBean()
        request(
            {
                val data = withContext(Dispatchers.IO) {
                    // Every branch of onFail and onSuccess resumes the continuation once, so the
                    // coroutine waits here until XClient calls back or the 30000 timeout passed
                    // below is reached.
                    suspendCancellableCoroutine<ApiResponse<GetCustomerServiceResponseBean>> { continuation ->
                        XClient.queryService(
                            4,
                            "/v1/settings/get-current-customer-service",
                            requestBean.toString(),
                            object : Callback<GetCustomerServiceResponseBean>() {
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val errorMsg = ex.errorMsg
                                        // Codes 401, 1201 and 1045 go on to the logout path below;
                                        // any other code, such as 500, only fails the request.
                                        if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                            if (TextUtils.isEmpty(errorMsg)) {
                                                ex.message
                                            }
                                            continuation.resumeWith(Result.failure(ex))
                                            return
                                        }
                                        // Session expired or user banned: log out locally
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        val activity = ActivityUtils.getTopActivity()
                                        // The top activity is read again on the next lines, so
                                        // this check covers only the first call.
                                        if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            val name = ActivityUtils.getTopActivity().javaClass.name
                                            // Already on the login screen: notify it instead of navigating again
                                            if (name.contains("com.android.wangwang.ui.login.LoginActivity", false)) {
                                                // Code 1045 shows the ban popup; 401 and 1201 post a
                                                // LogOutEvent carrying the exception message.
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                // Only the login screen is kept, and the request
                                                // then fails without opening a second login screen.
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                continuation.resumeWith(Result.failure(ex))
                                                return
                                            }
                                        }
                                        if (ex.errorCode == 1045) {
                                            // The event is posted as sticky, so a login screen
                                            // opened after this post still receives it.
                                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        }
                                        ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg).navigation()
                                        // All screens are closed after the login route is started.
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWith(Result.failure(ex))
                                        return
                                    }
                                    // Exceptions that are not AppException are passed on without
                                    // any logout handling.
                                    continuation.resumeWith(Result.failure(ex))
                                }

                                // The whole ApiResponse wrapper is handed back, not just its
                                // payload.
                                override fun onSuccess(data: ApiResponse<GetCustomerServiceResponseBean>) {
                                    continuation.resumeWith(Result.success(data))
                                }
                            },
                            30000
                        )
                    }
                }

                data
            },
            mutableCustomerInfo, false
        )
    }
}
