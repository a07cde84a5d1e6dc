/*
 * Runs a friend-apply handling request through XClient on the IO dispatcher and hands the outcome
 * to the request helper, which targets verificationResult. queryFriendApply turns XClient's
 * callback into a suspending call. On success it resumes with the ApiResponse, and on failure it
 * resumes with the exception. For AppException codes 401, 1201 and 1045 it first starts a logout
 * and moves the user to the login screen. Code 1045 also posts a ban notice event.
 */
package com.android.contact.viewmodel

import android.content.Intent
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
import com.api.core.FriendApplyHandlerRequestBean
import com.api.core.FriendApplyHandlerResponseBean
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

class NewFriendsViewModel : BaseViewModel() {

    /**
     * Passed to request in verification. getVerificationResult returns this same mutable instance
     * rather than a read-only view, so observers could also post to it.
     */
    private val verificationResult = MutableLiveData<ResultState<FriendApplyHandlerResponseBean>>()

    fun getVerificationResult(): MutableLiveData<ResultState<FriendApplyHandlerResponseBean>> {
        return verificationResult
    }

    /**
     * The bean's toString() output is sent as the parameter string, with service type 8 and a
     * 30000 ms timeout.
     */
    fun verification(bean: FriendApplyHandlerRequestBean){
        request({
               withContext(Dispatchers.IO){
                    return@withContext queryFriendApply(
                        8,
                        "/v1/friend/friend-apply-handler", bean.toString(), 30000
                    )
                }
        }, verificationResult, true)
    }

    /**
     * 处理好友申请 异步请求，以挂起方式等待回调结果
     *
     * @param type 服务类型
     * @param path 接口路径
     * @param paramString 请求参数
     * @param timeout 超时时间（毫秒），最少 30000
     * @return 接口响应
     */
    private suspend fun queryFriendApply(
        type: Int,
        path: String,
        paramString: String,
        timeout: Int
    ): ApiResponse<FriendApplyHandlerResponseBean> = suspendCancellableCoroutine {
        // The timeout is clamped to at least 30 seconds: 5000 becomes 30000, while 45000 is kept
        // unchanged.
        XClient.queryService(type, path, paramString,object :
            Callback<FriendApplyHandlerResponseBean>() {
            override fun onSuccess(data: ApiResponse<FriendApplyHandlerResponseBean>) = it.resume(data)

            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    val error: AppException = ex
                    // Falls back to the exception's own message when the server error message is
                    // empty.
                    val errorMsg =
                        if (TextUtils.isEmpty(error.errorMsg)) ex.message else error.errorMsg
                    // These three codes end the session; any other AppException code just fails
                    // the call.
                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                        //被踢下线 -- 重新登录
                        MainScope().launch{
                            UserUtil.logout()
                        }
                        val activity = ActivityUtils.getTopActivity()
                        // Checks whether the login screen is already the top activity by matching
                        // its class-name substring.
                        if (activity != null && !TextUtils.isEmpty(activity.javaClass.name) && activity.javaClass.name
                                .contains("com.android.wangwang.ui.login.LoginActivity")
                        ) {
                            // Here a plain post is used, so the event reaches only subscribers
                            // that are already registered.
                            if (ex.errorCode == 1045) {
                                //账号被封--退出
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
                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                            // Every branch must resume the continuation exactly once, or the
                            // caller of verification would stay suspended.
                            it.resumeWithException(ex)
                        } else {
                            if (ex.errorCode == 1045) {
                                // A sticky post keeps the ban event available to a subscriber that
                                // registers later, such as a newly opened screen.
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            ex.errorMsg,
                                            ""
                                        )
                                    )
                                )
                            }
                            // NEW_TASK with CLEAR_TASK starts the login screen as a fresh task.
                            // SOURCE is true for codes 401 and 1201 and false for 1045.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                .withString("DATA", ex.errorMsg)
                                .navigation()
                            ActivityUtils.finishAllActivities()
                            it.resumeWithException(ex)
                        }
                    } else {
                        it.resumeWithException(ex)
                    }
                } else {
                    // Errors that are not AppException are passed through unchanged, with no
                    // logout.
                    it.resumeWithException(ex)
                }
            }
        }, if (timeout < 30000) 30 * 1000 else timeout)
    }
}
