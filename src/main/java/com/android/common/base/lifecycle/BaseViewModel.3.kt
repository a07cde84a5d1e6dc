package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.GetVipPrivilegeResponseBean
import com.api.finance.GetFinanceListResponseBean
import com.api.finance.VerifyInfosResponseBean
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

/**
 * tips :ViewModel 基类
 */
open class BaseViewModel  {

    suspend fun getWalletInfo() : BaseResponse<GetFinanceListResponseBean>{
        return requestWalletInfo<GetFinanceListResponseBean>(
            XClient.TYPE_FINANCE,
            Constant.walletGetInfo,
            ""
        )
    }

    suspend fun getVerifyInfo() : BaseResponse<VerifyInfosResponseBean>{
        return request<VerifyInfosResponseBean>(
            8,
            "/v1/finance/wallet/get_account_verify_infos",
            ""
        )
    }

    suspend fun getVipPrivilegeData() : BaseResponse<GetVipPrivilegeResponseBean>{
        return request<GetVipPrivilegeResponseBean>(
            4,
            "/v1/vip/get-vip-privilege",
            ""
        )
    }




    /**
     * Failure handling here must stay identical to request() below, since both map the same error
     * codes to logout. The timeout passed on is never below 30000: 10000 becomes 30000, while
     * 45000 stays 45000.
     */
    private suspend inline fun <reified T> requestWalletInfo(
        reqType: Int, requestPath: String, params: String,
        timeout: Int = 30000
    ) : ApiResponse<T> = withContext(Dispatchers.IO) {
        // Suspends the IO coroutine until XClient calls back; onSuccess resumes with the response
        // and onFail resumes with the exception.
        suspendCancellableCoroutine {continuation ->
            XClient.queryService(
                reqType,
                requestPath,
                params,
                object : Callback<T>() {

                    override fun onSuccess(data: ApiResponse<T>) {
                        continuation.resume(data)
                    }

                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        // Only AppException carries an error code; any other exception skips
                        // session handling and is just rethrown below.
                        if (ex is AppException) {

                            val errorMsg = (ex as AppException).errorMsg
                            // Codes 401, 1201 and 1045 all end the session; for 1045 the error
                            // message is also passed on as a ban notice.
                            if ((ex as AppException).errorCode == 401 ||
                                (ex as AppException).errorCode == 1201 || (ex as AppException).errorCode == 1045
                            ) {
                                // Logout is launched in a new main scope and not awaited, so the
                                // navigation below starts before it finishes.
                                MainScope().launch {
                                    UserUtil.logout()
                                }

                                val activity = ActivityUtils.getTopActivity()
                                var isLoginAc =false
                                // Whether the login screen is already on top decides between plain
                                // and sticky events, and between a normal start and clearing the
                                // task.
                                if(activity!=null && !TextUtils.isEmpty(activity.javaClass.name)){
                                    val clsName = activity.javaClass.name
                                    // This is a substring match, so any class whose name contains
                                    // this string counts as the login screen.
                                    if(clsName.contains("com.android.wangwang.ui.login.LoginActivity")){
                                        isLoginAc =true
                                        // The login screen is already live here, so a plain post
                                        // reaches its subscribers right away.
                                        if((ex as AppException).errorCode == 1045){
                                            //在同级页面
                                            EventBus.getDefault().post(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        (ex as AppException).errorMsg,
                                                        ""
                                                    )
                                                )
                                            )
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex?.message))
                                        }
                                        // Started without task flags, unlike the route below, so
                                        // the existing back stack is kept.
                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                    }
                                }
                                //请登录，跳转登录页
                               if(!isLoginAc){
                                   // The login screen does not exist yet, so the ban event is
                                   // posted sticky for it to receive once it subscribes. The route
                                   // below passes SOURCE as true for 401 and 1201 and false for
                                   // 1045, with the error message as DATA.
                                   if((ex as AppException).errorCode == 1045){
                                       //在同级页面
                                       EventBus.getDefault().postSticky(
                                           NoticeUserBanShowPopEvent(
                                               NoticeUserBanEvent(
                                                   (ex as AppException).errorMsg,
                                                   ""
                                               )
                                           )
                                       )
                                   }
                                   //直接启动登录页面（不同级页面）
                                   ARouter.getInstance().build("/main/LoginActivity")
                                       .withFlags(
                                           Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                                   Intent.FLAG_ACTIVITY_NEW_TASK
                                       )
                                       .withInt(
                                           "TYPE",
                                           1
                                       )
                                       .withBoolean("SOURCE", (ex as AppException).errorCode == 401 || (ex as AppException).errorCode == 1201)
                                       .withString("DATA", (ex as AppException).errorMsg)
                                       .navigation()

                                   // Closes every remaining activity so the login screen started
                                   // above is the only one left.
                                   ActivityUtils.finishAllActivities()
                               }

                            } else {
                                var errorStr: String? = ex.message
                                if (!TextUtils.isEmpty(errorMsg)) {
                                    errorStr = errorMsg
                                }
                            }
                        }
                        // Runs for every failure, after any logout handling, so callers always get
                        // the exception even when the session has already been reset.
                        continuation.resumeWithException(ex)
                    }

                }, if (timeout < 30000) 30000 else timeout
            )
        }
    }

    /**
     * Same flow as requestWalletInfo; keep both in step when changing error codes, events or
     * navigation.
     */
    private suspend inline fun <reified T> request(
        reqType: Int, requestPath: String, params: String,
        timeout: Int = 30000
    ) : ApiResponse<T> = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine {continuation ->
            XClient.queryService(
                reqType,
                requestPath,
                params,
                object : Callback<T>() {

                    override fun onSuccess(data: ApiResponse<T>) {

                        continuation.resume(data)
                    }

                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        if (ex is AppException) {

                            // Codes 401, 1201 and 1045 all end the session; for 1045 the error
                            // message is also passed on as a ban notice.
                            val errorMsg = (ex as AppException).errorMsg
                            if ((ex as AppException).errorCode == 401 ||
                                (ex as AppException).errorCode == 1201 || (ex as AppException).errorCode == 1045
                            ) {
                                // Logout is launched in a new main scope and not awaited, so the
                                // navigation below starts before it finishes.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                val activity = ActivityUtils.getTopActivity()
                                var isLoginAc =false
                                if(activity!=null && !TextUtils.isEmpty(activity.javaClass.name)){
                                    val clsName = activity.javaClass.name
                                    // This is a substring match, so any class whose name contains
                                    // this string counts as the login screen.
                                    if(clsName.contains("com.android.wangwang.ui.login.LoginActivity")){
                                        isLoginAc =true
                                        if((ex as AppException).errorCode == 1045){
                                            //在同级页面
                                            EventBus.getDefault().post(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        (ex as AppException).errorMsg,
                                                        ""
                                                    )
                                                )
                                            )
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex?.message))
                                        }
                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                    }
                                }
                                //请登录，跳转登录页
                                if(!isLoginAc){
                                    // The login screen does not exist yet, so the ban event is
                                    // posted sticky for it to receive once it subscribes.
                                    if((ex as AppException).errorCode == 1045){
                                        //在同级页面
                                        EventBus.getDefault().postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    (ex as AppException).errorMsg,
                                                    ""
                                                )
                                            )
                                        )
                                    }
                                    //直接启动登录页面（不同级页面）
                                    ARouter.getInstance().build("/main/LoginActivity")
                                        .withFlags(
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                        )
                                        .withInt(
                                            "TYPE",
                                            1
                                        )
                                        .withBoolean("SOURCE", (ex as AppException).errorCode == 401 || (ex as AppException).errorCode == 1201)
                                        .withString("DATA", (ex as AppException).errorMsg)
                                        .navigation()

                                    ActivityUtils.finishAllActivities()
                                }
                            } else {
                                var errorStr: String? = ex.message
                                if (!TextUtils.isEmpty(errorMsg)) {
                                    errorStr = errorMsg
                                }
                            }
                        }
                        // Runs for every failure, after any logout handling, so callers always get
                        // the exception.
                        continuation.resumeWithException(ex)
                    }

                }, if (timeout < 30000) 30000 else timeout
            )
        }
    }


}
