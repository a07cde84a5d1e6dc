/*
 * Backs an account-switching screen. It loads stored logins from the local database into
 * accountList, and it deletes a login and then reloads the list. It asks the XClient layer to
 * switch the active account and posts the boolean outcome to switchResult. It also fetches a new
 * token for a chosen login, wrapping XClient's callback API in a cancellable coroutine whose
 * ApiResponse the shared request helper turns into a ResultState on tokenResult. Token failures
 * with codes 401, 1201 or 1045 end the session and send the user back to login before the failure
 * is returned.
 */
package com.android.mine.viewmodel.setting

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.bean.mine.Account
import com.android.common.bean.user.LoginBean
import com.android.common.db.DbManager
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.GetTokenRequestBean
import com.api.core.GetTokenResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import com.quarafen.app.XClientUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class SwitchAccountViewModel : BaseViewModel() {
    /**
     * Each load replaces the whole list, and postValue lets it be set from the IO dispatcher.
     */
    val accountList = MutableLiveData<List<Account>>()
    var tokenResult = MutableLiveData<ResultState<GetTokenResponseBean>>()
    var switchResult = MutableLiveData<Boolean>()

    fun changeXclientHeader(uid: String) {
        viewModelScope.launch {

                var result = XClientUtils.changeAccountInXClient(uid)
                switchResult.postValue(result)

        }
    }

    fun clearUser(target: LoginBean) {
        viewModelScope.launch {

                DbManager.getInstance().deleteUser(target)
                // Runs after deleteUser in the same coroutine, so observers get a list without the
                // removed login.
                loadAccountList()

        }
    }

    fun loadAccountList() {
        viewModelScope.launch (Dispatchers.IO){
            var list = mutableListOf<Account>()
            // Every stored user becomes an Account with the same flags (false, true, false), and
            // an empty database posts an empty list.
            DbManager.getInstance().getAllUsers().forEach { user ->

                    list.add(Account(user, false, true, false))

            }
            accountList.postValue(list)
        }
    }

    fun refreshNimToken2(target: LoginBean) {
        val getTokenRequestBean = GetTokenRequestBean()
        getTokenRequestBean.userId = target.uid
        getTokenRequestBean.jwtToken = target.jwtToken
        // The block's ApiResponse is passed to request together with tokenResult, which receives
        // the outcome as a ResultState.
        request({
            val paramString = getTokenRequestBean.toString()
            withContext(Dispatchers.IO) {
                // Suspends until a callback resumes it. Each path in onFail and onSuccess resumes
                // once and then returns.
                suspendCancellableCoroutine<ApiResponse<GetTokenResponseBean>> { continuation ->
                    XClient.queryService(8, "/v1/user/get-token", paramString,
                        object : Callback<GetTokenResponseBean>() {
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // Any other code, for example 500, fails at once without
                                    // logging out. Only these three codes end the session.
                                    if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            ex.message
                                        }
                                        continuation.resumeWith(Result.failure(ex))
                                        return
                                    }
                                    // The session is no longer valid: log out and return to the login screen
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    // If the login screen is already on top, it is reused rather
                                    // than opened again. It gets the event directly and the other
                                    // activities are closed.
                                    val activity = ActivityUtils.getTopActivity()
                                    if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val name = ActivityUtils.getTopActivity().javaClass.name
                                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            if (ex.errorCode == 1045) {
                                                // Code 1045 raises the ban popup. Codes 401 and 1201
                                                // post a LogOutEvent carrying the exception message.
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
                                        // Posted sticky so the login screen opened just below can
                                        // still receive the ban popup after it starts.
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    }
                                    // SOURCE is true for 401 and 1201 and false for 1045. DATA
                                    // carries the server's error message.
                                    ARouter.getInstance().build("/main/LoginActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .withInt("TYPE", 1)
                                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                        .withString("DATA", ex.errorMsg).navigation()
                                    // Runs after navigation starts the new login task, so no
                                    // earlier screen stays on the back stack.
                                    ActivityUtils.finishAllActivities()
                                    continuation.resumeWith(Result.failure(ex))
                                    return
                                }
                                // Exceptions that are not AppException pass through unchanged,
                                // with no logout or navigation.
                                continuation.resumeWith(Result.failure(ex))
                            }

                            override fun onSuccess(data: ApiResponse<GetTokenResponseBean>) {
                                // The whole ApiResponse is returned, and unpacking it is left to
                                // request.
                                continuation.resumeWith(Result.success(data))
                            }
                        }, 30000)
                }
            }
        }, tokenResult, true)

    }
}
