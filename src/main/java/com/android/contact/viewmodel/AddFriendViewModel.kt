/*
 * Runs a conversation search by key through XClient and exposes the outcome in searchResult.
 * goodFriendSearch builds a request bean and passes a block to request; the block switches to the
 * IO dispatcher and turns XClient's callback into a suspending call with
 * suspendCancellableCoroutine. Success resumes with the ApiResponse. Every failure resumes with
 * the exception, but an AppException carrying 401, 1201 or 1045 first starts logout, posts events
 * and routes to the login screen.
 */
package com.android.contact.viewmodel

import android.app.Activity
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
import com.api.common.ConversationType
import com.api.core.SearchConversationRequestBean
import com.api.core.SearchConversationResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

class AddFriendViewModel: BaseViewModel() {

    /**
     * The single LiveData is passed to request by every call to goodFriendSearch, so observers see
     * the states of all searches on one stream.
     */
    val searchResult = MutableLiveData<ResultState<SearchConversationResponseBean>>()

    fun goodFriendSearch(key: String) {
        val request = SearchConversationRequestBean(
            key = key,
            type = ConversationType.CONVERSATION_TYPE_SEARCH
        )
        request(
            {
                // The request body is the bean's toString form, so it depends on how
                // SearchConversationRequestBean renders itself.
                val paramString = request.toString()
                withContext(Dispatchers.IO) {
                    // Each callback path resumes the continuation once and then returns, because
                    // resuming a cancellable continuation a second time throws.
                    suspendCancellableCoroutine<ApiResponse<SearchConversationResponseBean>> { continuation ->
                        XClient.queryService(4,
                            "/v1/friend/search-conversation",
                            paramString,
                            object : Callback<SearchConversationResponseBean>() {
                                override fun onFail(ex: Exception) {
                                    // The base callback handling runs before any error code is
                                    // checked.
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val errorMsg = ex.errorMsg
                                        // Any other code, for example 500, only fails the search,
                                        // with no logout, events or navigation.
                                        if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                            if (TextUtils.isEmpty(errorMsg)) {
                                                ex.message
                                            }
                                            continuation.resumeWith(Result.failure(ex))
                                            return
                                        }
                                        // Session expired or account banned: log out and go back to the login screen
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        val activity: Activity? = ActivityUtils.getTopActivity()
                                        // A null top activity or an empty class name skips this
                                        // check and falls through to the route navigation.
                                        if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            val name = ActivityUtils.getTopActivity().javaClass.name
                                            // If the login screen is already on top, only the
                                            // event is posted and the other screens are closed. The
                                            // route navigation below is skipped.
                                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                // 1045 posts the ban popup event, while 401 and 1201
                                                // post LogOutEvent with the exception message.
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                continuation.resumeWith(Result.failure(ex))
                                                return
                                            }
                                        }
                                        if (ex.errorCode == 1045) {
                                            // A sticky post is kept by EventBus for subscribers
                                            // that register later, such as a screen started after
                                            // this point.
                                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        }
                                        // SOURCE is true for 401 or 1201 and false for 1045, and
                                        // DATA carries the server error message; for example, code
                                        // 1201 builds TYPE 1, SOURCE true.
                                        ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg).navigation()
                                        // After navigation is requested, all activities are
                                        // finished, and the search still ends as a failure.
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWith(Result.failure(ex))
                                        return
                                    }
                                    // Exceptions that are not AppException skip all session
                                    // handling.
                                    continuation.resumeWith(Result.failure(ex))
                                }

                                override fun onSuccess(data: ApiResponse<SearchConversationResponseBean>) {
                                    // The whole ApiResponse, not only its payload, becomes the
                                    // result of the block passed to request.
                                    continuation.resumeWith(Result.success(data))
                                }
                            },
                            30000)
                    }
                }
            }, searchResult, true, "正在搜索"
        )
    }
}
