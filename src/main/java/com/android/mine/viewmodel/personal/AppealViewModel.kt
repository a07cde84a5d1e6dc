/*
 * Sends a user appeal to the server and reports its progress and outcome through one LiveData of
 * ResultState. uploadAndAppeal first uploads every chosen media file at the same time as a
 * temporary asset. It collects the returned asset ids in media order and passes them to appeal
 * only when every upload succeeds. appeal turns the callback-based XClient.queryService into a
 * suspending call that runs inside request, together with mutableResult. Failures with codes 401,
 * 1201 or 1045 also log the user out and send them to the login screen.
 */
package com.android.mine.viewmodel.personal

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.bean.UploadMediaBean
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.mine.R
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.AssetContext
import com.api.common.UserAppealsSources
import com.api.core.AppealRequestBean
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.entity.LocalMedia
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus

class AppealViewModel : BaseViewModel() {

    //申诉
    private val mutableResult = MutableLiveData<ResultState<Any>>()

    val result: LiveData<ResultState<Any>>
        get() = mutableResult

    fun appeal(
        sources: UserAppealsSources,
        remarks: String = "",
        id: Long,
        imgs: ArrayList<String> = arrayListOf(),
        tempId: Long,
        tempKey: String?
    ) {
        val jsonBean = AppealRequestBean(sources, remarks, id, imgs, tempId)
        // A null tempKey leaves the bean's own default in place.
        if (tempKey != null) {
            jsonBean.tempKey = tempKey
        }
        // tempId is copied again only when positive; zero or a negative value keeps what the
        // constructor stored.
        if (tempId > 0) {
            jsonBean.tempId = tempId
        }
        request({
            // The request body is whatever AppealRequestBean.toString produces, built before
            // switching to the IO dispatcher.
            val paramString = jsonBean.toString()
            withContext(Dispatchers.IO) {
                // Each callback path resumes the continuation once and then returns, because a
                // second resume would throw IllegalStateException.
                suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                    XClient.queryService(4, "/v1/report/appeal", paramString, object : Callback<Any>() {
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            // An exception that is not an AppException skips all of this and is
                            // rethrown at the end unchanged.
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                // Only session-expired / banned codes force a logout
                                if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                    if (TextUtils.isEmpty(errorMsg)) {
                                        ex.message
                                    }
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                // Logout runs on a new MainScope and is not awaited, so the
                                // navigation below goes ahead before it finishes.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                val activity = ActivityUtils.getTopActivity()
                                // If the login screen is already on top, no new navigation
                                // happens: the matching event is posted, other activities are
                                // finished and the error is rethrown.
                                if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val name = ActivityUtils.getTopActivity().javaClass.name
                                    if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        // Code 1045 shows the ban popup with the server message;
                                        // 401 and 1201 post a LogOutEvent instead.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                }
                                if (ex.errorCode == 1045) {
                                    // This is a sticky post, so a subscriber that registers after
                                    // the navigation below still receives the ban popup.
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                }
                                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                                ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                    .withString("DATA", ex.errorMsg).navigation()
                                // This clears every activity left from before, after the login
                                // screen has been requested.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                                return
                            }
                            continuation.resumeWithException(ex)
                        }

                        // The raw response is passed back as it is; request decides how it maps
                        // onto mutableResult.
                        override fun onSuccess(data: ApiResponse<Any>) {
                            continuation.resume(data)
                        }
                    }, 30000)
                }
            }
        }, mutableResult, true)
    }

    fun uploadAndAppeal(
        sources: UserAppealsSources,
        remarks: String,
        id: Long,
        medias: List<LocalMedia>,
        desc: String,
        tempId: Long,
        tempKey: String?,
    ) {
        // Loading is set at once through value, so this must be called on the main thread.
        mutableResult.value = ResultState.onAppLoading(desc)
        val imgList = arrayListOf<String>()
        // Running in viewModelScope means the uploads are cancelled if the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val listDef = ArrayList<Deferred<Result<UploadMediaBean>>>()
                medias.forEachIndexed { _, item ->
                    listDef.add(async {
                        mMap[item.realPath] = 0
                        uploadMediaForResult(item, AssetContext.ASSET_CONTEXT_TEMP, tempKey = tempKey, tempId = tempId)
                    })
                }
                // This becomes true only after the last awaited upload gives a non-null bean. With
                // an empty medias list it stays false, so no appeal is sent.
                var isSuccess = false
                try {
                    for (deferred in listDef) {
                        val uploadResult = deferred.await()

                        // Example: with three files where the second fails, the error is posted,
                        // the loop stops and isSuccess is false, so appeal is skipped.
                        if (uploadResult.isFailure) {
                            //某一张上传失败后，取消记余下任务
                            isSuccess = false
                            CfLog.e("AppealViewModel", "upload:result.isFailure ")
                            withContext(Dispatchers.Main) {
                                mutableResult.value = ResultState.onAppError(
                                    AppException(
                                        1001,
                                        StringUtils.getString(R.string.str_file_upload_fail)
                                    )
                                )
                            }
                            // Cancelling the launched coroutine also cancels the sibling async
                            // uploads that are still running.
                            this@launch.cancel()
                            break
                        }
                        // A success that carries a null bean is treated the same as a failed
                        // upload.
                        if (uploadResult.isSuccess && uploadResult.getOrNull() == null) {
                            //某一张上传失败后，取消记余下任务
                            isSuccess = false
                            CfLog.e("AppealViewModel", "upload:result.== null ")
                            withContext(Dispatchers.Main) {
                                mutableResult.value = ResultState.onAppError(
                                    AppException(
                                        1001,
                                        StringUtils.getString(R.string.str_file_upload_fail)
                                    )
                                )
                            }
                            this@launch.cancel()
                            break
                        }
                        // getOrNull is non-null here because the check above breaks out on null.
                        imgList.add(uploadResult.getOrNull()!!.assetId)
                        isSuccess = true
                    }
                } catch (e: Exception) {
                    CfLog.e("AppealViewModel", e.message)
                    withContext(Dispatchers.Main) {
                        mutableResult.value =
                            ResultState.onAppError(AppException(1001, e.message))
                    }
                }
                if (isSuccess) {
                    // The collected asset ids are sent with the appeal, which reports the final
                    // outcome through the same mutableResult.
                    appeal(sources, remarks, id, imgs = imgList, tempId, tempKey)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    mutableResult.value =
                        ResultState.onAppError(AppException(1001, e.message))
                }
            }

        }
    }


}
