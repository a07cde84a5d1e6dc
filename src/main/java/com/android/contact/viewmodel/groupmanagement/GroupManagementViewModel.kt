/*
 * Manages the user's friend classes: it lists, renames, deletes and reorders them. Each public
 * method builds a request bean and passes the bean's toString output to the private
 * requestResponse helper. It then hands that call and the matching LiveData to the shared request
 * extension. requestResponse turns XClient's callback into a suspending call on the IO dispatcher.
 * For session error codes, it also logs the user out and routes to the login screen before failing
 * the call.
 */
package com.android.contact.viewmodel.groupmanagement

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
import com.api.core.DelFriendClassRequestBean
import com.api.core.FriendClassSortRequestBean
import com.api.core.GetFriendClassRequestBean
import com.api.core.GetFriendClassResponseBean
import com.api.core.UpdateFriendClassRequestBean
import com.api.core.UpdateFriendClassResponseBean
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

class GroupManagementViewModel : BaseViewModel() {
    val extraLiveData = MutableLiveData<ResultState<Any>>()
    /**
     * Each LiveData below receives the outcome of exactly one public method.
     */
    val friendGroupLiveData = MutableLiveData<ResultState<GetFriendClassResponseBean>>()
    val deleteFriendGroupLiveData = MutableLiveData<ResultState<Any>>()
    val updateFriendGroupLiveData = MutableLiveData<ResultState<UpdateFriendClassResponseBean>>()
    val friendClassSortLiveData = MutableLiveData<ResultState<Any>>()

    /**
     * 获取分组列表
     *
     */
    fun getFriendGroup(version: Long = 0L) {
        // version defaults to 0 when the caller gives none.
        val req = GetFriendClassRequestBean(version)
        request({
            // The read uses service type 4, while the three write methods below use type 8. The
            // body is whatever the bean's toString produces, so changing that method changes what
            // is sent.
            requestResponse<GetFriendClassResponseBean>(4, "/v1/friend/get-friend-class", req.toString())
        }, friendGroupLiveData, true)
    }

    /**
     * 更新分组
     */
    fun updateFriendGroup(fClassId: Int, className: String) {
        val req = UpdateFriendClassRequestBean(fClassId, className)
        request({
            requestResponse<UpdateFriendClassResponseBean>(8, "/v1/friend/update-friend-class", req.toString())
        }, updateFriendGroupLiveData, true)
    }

    /**
     * 删除分组
     */
    fun deleteFriendGroup(fClassId: Int) {
        val req = DelFriendClassRequestBean(fClassId)
        request({
            requestResponse<Any>(8, "/v1/friend/del-friend-class", req.toString())
        }, deleteFriendGroupLiveData, true)
    }

    /**
     * 排序分组
     */
    fun friendClassSort(classIds: ArrayList<Int>) {
        val req = FriendClassSortRequestBean(classIds)
        request({
            requestResponse<Any>(8, "/v1/friend/friend-class-sort", req.toString())
        }, friendClassSortLiveData, true)
    }
}

/**
 * Sends a request through XClient on the IO dispatcher and suspends until the callback answers.
 * Session errors (401, 1201, 1045) log the user out and lead back to the login screen.
 */
private suspend inline fun <reified T> requestResponse(
    type: Int,
    path: String,
    paramString: String,
    timeout: Int = 30000
): ApiResponse<T> = withContext(Dispatchers.IO) {
    // Every branch of the callback resumes the continuation exactly once. Session errors therefore
    // still reach the caller as exceptions after the logout work is done.
    suspendCancellableCoroutine<ApiResponse<T>> { continuation ->
        XClient.queryService(type, path, paramString, object : Callback<T>() {
            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    // Only codes 401, 1201 and 1045 trigger the session handling. Any other
                    // AppException is rethrown to the caller as is.
                    if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                        val errorMsg = if (TextUtils.isEmpty(ex.errorMsg)) ex.message else ex.errorMsg
                        continuation.resumeWithException(ex)
                        return
                    }
                    // Logout runs in a fresh MainScope and is not awaited. The navigation below
                    // may therefore start before logout completes.
                    MainScope().launch {
                        UserUtil.logout()
                    }
                    val topActivity = ActivityUtils.getTopActivity()
                    // If the login screen is already on top, the code posts an event to it instead
                    // of opening a new one.
                    if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                        val name = ActivityUtils.getTopActivity().javaClass.name
                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                            // On the login screen, code 1045 posts the ban popup event, while 401
                            // or 1201 post LogOutEvent with the exception message.
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                            } else {
                                EventBus.getDefault().post(LogOutEvent(ex.message))
                            }
                            // This keeps the existing login screen and closes every other activity
                            // above or below it.
                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                            continuation.resumeWithException(ex)
                            return
                        }
                    }
                    if (ex.errorCode == 1045) {
                        // The event is posted sticky, so the login screen started just below can
                        // still receive it after it registers.
                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                    }
                    // The login screen opens in a cleared new task. SOURCE is true for 401 and
                    // 1201, and false for 1045.
                    ARouter.getInstance().build("/main/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withInt("TYPE", 1)
                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                        .withString("DATA", ex.errorMsg)
                        .navigation()
                    // After navigating, all other open activities are closed.
                    ActivityUtils.finishAllActivities()
                    continuation.resumeWithException(ex)
                    return
                }
                // Exceptions that are not AppException skip the session handling and go straight
                // to the caller.
                continuation.resumeWithException(ex)
            }

            override fun onSuccess(data: ApiResponse<T>) {
                // The whole ApiResponse is returned unchanged, so any check of its contents is
                // left to the caller.
                continuation.resume(data)
            }
        }, if (timeout < 30000) 30000 else timeout)
    }
}
