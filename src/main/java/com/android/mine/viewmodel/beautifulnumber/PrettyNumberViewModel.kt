/*
 * Loads the beautiful-number category tree for one CuteNumKind and exposes the result to observers
 * as a ResultState through LiveData. The suspending block passed to the shared request helper
 * switches to the IO dispatcher and turns XClient's callback query into a coroutine result,
 * resuming with the whole ApiResponse on success or with the exception on failure. For
 * AppException codes 401, 1201 and 1045 the failure callback also clears local user data and moves
 * the user to the login page before resuming. Every failure branch still resumes with failure, so
 * the request helper receives the error.
 */
package com.android.mine.viewmodel.beautifulnumber

import android.content.Intent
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
import com.api.common.CuteNumKind
import com.api.core.GetCuteNumberCategoryTreeRequestBean
import com.api.core.GetCuteNumberCategoryTreeResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * 靓号分类列表
 */
class PrettyNumberViewModel  : BaseViewModel() {

    /**
     * Backing holder for the category result; in this class it is only handed to request, which
     * receives the outcome of the query.
     */
    private val _categories = MutableLiveData<ResultState<GetCuteNumberCategoryTreeResponseBean>>()
    val categories: LiveData<ResultState<GetCuteNumberCategoryTreeResponseBean>> = _categories

    /**
     * Each call builds a new request and starts a new query with no deduplication, and every call
     * publishes into the same _categories holder.
     */
    fun getPrettyNumberCategories(kind: CuteNumKind) {
        val request = GetCuteNumberCategoryTreeRequestBean(kind)
        request(
            {
                withContext(Dispatchers.IO) {
                    // Bridges the callback API into the coroutine: the block stays suspended until
                    // onFail or onSuccess calls resumeWith, and each branch below resumes once.
                    suspendCancellableCoroutine<ApiResponse<GetCuteNumberCategoryTreeResponseBean>> {
                        XClient.queryService(
                            4,
                            "/v1/cute_number/get_cute_number_category_tree_list",
                            request.toString(),
                            object : Callback<GetCuteNumberCategoryTreeResponseBean>() {
                                override fun onFail(e: java.lang.Exception) {
                                    super.onFail(e)
                                    if (e is AppException) {
                                        val msg = e.errorMsg
                                        // Only these three codes start the forced-logout flow; any
                                        // other AppException code, for example 500, goes to the
                                        // else branch and simply resumes with failure.
                                        if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045) {
                                            // Logout is launched in a new main-thread coroutine
                                            // and is not awaited, so the navigation below can run
                                            // before it finishes.
                                            MainScope().launch {
                                                //处理被踢失败用户的本地数据，使得其可以正校登录
                                                UserUtil.logout()
                                            }
                                            var isGotToLoginActivity = false
                                            // When ActivityUtils.getTopActivity() is null or its class name is
                                            // empty, isGotToLoginActivity stays false and the
                                            // router branch below runs instead.
                                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                )
                                            ) {
                                                // The check is a substring match on the class name,
                                                // so any top activity whose name contains the login
                                                // activity's full name counts as already being on
                                                // the login page.
                                                if (ActivityUtils.getTopActivity().javaClass.name.contains(
                                                        "com.android.wangwang.ui.login.LoginActivity"
                                                    )
                                                ) {
                                                    isGotToLoginActivity = true
                                                    // When the login page is already on top, code 1045
                                                    // posts a ban popup event and the other two codes
                                                    // post LogOutEvent with the exception message; these
                                                    // are plain posts, so only subscribers registered at
                                                    // that moment receive them.
                                                    if (e.errorCode == 1045) {
                                                        EventBus.getDefault()
                                                            .post(NoticeUserBanShowPopEvent(
                                                                NoticeUserBanEvent(e.errorMsg, "")))
                                                    } else {
                                                        EventBus.getDefault().post(LogOutEvent(e.message))
                                                    }
                                                    LoginActivity.MODE_ACCOUNT
                                                    // Leaves only LoginActivity instances on the stack,
                                                    // keeping the login page that is already shown.
                                                    ActivityUtils.finishOtherActivities(
                                                        LoginActivity::class.java
                                                    )
                                                }
                                            }
                                            if (!isGotToLoginActivity) {
                                                //go to login page
                                                if (e.errorCode == 1045) {
                                                    // A sticky post is used because the login page has
                                                    // not been created yet, and EventBus delivers sticky
                                                    // events to subscribers that register later.
                                                    EventBus.getDefault()
                                                        .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(
                                                            e.errorMsg, "")))
                                                }
                                                // Opens the login route in a new, cleared task with
                                                // TYPE 1; SOURCE is true for 401 or 1201 and false
                                                // for 1045, and DATA carries the error message.
                                                ARouter.getInstance().build("/main/LoginActivity")
                                                    .withFlags(
                                                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                                    .withInt("TYPE", 1)
                                                    .withBoolean(
                                                        "SOURCE",
                                                        e.errorCode == 401 || e.errorCode == 1201
                                                    ).withString("DATA", e.errorMsg).navigation()
                                                ActivityUtils.finishAllActivities()
                                            }
                                            // Even after the redirect, the caller still receives
                                            // the failure, so the request helper sees the same
                                            // error as for any other failure.
                                            it.resumeWith(Result.failure(e))
                                        } else {
                                            val errorMessage = if (TextUtils.isEmpty(msg)) e.message else msg
                                            it.resumeWith(Result.failure(e))
                                        }
                                    } else {
                                        // Exceptions other than AppException are passed on
                                        // unchanged, without logout or navigation.
                                        it.resumeWith(Result.failure(e))
                                    }
                                }

                                override fun onSuccess(data: ApiResponse<GetCuteNumberCategoryTreeResponseBean>) {
                                    // The full ApiResponse is returned unchanged, and unwrapping
                                    // it is left to the request helper.
                                    it.resumeWith(Result.success(data))
                                }
                            },
                            30000
                        )
                    }
                }
            },
            _categories
        )
    }


}
