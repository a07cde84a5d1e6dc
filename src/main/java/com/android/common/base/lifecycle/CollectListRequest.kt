/*
 * Sends a collect-list query through XClient and suspends until its callback answers, either
 * returning the ApiResponse or throwing the callback's exception. The request type, path,
 * parameter string and timeout are fixed at construction. Each call to request() issues a new
 * query. Failures follow the same invalid-login handling as the auto-replies request: AppException
 * codes 401, 1201 and 1045 log out and route to the login screen before the exception is rethrown.
 * Unlike that request, no dispatcher switch is made.
 */
package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.collect.GetCollectListResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

//收藏列表用这个请求
class CollectListRequest(private val type: Int, private val path: String, private val paramString:String, private val timeout: Int) {

    /**
     * Suspends on the caller's dispatcher. Cancelling the caller only ends the wait, because
     * nothing here cancels the XClient query itself.
     */
    suspend fun request(): ApiResponse<GetCollectListResponseBean> {
        return suspendCancellableCoroutine { continuation ->
            XClient.queryService(type, path, paramString,object : Callback<GetCollectListResponseBean>() {
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    if (ex is AppException){
                        val jsonStr = ex.errorMsg
                        val errorCode: Int = ex.errorCode
                        // 401, 1201 and 1045 share this path, and 1045 also raises the ban popup
                        // event.
                        if ((errorCode == 401 || errorCode == 1201) || (errorCode == 1045)){   //登录无效
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                    ActivityUtils.getTopActivity().javaClass.name)) {
                                val className = ActivityUtils.getTopActivity().javaClass.name
                                // If the login screen is already on top, only an event is posted
                                // and a LoginActivity start is requested, without clearing the
                                // stack or going through ARouter.
                                if (className.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    if (errorCode == 1045){
                                        EventBus.getDefault().post(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(ex.errorMsg,"")
                                            )
                                        )
                                    }else{
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                    continuation.resumeWithException(ex)
                                    // Leaving onFail here skips the ARouter navigation and the
                                    // second resume further down.
                                    return
                                }
                            }
                            if (errorCode == 1045){
                                // Sticky so the freshly created login screen still gets the popup
                                // event after it registers.
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(ex.errorMsg,"")
                                    )
                                )
                            }
                            ARouter.getInstance().build("/main/LoginActivity").withFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                                .withInt("TYPE", 1).withBoolean("SOURCE",errorCode == 401 || errorCode == 1201)
                                .withString("DATA", ex.errorMsg)
                                .navigation()
                            // Finishes the remaining activities once the new task with the login
                            // screen has been requested.
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(ex)
                        } else {
                            if (TextUtils.isEmpty(jsonStr)) {
                                ex.message
                            }
                            continuation.resumeWithException(ex)
                        }
                    }else{
                        // Exceptions that are not AppException reach the caller without any logout
                        // or navigation.
                        continuation.resumeWithException(ex)
                    }
                }
                override fun onSuccess(data: ApiResponse<GetCollectListResponseBean>) {
                    continuation.resume(data)
                }
            },if (timeout<30000) 30000 else timeout)
        }
    }
}
