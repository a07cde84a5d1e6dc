/*
 * Loads one goods item's details into LiveData by wrapping a callback-based XClient query in a
 * coroutine on the IO dispatcher. loadGoodsDetail builds the request parameter and hands
 * findGoodsDetail to request, which writes the outcome to goodsInfoLiveData. On failure, three
 * AppException codes also trigger logout and a move to the login screen before the error reaches
 * the caller.
 */
package com.android.shoppingmall.goods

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
import com.api.finance.GoodsInfoRequestBean
import com.api.finance.GoodsInfoResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

class GoodsDetailViewModel : BaseViewModel() {


    val goodsInfoLiveData = MutableLiveData<ResultState<GoodsInfoResponseBean>>()


    fun loadGoodsDetail(goodsId:Int?){


        // A null goodsId leaves the bean null, so the parameter becomes the string "null"; toUInt
        // reinterprets negatives, e.g. -1 becomes 4294967295.
        val goodsInfoRequestBean = goodsId?.let {

            GoodsInfoRequestBean(it.toUInt())

        }

        request({

            // The query parameter is whatever GoodsInfoRequestBean.toString produces.
            findGoodsDetail(goodsInfoRequestBean.toString())

        },goodsInfoLiveData, false)


    }


    private suspend fun findGoodsDetail(param:String): ApiResponse<GoodsInfoResponseBean> = withContext(Dispatchers.IO) {

        // Each callback path resumes once: onSuccess with the response, onFail with the exception,
        // so the suspended caller ends in either a result or an error.
        suspendCancellableCoroutine<ApiResponse<GoodsInfoResponseBean>> { continuation ->

            XClient.queryService(4, "/v1/finance/shop/goods-info", param, object : Callback<GoodsInfoResponseBean>() {
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    if (ex is AppException) {
                        val code: Int = ex.errorCode
                        var msg: String? = ex.errorMsg
                        if (code == 401 || code == 1201 || code == 1045) {

                            // Logout runs on a new MainScope coroutine and is not awaited, so the
                            // navigation below proceeds before it finishes.
                            MainScope().launch {
                                UserUtil.logout()
                            }

                            //当前处于登录页面
                            val topActivity = ActivityUtils.getTopActivity()
                            // The check matches the top activity's class name against
                            // LoginActivity's full name by substring.
                            val topIsLogin = topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) && ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
                            if (topIsLogin) {
                                if (code == 1045) {
                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")));
                                } else {
                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                }

                                // Leaves LoginActivity as the only open activity.
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                            } else {
                                //非登录页面：路由去登录页
                                if (code == 1045) {
                                    // Sticky posting keeps the ban event for a subscriber
                                    // registered later, such as the login screen opened next.
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")));
                                }
                                // SOURCE is true for 401 and 1201 and false for 1045; DATA carries
                                // the exception's errorMsg.
                                ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1).withBoolean("SOURCE", if (code == 401 || code == 1201) true else false).withString("DATA", msg).navigation()

                                ActivityUtils.finishAllActivities()
                            }

                            // The caller of findGoodsDetail still sees the exception after the
                            // redirect.
                            continuation.resumeWithException(ex)
                        } else {
                            if (TextUtils.isEmpty(msg)) {
                                msg = ex.message
                            }

                            continuation.resumeWithException(ex)
                        }
                    } else {
                        // Exceptions other than AppException skip all logout handling.
                        continuation.resumeWithException(ex)
                    }
                }

                override fun onSuccess(data: ApiResponse<GoodsInfoResponseBean>) {
                    continuation.resume(data)
                }
            }, 30000)

        }

    }











}
