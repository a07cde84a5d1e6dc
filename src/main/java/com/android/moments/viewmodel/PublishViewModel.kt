/*
 * Publishes a moments feed post. It uploads the picked media concurrently, turns the upload
 * results into either photo entries or a single video entry, and then sends the assembled feed to
 * the "/v1/moment/add_feed" service. uploadAndFeed is the entry point: it posts a loading state,
 * awaits each upload in input order and calls submitFeed only after every upload has succeeded.
 * submitFeed turns XClient's callback API into a suspending call inside request, which is handed
 * mutableResult, so the loading, upload-error and submit states all flow through the one result
 * LiveData. Certain auth error codes also log the user out and send them to the login screen.
 */
package com.android.moments.viewmodel

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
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
import com.android.moments.R
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.AssetContext
import com.api.common.FileBean
import com.api.common.MomFeedAuthBean
import com.api.common.MomFeedBean
import com.api.common.PhotoBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * View model behind the publish screen; all of its state for a publish attempt lives in
 * mutableResult plus locals of uploadAndFeed.
 */
class PublishViewModel : BaseViewModel() {

    /**
     * Written both directly by uploadAndFeed (loading and upload errors) and by request in
     * submitFeed, so observers see one combined stream of states.
     */
    private val mutableResult = MutableLiveData<ResultState<MomFeedBean>>()
    val result: LiveData<ResultState<MomFeedBean>> = mutableResult


    /**
     * 提交feed
     */
    fun submitFeed(
        desc: String,
        auth: MomFeedAuthBean,
        content: String,
        photos: ArrayList<PhotoBean>,
        video: FileBean
    ) {
        // The feed carries only auth, content, photos and video; for a video post photos is empty,
        // and for a photo post the video id is 0.
        val bean = MomFeedBean(
            auth = auth,
            content = content,
            photos = photos,
            video = video
        )

        request({
            // The bean's toString output is sent as the request body, so the service payload
            // depends on how MomFeedBean renders itself.
            val json = bean.toString()
            withContext(Dispatchers.IO) {
                // Suspends until the callback fires; each branch below resumes the continuation
                // exactly once, either with the response or with the exception.
                suspendCancellableCoroutine<ApiResponse<MomFeedBean>> { continuation ->
                    XClient.queryService(
                        8,
                        "/v1/moment/add_feed",
                        json,
                        object : Callback<MomFeedBean>() {
                            override fun onSuccess(data: ApiResponse<MomFeedBean>) {
                                // Hands the whole ApiResponse back to request.
                                continuation.resume(data)
                            }

                            override fun onFail(e: Exception) {
                                // The base Callback handling runs first, before the logout and
                                // routing logic below.
                                super.onFail(e)
                                if (e is AppException) {
                                    val errorMsg = e.errorMsg
                                    // These codes log the user out and send them back to the login screen
                                    if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045) {
                                        // Logout is launched without being awaited, so the
                                        // navigation below proceeds while it may still be running.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        val top = ActivityUtils.getTopActivity()
                                        // When the top activity's class name already contains the
                                        // login activity name, the user is on the login flow, so
                                        // the handler posts an event and starts LoginActivity
                                        // directly instead of clearing the task stack.
                                        if (top != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) && ActivityUtils.getTopActivity().javaClass.name.contains(
                                                "com.android.wangwang.ui.login.LoginActivity"
                                            )
                                        ) {
                                            // Code 1045 shows the ban popup; 401 and 1201 post a
                                            // LogOutEvent carrying the exception message.
                                            if (e.errorCode == 1045) {
                                                EventBus.getDefault()
                                                    .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                                            } else {
                                                EventBus.getDefault()
                                                    .post(LogOutEvent(e.message))
                                            }
                                            ActivityUtils.startActivity(LoginActivity::class.java)
                                            // Returning right after resuming keeps the ARouter
                                            // branch below from also running for the same failure.
                                            continuation.resumeWithException(e)
                                            return
                                        }
                                        // Sticky posting keeps the ban event available for
                                        // subscribers that register after the login screen opens.
                                        if (e.errorCode == 1045) {
                                            EventBus.getDefault()
                                                .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                                        }
                                        // Clears the task and opens the routed login screen.
                                        // SOURCE is true for 401 and 1201 and false for 1045, and
                                        // DATA carries the server error message.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean(
                                                "SOURCE",
                                                e.errorCode == 401 || e.errorCode == 1201
                                            )
                                            .withString("DATA", e.errorMsg)
                                            .navigation()
                                        // Finishes every open activity so none survive under the
                                        // freshly started login task.
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(e)
                                        return
                                    }
                                    val message: String? =
                                        if (TextUtils.isEmpty(errorMsg)) e.message else errorMsg
                                    // AppExceptions with any other code just fail the request with
                                    // the original exception.
                                    continuation.resumeWithException(e)
                                } else {
                                    // Non-AppException failures are passed through unchanged.
                                    continuation.resumeWithException(e)
                                }
                            }
                        }, 30000
                    )
                }
            }
        }, mutableResult, true)
    }


    /**
     * 发布 动态，内部流程 ，先全部上传 ----> 在提交feed
     */
    fun uploadAndFeed(
        desc: String,
        auth: MomFeedAuthBean,
        content: String,
        localMedias: ArrayList<LocalMedia>
    ) {
        // desc is used only as the loading message here; postValue is used because this may be
        // called off the main thread.
        mutableResult.postValue(ResultState.onAppLoading(desc))

        // Filled in the same order as localMedias, because results are awaited in list order
        // rather than completion order.
        val uploadMediaBeanList = ArrayList<PhotoBean>() // 常规动态图片
        val momentVideoDTO: FileBean = FileBean() // 文件视频数据
        // Uploads and result handling run on the IO dispatcher; each LiveData write below switches
        // to Main before setting value.
        viewModelScope.launch(Dispatchers.IO) {
            // Set to true after each successful item and to false on any failure followed by
            // break, so it is true only if every item succeeded. With an empty list the loop never
            // runs, complete stays false, and no feed is submitted.
            var complete = false //全部都上传成功
            try {
                // One async per media item starts all uploads at once.
                val deferredList: List<Deferred<Result<UploadMediaBean>>> =
                    localMedias.map { localMedia ->
                        async {
                            // The mMap entry for each file's realPath is reset to 0 before its
                            // upload starts.
                            mMap[localMedia.realPath] = 0
                            uploadMediaForResult(localMedia, AssetContext.ASSET_CONTEXT_MOMENT)
                        }
                    }
                for (deferred in deferredList) {
                    try {
                        // await rethrows an exception thrown inside the async body; that exception
                        // is handled by the catch below.
                        val result = deferred.await()
                        when {
                            result.isFailure -> {
                                // 处理上传失败
                                complete = false
                                CfLog.e(
                                    "uploadMedia",
                                    "upload:result.isFailure ${result.exceptionOrNull()?.message}"
                                )
                                withContext(Dispatchers.Main) {
                                    mutableResult.value = ResultState.onAppError(
                                        AppException(
                                            1001,
                                            StringUtils.getString(R.string.str_file_upload_fail)
                                        )
                                    )
                                }
                                // Cancels the launched coroutine and with it the sibling uploads
                                // still running. Example: with three photos where the second
                                // fails, the third is never awaited and complete stays false.
                                cancel()
                                break
                            }
                            result.getOrNull() == null -> {
                                // 处理上传之后没有返回结果
                                complete = false
                                CfLog.e("uploadMedia", "upload:result.== null ")
                                withContext(Dispatchers.Main) {
                                    mutableResult.value = ResultState.onAppError(
                                        AppException(
                                            1001,
                                            StringUtils.getString(R.string.str_file_upload_fail)
                                        )
                                    )
                                }
                                cancel()
                                break
                            }
                            else -> {
                                // 上传成功，处理结果
                                val uploadMediaBean =
                                    result.getOrNull()
                                // 处理上传结果封装为 PhotoBean
                                uploadMediaBean?.let {
                                    // Converts the upload response fields into the photo entry the
                                    // feed expects.
                                    val photoBean = PhotoBean(
                                        id = it.assetId.toLong(),
                                        width = it.width.toUInt(),
                                        height = it.height.toUInt(),
                                        size = it.size.toUInt()
                                    )
                                    uploadMediaBeanList.add(photoBean)

                                    // The video id is overwritten on every item, so it ends up
                                    // holding the last uploaded asset's id; the branch below keeps
                                    // or clears it.
                                    momentVideoDTO.apply {
                                        id = it.assetId.toLong()
                                    }
                                }
                                complete = true
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception from an upload, including one thrown by await, stops the
                        // loop and reports that exception's message.
                        complete = false
                        CfLog.e("uploadMedia", e.message)
                        withContext(Dispatchers.Main) {
                            mutableResult.value = ResultState.onAppError(
                                AppException(
                                    1001,
                                    e.message
                                )
                            )
                        }
                        break
                    }
                }
                // A single video item becomes a video post: the photo list is cleared and the
                // local file's size and dimensions go into the video entry, whose id came from the
                // upload. For example, one mp4 gives zero photos and a video with that asset id,
                // while two images give two photos and video id 0.
                if(localMedias.count() ==1 && PictureMimeType.isHasVideo(localMedias[0].mimeType)){
                    uploadMediaBeanList.clear()

                    momentVideoDTO.apply {
                        size = localMedias[0].size.toUInt()
                    }
                    momentVideoDTO.apply {
                        height = localMedias[0].height.toUInt()
                    }
                    momentVideoDTO.apply {
                        width = localMedias[0].width.toUInt()
                    }


                }else{
                    momentVideoDTO.apply {
                        // Id 0 marks the video entry as absent for photo posts.
                        id = 0
                    }
                }
                if (complete) {
                    // 全部上传成功
                    CfLog.e("uploadMedia", "全部上传成功")
                    // Runs on the IO coroutine; submitFeed's request then manages the submit
                    // states on mutableResult.
                    submitFeed(desc, auth, content, uploadMediaBeanList, momentVideoDTO)
                }


            } catch (e: Exception) {
                // Errors outside the per-item handling, such as during the video or photo
                // decision, are reported with code 1001 and the exception message.
                withContext(Dispatchers.Main) {
                    mutableResult.value = ResultState.onAppError(
                        AppException(
                            1001,
                            e.message
                        )
                    )
                }

            }
        }
    }


}
