/*
 * Queries friend classes through XClient's SERVER_USER service and exposes the outcome as a
 * ResultState through LiveData. loadFriendGroup builds the JSON parameter string and passes a
 * block calling requestFriendGroup to the shared request helper, together with the private mutable
 * LiveData. requestFriendGroup is a suspending wrapper around the callback-based
 * XClient.queryService. An AppException with code 401, 1201 or 1045 starts a logout, then either
 * redirects to the login screen or notifies a login screen that is already shown. After that, the
 * exception is rethrown to request.
 */
package com.android.moments.viewmodel

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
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
import com.android.common.net.UrlConstant
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.GetFriendClassResponseBean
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

class GroupViewModel : BaseViewModel() {

    /**
     * Only loadFriendGroup writes here, via request; observers get the read-only friendGroupResult
     * view of the same object.
     */
    private val mutableFriendGroupResult = MutableLiveData<ResultState<GetFriendClassResponseBean>>()
    val friendGroupResult: LiveData<ResultState<GetFriendClassResponseBean>> = mutableFriendGroupResult

    /**
     * 查询好友分类
     */
    fun loadFriendGroup(id_status: Int) {
        // id_status is inserted directly into a JSON object string; for example, 2 gives
        // {"id_status":2}. 30000 is passed as the timeout.
        request({
            requestFriendGroup(XClient.SERVER_USER,UrlConstant.GET_FRIEND_CLASS_URL, "{\"id_status\":$id_status}", 30000)
        }, mutableFriendGroupResult)
    }

    /**
     * Returns the ApiResponse the callback delivers, or throws the callback's exception. It runs
     * on the IO dispatcher, and the wait can be cancelled.
     */
    private suspend fun requestFriendGroup( type: Int,
                                            path: String,
                                            paramString: String,
                                            timeOut: Int) = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<ApiResponse<GetFriendClassResponseBean>> { cont ->
        XClient.queryService(type,path, paramString, object : Callback<GetFriendClassResponseBean>() {
            override fun onFail(ex: Exception) {
                super.onFail(ex)
                // Exceptions other than AppException carry no errorCode, so they skip straight to
                // the rethrow at the end of onFail.
                if (ex is AppException) {
                    ex.apply {
                        var msg = if (TextUtils.isEmpty(errorMsg)) {
                            message
                        } else {
                            errorMsg
                        }
                        when (errorCode) {
                            // Other codes fall into the empty else branch, which does no logout
                            // and no navigation.
                            401, 1201, 1045 -> {
                                // Started on the main dispatcher and not awaited, so the routing
                                // below runs right away.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                // A missing top activity, or one with an empty class name, leads
                                // to a fresh launch of the login screen.
                                if (ActivityUtils.getTopActivity() == null || TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    if (errorCode === 1045) {
                                        // Sticky, so the event stays in EventBus for subscribers
                                        // that register later.
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(errorMsg, "")))
                                    }
                                    // SOURCE is true for 401 and 1201 and false for 1045. The
                                    // flags clear the existing task before the login screen
                                    // starts.
                                    ARouter.getInstance().build("/main/LoginActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .withInt("TYPE", 1)
                                        .withBoolean("SOURCE", errorCode === 401 || errorCode === 1201)
                                        .withString("DATA", errorMsg)
                                        .navigation()
                                    ActivityUtils.finishAllActivities()
                                }else {
                                    val topActivityName = ActivityUtils.getTopActivity().javaClass.name
                                    // Prefix match, so nested classes of LoginActivity also count
                                    // as the login screen.
                                    if (topActivityName.startsWith(LoginActivity::class.java.name)) {
                                        if (errorCode === 1045) {
                                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(errorMsg, "")))
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(message))
                                        }
                                        // The login screen already on top is kept, and every other
                                        // activity is closed.
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                    } else {
                                        // Example: code 1045 here posts a sticky pop event, opens
                                        // login with SOURCE false and finishes all activities.
                                        if (errorCode === 1045) {
                                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(errorMsg, "")))
                                        }
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", errorCode === 401 || errorCode === 1201)
                                            .withString("DATA", errorMsg)
                                            .navigation()
                                        ActivityUtils.finishAllActivities()
                                    }
                                }
                            }
                            else -> {

                            }
                        }
                    }

                }

                // Runs after the handling above for every failure, so request still gets the
                // exception.
                cont.resumeWithException(ex)
            }

            override fun onSuccess(data: ApiResponse<GetFriendClassResponseBean>) {
                cont.resume(data)
            }
        }, if (timeOut < 30000) (30000) else timeOut)
        }
    }



}
