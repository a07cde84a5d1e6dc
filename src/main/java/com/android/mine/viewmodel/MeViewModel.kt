/*
 * Sends the current user's online state to the server and publishes the outcome through LiveData.
 * setupOnlineState builds a request from the stored user's uid. It wraps XClient's callback in a
 * suspended coroutine on the IO dispatcher and hands that block to the shared request helper along
 * with setOnlineStateResult. For some AppException codes the failure callback also logs the user
 * out, posts EventBus events and opens the login screen before failing the coroutine.
 */
package com.android.mine.viewmodel

import android.app.Activity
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
import com.api.common.OnlineState
import com.api.core.ChangeAvatarResponseBean
import com.api.core.SetOnlineStateRequestBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.jetbrains.annotations.TestOnly
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class MeViewModel : BaseViewModel() {

    //设置在线状态的结果
    private  var setOnlineStateResult = MutableLiveData<ResultState<Any>>()

    /**
     * Returns the same instance as setOnlineStateResult, so observers of this property see
     * whatever request() posts there.
     */
    val onlineStateResult: MutableLiveData<ResultState<Any>>
        get() = setOnlineStateResult

    /**
     * 获取头像
     */
    @TestOnly
    var avatarResult = MutableLiveData<ResultState<ChangeAvatarResponseBean>>()

    /**
     * 设置在线状态
     */
    fun setupOnlineState(state: OnlineState){
        // When getUserInfo returns null the let block is skipped, so no request is sent and the
        // LiveData receives no new value.
        UserUtil.getUserInfo()?.let {
            val bean = SetOnlineStateRequestBean(it.uid, state)

            request({
                withContext(Dispatchers.IO) {
                    // Turns the one-shot callback into a suspension; each path in onFail returns
                    // right after its resumeWithException, so the continuation is resumed exactly
                    // once per failure.
                    suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                        XClient.queryService(8, "/v1/settings/set-online-state", bean.toString(),
                            object : Callback<Any>() {
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    // Only AppException carries errorCode; any other exception
                                    // falls through to the final resumeWithException below with no
                                    // logout.
                                    if (ex is AppException) {
                                        val errorMsg = ex.errorMsg
                                        // Codes other than 401, 1201 and 1045 count as ordinary
                                        // failures: for example errorCode 500 just rethrows into
                                        // the coroutine with no logout or navigation.
                                        if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                            if (TextUtils.isEmpty(errorMsg)) {
                                                ex.message
                                            }
                                            continuation.resumeWithException(ex)
                                            return
                                        }
                                        // 登录状态失效或账号被封时退出登录
                                        MainScope().launch {
                                            // Launched in a new MainScope without waiting, so the
                                            // event posting and navigation below run before logout
                                            // has finished.
                                            UserUtil.logout()
                                        }
                                        val activity: Activity? = ActivityUtils.getTopActivity()
                                        if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            val name = ActivityUtils.getTopActivity().javaClass.name
                                            // 当前已在登录页时只发送事件
                                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                // Already on the login page, code 1045 posts a ban
                                                // popup event while 401 or 1201 post LogOutEvent
                                                // with ex.message; every other activity is then
                                                // finished and no new navigation happens.
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                continuation.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        if (ex.errorCode == 1045) {
                                            // Posted sticky so the login page opened next can
                                            // still receive the ban event after it registers with
                                            // EventBus.
                                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        }
                                        // 跳转到登录页并清空任务栈
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(268468224)
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        // Runs after navigation() is issued; the SOURCE extra sent
                                        // with it is true for 401 or 1201 and false for 1045.
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                    // Reached only for exceptions that are not AppException.
                                    continuation.resumeWithException(ex)
                                }

                                override fun onSuccess(data: ApiResponse<Any>) {
                                    // The whole ApiResponse is passed on unchecked; interpreting
                                    // it is left to the request() caller side.
                                    continuation.resume(data)
                                }
                            }, 30000)
                    }
                }
            }, setOnlineStateResult, true)
        }
    }
}
