/*
 * Defines a ViewModel behind a screen for searching and selecting numbers. Each public method
 * builds a request bean, serialises it with toString, and sends it through XClient.queryService on
 * the IO dispatcher. The callback-based call is bridged into a suspending call, and the block is
 * passed to request with one of the two LiveData fields. Both methods share the same failure
 * handling: for codes 401, 1201 and 1045 it logs out, posts EventBus notices and returns to the
 * login screen before failing the call.
 */
package com.android.mine.viewmodel.beautifulnumber

import android.app.Activity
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
import com.api.common.CuteNumKind
import com.api.core.FindSaleCuteNumbersRequestBean
import com.api.core.FindSaleCuteNumbersResponseBean
import com.api.core.SelectPrettyNumberRequestBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Holds no state beyond the two LiveData fields, which callers observe and only this class can
 * reassign.
 */
class SelectBNViewModel : BaseViewModel() {
    /**
     * Target that getBNSearchContent passes to request.
     */
    var searchResult = MutableLiveData<ResultState<FindSaleCuteNumbersResponseBean>>()
        private set
    /**
     * Target that selectPrettyNumber passes to request; its payload type is Any because the call's
     * response body is not read here.
     */
    var selectResult = MutableLiveData<ResultState<Any>>()
        private set

    /**
     * Filters are forwarded unchanged except for num and the bounds, which are converted before
     * building FindSaleCuteNumbersRequestBean.
     */
    fun getBNSearchContent(
        findType: UInt,
        num: String,
        lowerBound: Int,
        upperBound: Int
    ) {
        // An empty num becomes null rather than an empty string, so the request carries no text
        // filter in that case.
        val findAnyPW = if (num.isEmpty()) null else num
        // toUInt keeps the bit pattern, so a negative bound wraps; for example -1 becomes
        // 4294967295.
        val lowerBoundPW = lowerBound.toUInt()
        val upperBoundPW = upperBound.toUInt()
        val req = FindSaleCuteNumbersRequestBean(
            findType,
            findAnyPW,
            lowerBoundPW,
            upperBoundPW
        )
        // The lambda runs as the suspending work for request; its return value or thrown exception
        // goes to request along with searchResult.
        request(
            {
                val paramString = req.toString()
                // The network call and the wait for its callback run on Dispatchers.IO, away from
                // the calling coroutine's dispatcher.
                withContext(Dispatchers.IO) {
                    // The last argument to queryService keeps this value at a floor of 30000; with
                    // 30000 here it stays 30000.
                    val timeout = 30000
                    // Every path in the callback resumes the continuation exactly once, so the
                    // suspended block either returns the ApiResponse or throws the exception
                    // passed to onFail.
                    suspendCancellableCoroutine<ApiResponse<FindSaleCuteNumbersResponseBean>> { cont ->
                        XClient.queryService(
                            4,
                            "/v1/cute_number/find_sale_cute_numbers",
                            paramString,
                            object : Callback<FindSaleCuteNumbersResponseBean>() {
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val errorMsg = ex.errorMsg
                                        // Any AppException code other than these three only fails
                                        // the call; the caller then sees ex as the block's
                                        // exception.
                                        if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                            val message = if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                                            cont.resumeWith(Result.failure(ex))
                                            return
                                        }
                                        // Session expired or user banned: log out and go back to the login screen
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        // UserUtil.logout was launched on a new MainScope and is
                                        // not awaited, so the steps below run without waiting for
                                        // it.
                                        val activity = ActivityUtils.getTopActivity()
                                        // The login-screen check applies only when a top activity
                                        // exists and its class name is non-empty; otherwise
                                        // control falls through to navigation.
                                        if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            val name = ActivityUtils.getTopActivity().javaClass.name
                                            // When the login screen is already on top, no
                                            // navigation happens: code 1045 posts a ban popup
                                            // event, and 401 or 1201 post a LogOutEvent. The other
                                            // activities are then closed.
                                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, ""))
                                                    )
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java as Class<out Activity>)
                                                cont.resumeWith(Result.failure(ex))
                                                return
                                            }
                                        }
                                        // postSticky is used here because the login screen opened
                                        // below does not exist yet; a sticky event is kept and
                                        // delivered when that screen registers.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, ""))
                                            )
                                        }
                                        // NEW_TASK with CLEAR_TASK starts login in a fresh task.
                                        // SOURCE is true for 401 and 1201 and false for 1045, and
                                        // DATA carries errorMsg.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        // Runs after navigation is requested, closing every
                                        // remaining activity so only the login screen is left.
                                        ActivityUtils.finishAllActivities()
                                        cont.resumeWith(Result.failure(ex))
                                        return
                                    }
                                    // Exceptions that are not AppException skip all logout
                                    // handling and just fail the call.
                                    cont.resumeWith(Result.failure(ex))
                                }

                                // The whole ApiResponse is passed on; whether it counts as a
                                // success is left to request.
                                override fun onSuccess(data: ApiResponse<FindSaleCuteNumbersResponseBean>) {
                                    cont.resumeWith(Result.success(data))
                                }
                            },
                            if (timeout < 30000) 30000 else timeout
                        )
                    }
                }
            },
            searchResult
        )
    }

    /**
     * Parameter order differs from the bean: SelectPrettyNumberRequestBean takes id,
     * beautifulNumber, personnalOrGroup, keyId in that order.
     */
    fun selectPrettyNumber(
        keyId: Int,
        id: Long,
        personnalOrGroup: CuteNumKind,
        beautifulNumber: String
    ) {
        val req = SelectPrettyNumberRequestBean(
            id,
            beautifulNumber,
            personnalOrGroup,
            keyId
        )

        // Same suspend-on-callback pattern as getBNSearchContent, but the outcome is passed with
        // selectResult.
        request(
            {
                val paramString = req.toString()
                withContext(Dispatchers.IO) {
                    val timeout = 30000
                    // The response is typed ApiResponse<Any>, so callers get no typed data back
                    // from a successful selection.
                    suspendCancellableCoroutine<ApiResponse<Any>> { cont ->
                        XClient.queryService(
                            4,
                            "/v1/user/select-pretty-number",
                            paramString,
                            object : Callback<Any>() {
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val errorMsg = ex.errorMsg
                                        // Failure handling mirrors getBNSearchContent: other codes
                                        // fail directly, while 401, 1201 and 1045 trigger logout,
                                        // events and the return to login.
                                        if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                            val message = if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                                            cont.resumeWith(Result.failure(ex))
                                            return
                                        }
                                        // Session expired or user banned: log out and go back to the login screen
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        val activity = ActivityUtils.getTopActivity()
                                        if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            val name = ActivityUtils.getTopActivity().javaClass.name
                                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, ""))
                                                    )
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java as Class<out Activity>)
                                                cont.resumeWith(Result.failure(ex))
                                                return
                                            }
                                        }
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, ""))
                                            )
                                        }
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        ActivityUtils.finishAllActivities()
                                        cont.resumeWith(Result.failure(ex))
                                        return
                                    }
                                    cont.resumeWith(Result.failure(ex))
                                }

                                // The continuation resumes with the raw response, and the block
                                // returns it to request.
                                override fun onSuccess(data: ApiResponse<Any>) {
                                    cont.resumeWith(Result.success(data))
                                }
                            },
                            if (timeout < 30000) 30000 else timeout
                        )
                    }
                }
            }, selectResult
        )
    }
}
