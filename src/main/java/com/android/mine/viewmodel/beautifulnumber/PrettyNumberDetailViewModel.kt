/*
 * Fetches a list of numbers offered for sale from a remote service and publishes the outcome as a
 * ResultState through LiveData. getData builds the request bean, then hands a block to the shared
 * request helper, which writes the resulting state into mutableResult. That block turns XClient's
 * callback into a suspending call on the IO dispatcher. An AppException with code 401, 1201 or
 * 1045 also logs the user out, posts logout or ban events and moves the app to the login screen
 * before the exception reaches the helper.
 */
package com.android.mine.viewmodel.beautifulnumber

import android.app.Activity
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
import com.api.core.FindSaleCuteNumbersRequestBean
import com.api.core.FindSaleCuteNumbersResponseBean
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

class PrettyNumberDetailViewModel : BaseViewModel() {

    /**
     * Only request(...) writes this backing field, and observers see it solely through the
     * read-only result.
     */
    private var mutableResult = MutableLiveData<ResultState<FindSaleCuteNumbersResponseBean>>()
    val result: LiveData<ResultState<FindSaleCuteNumbersResponseBean>> = mutableResult

    /**
     * The Int arguments go through toUInt, so a negative value wraps around, for example -1
     * becomes 4294967295.
     */
    fun getData(bizid: Int, num: String, maxWeight: Int, minWeight: Int) {
        val requestBean = FindSaleCuteNumbersRequestBean(
            bizid.toUInt(),
            num.let { if (it.isEmpty()) null else it },
            maxWeight.toUInt(),
            minWeight.toUInt()
        )
        request({
            // The request body is the bean's string form, built before the thread switch.
            val content = requestBean.toString()
            withContext(Dispatchers.IO) {
                // Suspends until onFail or onSuccess resumes cont, and every onFail branch returns
                // right after resuming so the continuation is resumed only once.
                suspendCancellableCoroutine<ApiResponse<FindSaleCuteNumbersResponseBean>> { cont ->
                    XClient.queryService(
                        4,
                        "/v1/cute_number/find_sale_cute_numbers",
                        content,
                        object : Callback<FindSaleCuteNumbersResponseBean>() {
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // Any other AppException code simply fails the request through
                                    // the helper, with no session handling.
                                    if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            ex.message
                                        }
                                        cont.resumeWithException(ex)
                                        return
                                    }
                                    // Session expired or account banned: log out and return to the login screen
                                    MainScope().launch { UserUtil.logout() }
                                    val activity: Activity? = ActivityUtils.getTopActivity()
                                    // When the login screen is already on top, the code only posts
                                    // an event and finishes the other activities instead of
                                    // launching login again.
                                    if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val name = ActivityUtils.getTopActivity().javaClass.name
                                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java as Class<out Activity>)
                                            cont.resumeWithException(ex)
                                            return
                                        }
                                    }
                                    // The event is posted sticky so that a subscriber registering
                                    // after this post still receives it.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    }
                                    // SOURCE is true for codes 401 and 1201 and false for 1045,
                                    // while DATA carries the server's error message.
                                    ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                        .withString("DATA", ex.errorMsg).navigation()
                                    ActivityUtils.finishAllActivities()
                                    cont.resumeWithException(ex)
                                    return
                                }
                                // Failures that are not AppException are passed straight through
                                // to the helper.
                                cont.resumeWithException(ex)
                            }

                            // The full ApiResponse is handed back, and request converts it into a
                            // ResultState.
                            override fun onSuccess(data: ApiResponse<FindSaleCuteNumbersResponseBean>) {
                                cont.resume(data)
                            }
                        },
                        30000
                    )
                }
            }
        }, mutableResult)
    }
}
