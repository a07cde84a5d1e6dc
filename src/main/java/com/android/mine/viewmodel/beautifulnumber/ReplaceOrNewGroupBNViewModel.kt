/*
 * Sends a request that sets a group's special number and publishes the outcome through a LiveData.
 * setGroupCuteNumber builds the request bean and passes a suspending block, together with
 * resultLiveData, to the shared request helper. Inside that block, the callback-based
 * XClient.queryService is wrapped as a coroutine on the IO dispatcher. A success resumes the
 * coroutine with the response, and a failure resumes it with the exception. For certain
 * AppException codes, the user is also logged out and sent to the login screen before the failure
 * is passed on.
 */
package com.android.mine.viewmodel.beautifulnumber

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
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
import com.api.core.SetGroupCuteNumberRequestBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ReplaceOrNewGroupBNViewModel : BaseViewModel() {

    /**
     * The request helper writes the ResultState of each setGroupCuteNumber call here, so screens
     * observe this instead of receiving a return value.
     */
    val resultLiveData: MutableLiveData<ResultState<Any>> = MutableLiveData()

    /**
     * 设置群靓号
     * @param groupId 群id
     * @param num 靓号
     */
    fun setGroupCuteNumber(
        groupId: Long,
        num: String,
        operate_type: Int
    ) {
        // The constructor order is num, groupId, operate_type, which differs from this method's
        // parameter order. The bean's toString() is the payload sent to the service.
        val bean = SetGroupCuteNumberRequestBean(num, groupId, operate_type)
        request(
            {
                withContext(Dispatchers.IO) {
                    // The coroutine stays suspended until the callback resumes cont. Each branch
                    // of onFail and onSuccess resumes it exactly once, so none of them can leave
                    // the caller waiting forever.
                    suspendCancellableCoroutine<ApiResponse<Any>> { cont ->
                        XClient.queryService(
                            4,
                            "/v1/cute_number/set_group_cute_number",
                            bean.toString(),
                            object : com.quarafen.app.Callback<Any>() {
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val errorMsg = ex.errorMsg
                                        // 401, 1201 and 1045 force the user back to the login screen
                                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                            // The logout runs in its own MainScope coroutine and
                                            // is not awaited. The navigation below therefore
                                            // starts before the logout has necessarily finished.
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }
                                            val activity = ActivityUtils.getTopActivity()
                                            // This checks whether the user is already on the login
                                            // screen, by whether the top activity's class name
                                            // contains the login activity's name. For example,
                                            // with 1045 it posts the ban popup event, and with 401
                                            // it posts a LogOutEvent carrying ex.message.
                                            if (activity != null && !TextUtils.isEmpty(activity.javaClass.name) && activity.javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                ex.errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    EventBus.getDefault().post(
                                                        LogOutEvent(
                                                            ex.message
                                                        )
                                                    )
                                                }
                                                // The return skips the task-clearing navigation
                                                // below, so the existing activity stack is left in
                                                // place for this case.
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                cont.resumeWithException(ex)
                                                return
                                            }
                                            if (ex.errorCode == 1045) {
                                                // A sticky post keeps the event in EventBus, so a
                                                // subscriber that registers later, such as the login
                                                // screen opened next, still receives it.
                                                EventBus.getDefault().postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(ex.errorMsg, "")
                                                    )
                                                )
                                            }
                                            // The two flags make the login screen the root of a
                                            // fresh task. SOURCE is true only for 401 and 1201.
                                            // For example, code 1045 yields TYPE=1, SOURCE=false
                                            // and DATA=the server's errorMsg.
                                            ARouter.getInstance().build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                                .withInt(
                                                    "TYPE",
                                                    1
                                                )
                                                .withBoolean(
                                                    "SOURCE",
                                                    ex.errorCode == 401 || ex.errorCode == 1201
                                                )
                                                .withString("DATA", ex.errorMsg)
                                                .navigation()
                                            // This runs after the navigation call, closing every
                                            // activity that was open before the login screen was
                                            // started.
                                            ActivityUtils.finishAllActivities()
                                            cont.resumeWithException(ex)
                                        } else {
                                            if (TextUtils.isEmpty(errorMsg)) {
                                                ex.message
                                            }
                                            cont.resumeWithException(ex)
                                        }
                                    } else {
                                        // Failures that are not AppException are passed to the
                                        // caller unchanged, without any logout or navigation.
                                        cont.resumeWithException(ex)
                                    }
                                }

                                // The response is handed back whole and is not inspected here.
                                override fun onSuccess(data: ApiResponse<Any>) {
                                    cont.resume(data)
                                }
                            },
                            30000
                        )
                    }
                }
            },
            resultLiveData,
        )
    }
}
