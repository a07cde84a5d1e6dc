/*
 * Bridges view-model coroutines, callback-based service calls and screen state. The request
 * overloads run a suspending block on viewModelScope and either hand the BaseResponse payload to
 * callbacks, after executeResponse checks its result code, or post ResultState values into a
 * MutableLiveData. The parseState overloads then turn those states into loading views, toasts and
 * success or error callbacks on an activity or fragment. The requestResponse family wraps
 * XClient.queryService callbacks in suspendCancellableCoroutine so callers can await an
 * ApiResponse, and the two remote variants also log the user out and open the login screen for a
 * fixed set of error codes. new_ builds objects reflectively, and safeResume guards resuming a
 * continuation.
 */
package com.android.common.ext

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.common.R
import com.android.common.base.activity.BaseVmActivity
import com.android.common.base.fragment.BaseVmFragment
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.BaseResponse
import com.android.common.net.ExceptionHandle
import com.android.common.net.ResultState
import com.android.common.net.paresException
import com.android.common.net.paresResult
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.blankj.utilcode.util.ToastUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus

/**
 * Runs block in viewModelScope and reports through callbacks rather than LiveData. The coroutine
 * is launched on Dispatchers.IO and executeResponse inherits that context, so success and error
 * are invoked off the main thread; callers that touch views must switch threads themselves. The
 * returned Job lets the caller cancel the call. The loading dialog is driven through loadingChange
 * with postValue, which may be called from a background thread.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "",
): Job {
    return viewModelScope.launch(Dispatchers.IO) {
        //runCatching 处理协程的异常
        val result = kotlin.runCatching {
            if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
            //请求体
            withContext(Dispatchers.IO) {
                block()
            }
        }

        /**
         * 这里是统一处理结果：请求成功时校验结果码，回调给 success 或者 error
         */
        if (result.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked. The dialog is dismissed
            // before the result code is checked, so it ends up hidden on both the success and the
            // failure path.
            val response = result.getOrThrow()
            loadingChange.dismissDialog.postValue(false)
            // A second runCatching is needed because executeResponse throws AppException when
            // response.isSuccess() is false. Exceptions thrown by the success callback itself also
            // land in onFailure, so a crash inside success is reported to error as well.
            kotlin.runCatching {
                //校验请求结果码是否正确，不正确会走throw 进到下面的onFailure
                executeResponse(response) {
                    success(it)
                }
            }.onFailure { e ->
                e.message?.loge()
                error(ExceptionHandle.handleException(e))
            }
        } else {
            // The !! holds because a Result that is not a success always carries an exception.
            val e = result.exceptionOrNull()!!
            loadingChange.dismissDialog.postValue(false)
            e.message?.loge()
            // Failures of the request block are handed to the error callback as the handled
            // exception.
            error(ExceptionHandle.handleException(e))
        }
    }
}

/**
 * Reports every outcome into resultState so that observers can decode it with parseState. The
 * default loadingMessage is read from resources each time a caller omits it.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = StringUtils.getString(R.string.str_loading),
): Job {
    return viewModelScope.launch(Dispatchers.IO) {
        runCatching {
            // Observers receive Loading only when isShowDialog is set; otherwise the first state
            // they see is the outcome.
            if (isShowDialog) resultState.postValue(ResultState.onAppLoading(loadingMessage))
            //请求体
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            // Switching to Main lets paresResult work on the LiveData from the main thread; the
            // state it produces is decided inside paresResult.
            withContext(Dispatchers.Main) {
                resultState.paresResult(it)
            }
            // A successful response also posts SuccessToast carrying responseMsg. parseState shows
            // it only when showSuccessToast is set and the message is neither empty nor "ok" in
            // any letter case.
            if (it.isSuccess()) {
                resultState.postValue(ResultState.onSuccessToast(it.responseMsg))
            }
        }.onFailure {
            // Exceptions from the block, and from the loading post, become an error state through
            // paresException on the main thread.
            withContext(Dispatchers.Main) {
                resultState.paresException(it)
            }
        }
    }
}

/**
 * Creates T through its no-argument constructor. Because accessibility is switched on, a private
 * constructor also works. Java reflection throws NoSuchMethodException when T has no such
 * constructor, and it wraps a failure inside the constructor in InvocationTargetException.
 */
inline fun <reified T> new_(): T {
    //通过无参构造方法创建实例
    val clz = T::class.java.getDeclaredConstructor()
    clz.setAccessible(true)
    return clz.newInstance()
}

/**
 * Dispatches one ResultState to this activity's UI, typically from an observer of the LiveData
 * that the second request overload fills. With dismissLoading set to false, the loading view stays
 * up through Success, Error, SuccessToast and Finish.
 */
fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: ((String) -> Unit)? = null,
    showErrorToast: Boolean = true,
    showSuccessToast: Boolean = false,
    dismissLoading: Boolean = true
) {
    when (resultState) {
        is ResultState.Loading -> {
            // Loading is shown whatever dismissLoading says; that flag only controls hiding. A
            // supplied onLoading replaces the default loading view.
            onLoading?.run {
                this(resultState.loadingMessage)
            } ?: this.showLoading(resultState.loadingMessage)
        }
        /**
         * 成功提示
         */
        is ResultState.SuccessToast -> {
            // The toast is skipped for empty messages and for "ok" in any case. For example, a
            // responseMsg of "OK" or "Ok" shows nothing, while "Saved" is shown.
            if (dismissLoading)
                this.dismissLoading()
            if (showSuccessToast) {
                if (!TextUtils.isEmpty(resultState.message)) {
                    if (resultState.message.lowercase() !="ok") {
                        this.showSuccessToast(resultState.message)
                    }
                }
            }
        }
        is ResultState.Success -> {
            if (dismissLoading)
                this.dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            if (dismissLoading)
                this.dismissLoading()
            // The error toast needs both showErrorToast and a non-empty errorMsg. onError runs in
            // either case, after any toast.
            if (showErrorToast && !TextUtils.isEmpty(resultState.error.errorMsg)) {
                ToastUtils.showShort(resultState.error.errorMsg)
            }
            onError?.run { this(resultState.error) }
        }
        is ResultState.Finish -> {
            // Finish only hides the loading view and invokes no callback.
            if (dismissLoading)
                this.dismissLoading()
        }
    }
}


/**
 * Does the same dispatch as the activity overload, with one difference in Error handling. Code
 * 1105 opens the pay-password popup instead of a toast, and the toast for other codes is shown
 * without first checking that errorMsg is non-empty.
 */
fun <T> BaseVmFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: ((String) -> Unit)? = null,
    showErrorToast: Boolean = true,
    showSuccessToast: Boolean = false,
    dismissLoading: Boolean = true
) {
    when (resultState) {
        is ResultState.Loading -> {
            onLoading?.run {
                this(resultState.loadingMessage)
            } ?: this.showLoading(resultState.loadingMessage)
        }
        is ResultState.Success -> {
            if (dismissLoading)
                this.dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            if (dismissLoading)
                this.dismissLoading()
            // Both the popup and the toast depend on showErrorToast, so passing false also
            // suppresses the 1105 popup; onError still runs.
            if (showErrorToast) {
                val error = resultState.error
                if (error.errorCode == 1105) {
                    //错误码1105弹出支付密码输入框
                    this.showPayPasswordPop(error.errorMsg, this)
                }
                else {
                    ToastUtils.showShort(error.errorMsg)
                }
            }
            onError?.run { this(resultState.error) }
        }
        /**
         * 成功提示
         */
        is ResultState.SuccessToast -> {
            if (dismissLoading)
                this.dismissLoading()
            if (showSuccessToast) {
                if (!TextUtils.isEmpty(resultState.message)) {
                    if (resultState.message.lowercase() !="ok") {
                        this.showSuccessToast(resultState.message)
                    }
                }
            }
        }
        is ResultState.Finish -> {
            if (dismissLoading)
                this.dismissLoading()
        }
    }
}

/**
 * Passes the payload to success only when response.isSuccess() is true. Otherwise it throws an
 * AppException built from responseCode, with responseMsg used for both text arguments. The cast of
 * responseData to T is unchecked, so a null or mismatched payload only fails where success uses
 * it. coroutineScope lets success launch child coroutines and makes this function return only
 * after they finish.
 */
suspend fun <T> executeResponse(
        response: BaseResponse<T>,
        success: suspend CoroutineScope.(T) -> Unit,
) {
    coroutineScope {
        when (response.isSuccess()) {
            true -> {
                success(response.responseData as T)
            }
            else -> throw AppException(
                    response.responseCode,
                    response.responseMsg,
                    response.responseMsg
            )
        }
    }
}

/**
 * Turns the XClient.queryService callback into a suspension. The coroutine resumes with the
 * ApiResponse from onSuccess, or throws the exception given to onFail. The function is inline and
 * reified so that the T given to the anonymous Callback is the caller's concrete type. Timeouts
 * below 30000 are raised to 30000: for example, 5000 becomes 30000, while 60000 stays 60000.
 */
suspend inline fun <reified T> requestResponse(
    type: Int = 2,
    path: String,
    paramString: String = "",
    timeout: Int = 30000,
) : ApiResponse<T> {
    return withContext(Dispatchers.IO) {
        return@withContext suspendCancellableCoroutine { cont ->
            XClient.queryService(
                type, path, paramString, object : Callback<T>() {
                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        // Only an AppException is inspected; any other exception is passed
                        // straight to the caller.
                        if(ex is AppException) {
                            val exception = ex as AppException
                            val errorMsg = exception.errorMsg
                            // Codes 401, 1201 and 1045 end the session. Logout runs in a fresh
                            // MainScope, which is not tied to this coroutine, and the screen
                            // change happens before the caller sees the exception.
                            if (exception.errorCode == 401
                                || exception.errorCode == 1201
                                || exception.errorCode == 1045
                            ) {
                                //用户信息过期 清空用户信息
                                MainScope().launch {
                                    //调用注销接口
                                    UserUtil.logout()
                                }
                                // When the top activity is already the login screen, no new
                                // navigation happens. For 1045 the ban popup event is posted, for
                                // the other two codes a LogOutEvent is posted, and every other
                                // activity is finished.
                                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                        ActivityUtils.getTopActivity().javaClass.name
                                    )
                                ) {
                                    if (ActivityUtils.getTopActivity().javaClass.name.contains(
                                            LoginActivity::class.java.name
                                        )
                                    ) {
                                        if (exception.errorCode == 1045) {
                                            EventBus.getDefault().post(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        exception.errorMsg,
                                                        ""
                                                    )
                                                )
                                            )
                                        } else {
                                            EventBus.getDefault()
                                                .post(LogOutEvent(ex.message))
                                        }
                                        LoginActivity.MODE_ACCOUNT;
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        // Resuming and returning here skips the navigation below,
                                        // so each path through onFail resumes the continuation
                                        // exactly once.
                                        cont.resumeWithException(ex)
                                        return
                                    }
                                }
                                // From any other screen, the 1045 event is posted sticky, so the
                                // login screen opened below still receives it once it registers
                                // with EventBus.
                                if (exception.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(
                                                exception.errorMsg,
                                                ""
                                            )
                                        )
                                    )
                                }
                                //跳转登录页
                                ARouter.getInstance()
                                    .build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .withInt(
                                        "TYPE",
                                        1
                                    )
                                    .withBoolean(
                                        "SOURCE",
                                        exception.errorCode == 401 || exception.errorCode == 1201
                                    )
                                    .withString("DATA", exception.errorMsg)
                                    .navigation()
                                // The login route has just been opened with CLEAR_TASK and
                                // NEW_TASK, TYPE 1, SOURCE true only for 401 or 1201, and the
                                // error text as DATA. finishAllActivities then closes whatever
                                // remains of the old stack.
                                ActivityUtils.finishAllActivities()
                                cont.resumeWithException(ex)
                                return
                            }
                            val msg = if(TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                            // Any other AppException code is rethrown to the caller without side
                            // effects.
                            cont.resumeWithException(ex)
                        } else {
                            cont.resumeWithException(ex)
                        }
                    }
                    // Resumes the suspended caller with the response as received; its result code
                    // is not checked here.
                    override fun onSuccess(data: ApiResponse<T>) {
                        cont.resume(data)
                    }

                }, if (timeout < 30000) 30000 else timeout
            )
        }
    }
}

/**
 * Follows the same flow as requestResponse, but takes path as its first parameter. It differs in
 * two ways: it passes ex.message rather than errorMsg as the login screen's DATA, and it calls
 * super.onSuccess before resuming.
 */
suspend inline fun <reified T> requestResponseSync(
    path: String,
    type: Int = 2,
    paramString: String = "",
    timeout: Int = 30000,
) : ApiResponse<T> {
    return withContext(Dispatchers.IO) {
        return@withContext suspendCancellableCoroutine { cont ->
            XClient.queryService(
                type, path, paramString, object : Callback<T>() {
                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        if(ex is AppException) {
                            val exception = ex as AppException
                            val errorMsg = exception.errorMsg
                            // These are the same three codes that requestResponse treats as the
                            // end of the session; they are handled in the same order.
                            if (exception.errorCode == 401
                                || exception.errorCode == 1201
                                || exception.errorCode == 1045
                            ) {
                                //用户信息过期 清空用户信息
                                MainScope().launch {
                                    //调用注销接口
                                    UserUtil.logout()
                                }
                                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                        ActivityUtils.getTopActivity().javaClass.name
                                    )
                                ) {
                                    if (ActivityUtils.getTopActivity().javaClass.name.contains(
                                            LoginActivity::class.java.name
                                        )
                                    ) {
                                        if (exception.errorCode == 1045) {
                                            EventBus.getDefault().post(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        exception.errorMsg,
                                                        ""
                                                    )
                                                )
                                            )
                                        } else {
                                            EventBus.getDefault()
                                                .post(LogOutEvent(ex.message))
                                        }
                                        LoginActivity.MODE_ACCOUNT;
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        cont.resumeWithException(ex)
                                        return
                                    }
                                }
                                // The sticky post lets the login screen opened below pick up the
                                // 1045 event after it starts.
                                if (exception.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(
                                                exception.errorMsg,
                                                ""
                                            )
                                        )
                                    )
                                }
                                //跳转登录页
                                ARouter.getInstance()
                                    .build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .withInt(
                                        "TYPE",
                                        1
                                    )
                                    .withBoolean(
                                        "SOURCE",
                                        exception.errorCode == 401 || exception.errorCode == 1201
                                    )
                                    .withString("DATA", ex.message)
                                    .navigation()


                                ActivityUtils.finishAllActivities()
                                cont.resumeWithException(ex)
                                return
                            }
                            val msg = if(TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                            cont.resumeWithException(ex)
                        } else {
                            cont.resumeWithException(ex)
                        }
                    }
                    override fun onSuccess(data: ApiResponse<T>) {
                        super.onSuccess(data)
                        cont.resume(data)
                    }
                }, if (timeout < 30000) 30000 else timeout
            )
        }
    }
}

/**
 * Sends a byte payload with type 1 and no timeout argument, and logs the outcome. Failures are
 * passed to the caller unchanged, without the session handling of requestResponse.
 */
suspend inline fun <reified T> requestLocalResponse(byteArray: ByteArray, function : String) : ApiResponse<T> {
    return withContext(Dispatchers.IO) {
        return@withContext suspendCancellableCoroutine { cont ->
            XClient.queryService(1, function, byteArray, object : Callback<T>() {
                override fun onFail(ex: Exception) {
                    CfLog.e("requestLocalResponse", "encryptMessage onFail: ${ex.message}")
                    cont.resumeWithException(ex)
                }

                override fun onSuccess(data: ApiResponse<T>) {
                    // The whole response is serialised with Gson for the debug log before the
                    // caller resumes.
                    CfLog.d("requestLocalResponse", "encryptMessage onSuccess: ${GsonUtils.toJson(data)}")
                    cont.resume(data)
                }
            })
        }
    }
}

/**
 * Does the same as the byte overload, but with a String request body; the logout and navigation
 * handling is absent here too.
 */
suspend inline fun <reified T> requestLocalResponse(request: String, function : String) : ApiResponse<T> {
    return withContext(Dispatchers.IO) {
        return@withContext suspendCancellableCoroutine { cont ->
            XClient.queryService(1, function, request, object : Callback<T>() {
                override fun onFail(ex: Exception) {
                    CfLog.e("requestLocalResponse", "onFail: ${ex.message}")
                    cont.resumeWithException(ex)
                }

                override fun onSuccess(data: ApiResponse<T>) {
                    CfLog.d("requestLocalResponse", "onSuccess: ${GsonUtils.toJson(data)}")
                    cont.resume(data)
                }
            })
        }
    }
}

/**
 * Resumes only while the continuation is still active, and calls onExceptionCalled instead when it
 * was cancelled or has already resumed. This avoids the IllegalStateException that resuming a
 * completed cancellable continuation throws. It requires a CancellableContinuation; a plain
 * Continuation, such as one from suspendCoroutine, makes it throw.
 */
inline fun <T> Continuation<T>.safeResume(
    t: T,
    onExceptionCalled: () -> Unit
) {
    (this as? CancellableContinuation<*>)?.let {
        if (it.isActive) {
            resume(t)
        } else {
            onExceptionCalled.invoke()
        }
    } ?: throw Exception("Must use suspendCancellableCoroutine instead of suspendCoroutine")
}
