/*
 * Runs one media upload as a WorkManager job. The input carries an UploadMediaBean as JSON under
 * "DATA", and each Result built here hands the bean back under the same key. doWork checks
 * connectivity and loads the stored chat message. getResult then may compress a video with FFmpeg,
 * calls uploadMedia, and after an exception retries once on another line from
 * XClientUtils.returnUpLoadLineGroup(). XClientUrl.UPLOAD_API is shared state: a retry rewrites
 * it, uploadMedia reads it when it builds each request, and a successful upload stores it in
 * DataRepository.
 */
package com.android.common.worker

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import api.common.CEntry
import com.android.common.bean.UploadMediaBean
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.eventbus.UpdateProgressEvent
import com.android.common.net.AppException
import com.android.common.nim.provider.MessageProvider
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.FileUtil
import com.android.common.utils.UserUtil
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.drake.net.Net
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.utils.MediaUtils
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.quarafen.app.XClientUrl
import com.quarafen.app.XClientUtils
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.firebase.Firebase
import io.microshow.rxffmpeg.RxFFmpegInvoke
import kotlinx.coroutines.coroutineScope
import com.drake.net.interfaces.ProgressListener
import com.drake.net.request.converter
import com.drake.net.request.setKType
import org.json.JSONObject
import com.drake.net.component.Progress
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import org.greenrobot.eventbus.EventBus

class MediaUploadWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    var TAG = "MediaUploadWorker"
    /**
     * Counts failed upload attempts within getResult. It starts at 0 and goes up once in the outer
     * catch, so it is 1 when the fallback line is chosen.
     */
    private var mRetryCount = 0


    /**
     * Turns off the restricted-API lint check for this method.
     */
    @SuppressLint("RestrictedApi")
    override suspend fun doWork(): Result {
        // Decodes the bean from the job input. The same bean is re-encoded into every failure
        // output, so whoever reads the result gets it back.
        val bean = GsonUtils.fromJson(
            inputData.getString("DATA"),
            UploadMediaBean::class.java
        )
        // When offline, the job fails at once without loading the message or starting an upload,
        // and returns the bean unchanged.
        if (!NetworkUtils.isConnected()) {
            val output = Data.Builder()
            output.put("DATA", GsonUtils.toJson(bean))
            return Result.failure(output.build())
        }
        // Only the first stored message with this id is used. With no match the job fails, because
        // the local-extension and progress updates need the message.
        val message = MessageProvider.getMessage(bean.messageId)
        if (message.isNotEmpty()) {
            return getResult(bean, message[0])
        } else {
            val output = Data.Builder()
            output.put("DATA", GsonUtils.toJson(bean))
            return Result.failure(output.build())
        }
    }

    /**
     * Returns success only when the server's JSON reply has code 0. Every failed upload path in
     * the catch block returns early, so the parsing below only runs after an upload call has
     * returned.
     */
    private suspend fun getResult(bean: UploadMediaBean, message: IMMessage): Result {
        // Holds the raw response body. It stays empty until an upload call returns.
        var result = ""
        try {
            CfLog.d("MediaUploadWorker", GsonUtils.toJson(bean))
            // Videos that were not compressed yet are compressed before uploading
            if (PictureMimeType.isHasVideo(bean.mimeType)) {
                // Compression runs only for videos the bean marks as not yet compressed. In every
                // other case bean.filePath is uploaded as it is.
                if (!bean.isCompressed) {
                    val before = FileUtils.getFileByPath(bean.realPath).length()
                    val file = FileUtils.getFileByPath(bean.realPath)
                    CfLog.d(
                        "MediaUploadWorker",
                        "\u6ca1\u88ab\u538b\u7f29\u8fc7 \u7b2c\u4e8c\u9636\u6bb5\u62e6\u622a compressBmpFileToTargetSize before: ${before}   ${file}"
                    )
                    // The output name gets a timestamp under the app's video folder, so two runs
                    // do not write to the same file.
                    val outPath =
                        FileUtil.getVideoSavePath(applicationContext) + "/crop_" + System.currentTimeMillis() + ".mp4"
                    // A null command skips compression and goes to the else branch, which leaves
                    // filePath unchanged.
                    val command = FileUtil.getCommandCompress(
                        bean.realPath,
                        outPath,
                        bean.width,
                        bean.height
                    )
                    // Compression is skipped on Xiaomi 14 devices
                    if (command != null && !Build.MODEL.lowercase(Locale.ROOT).contains("xiaomi 14") && !Build.MODEL.lowercase(
                            Locale.ROOT
                        ).contains("23127PN0CC", ignoreCase = true)
                    ) {
                        RxFFmpegInvoke.getInstance().setDebug(false)
                        // The listener changes the bean. onFinish points filePath, size, width and
                        // height at the compressed file. onError only re-reads width and height
                        // from realPath, so filePath keeps its earlier value.
                        RxFFmpegInvoke.getInstance().runCommand(
                            command,
                            object : RxFFmpegInvoke.IFFmpegListener {
                                override fun onFinish() {
                                    // onClean is called in onFinish, onCancel and onError, so
                                    // cleanup runs however the command ends.
                                    RxFFmpegInvoke.getInstance().onClean()
                                    CfLog.e("MediaUploadWorker", "execFFmpegonFinish ")
                                    CfLog.d(
                                        "MediaUploadWorker",
                                        "compressBmpFileToTargetSize after: ${
                                            FileUtils.getFileByPath(
                                                outPath
                                            ).length()
                                        }   ${outPath}"
                                    )
                                    // Dimensions are read back from the output file because the
                                    // compress command is built from the bean's width and height
                                    // and may change them.
                                    val mediaSize = MediaUtils.getVideoSize(
                                        applicationContext,
                                        outPath
                                    )
                                    CfLog.e(
                                        "MediaUploadWorker",
                                        "" + mediaSize.height + " x " + mediaSize.width
                                    )
                                    bean.width = mediaSize.width
                                    bean.height = mediaSize.height
                                    bean.filePath = outPath
                                    bean.size = FileUtils.getLength(outPath)
                                }

                                override fun onProgress(progress: Int, progressTime: Long) {
                                    CfLog.e("MediaUploadWorker", "execFFmpegonProgress $progress")
                                }

                                override fun onCancel() {
                                    RxFFmpegInvoke.getInstance().onClean()
                                    CfLog.e("MediaUploadWorker", "execFFmpegonCancel")
                                }

                                override fun onError(message: String) {
                                    RxFFmpegInvoke.getInstance().onClean()
                                    CfLog.e("MediaUploadWorker", "execFFmpegonError $message")
                                    val mediaExtraInfo = MediaUtils.getVideoSize(
                                        applicationContext,
                                        bean.realPath
                                    )
                                    bean.width = mediaExtraInfo.width
                                    bean.height = mediaExtraInfo.height
                                }
                            })
                        CfLog.e("MediaUploadWorker", "updateFileupdateFileupdateFile")
                        // After runCommand returns, the bean is stored in the message's local
                        // extension under "MEDIA". The message is then saved and refreshed, so the
                        // chat sees whatever path, size and dimensions the listener had set by
                        // then.
                        val params = HashMap<String, Any>()
                        params["MEDIA"] = GsonUtils.toJson(bean)
                        message.localExtension = params
                        com.android.common.nim.provider.MessageProvider.saveMessageToLocalEx(message)
                        com.android.common.nim.provider.MessageProvider.updateIMMessage(message)
                    } else {
                        CfLog.e("MediaUploadWorker", "\u4e0d\u9700\u8981\u538b\u7f29")
                    }
                }
            }

            CfLog.e("MediaUploadWorker", "uploadMediauploadMediauploadMedia")
            // Uploads bean.filePath, which is the compressed output if onFinish ran.
            result = uploadMedia(bean,message)
        } catch (e: Exception) {
            // Cancellation is rethrown so the job can stop instead of being counted as a failed
            // upload and retried on another line.
            if (e is CancellationException) throw e
            // Records the failure with the current line, the bean and the configured line group,
            // then goes on to the retry decision.
            Firebase.crashlytics.apply {
                checkForUnsentReports()
                setCustomKeys {
                    key("encryptMessage", "\u6587\u4ef6\u4e0a\u4f20\u5931\u8d25")
                    key("\u7ebf\u8def", XClientUrl.UPLOAD_API)
                    key("file", GsonUtils.toJson(bean))
                    key("\u4e0a\u4f20\u7ebf\u8def\u7ec4", DataRepository.getString("XCLIENT_UPLOAD_URL") ?: "-")
                    key("exception", e.message ?: "--")
                    key("\u4e0a\u4f20\u7ebf\u8def\u7ec4", DataRepository.getString("XCLIENT_UPLOAD_URL") ?: "-")
                    key("localizedMessage", e.localizedMessage ?: "--")
                }
                recordException(AppException(891, "\u4e0a\u4f20\u5931\u8d25"))
            }
            // Retry once on another upload line
            mRetryCount++
            val upLoadUrlGroup = XClientUtils.returnUpLoadLineGroup()
            // Gives up when there is no line group, when it has one line or fewer, or when
            // mRetryCount exceeds its size. With three lines and mRetryCount at 1, the retry goes
            // ahead.
            if (upLoadUrlGroup == null || mRetryCount > upLoadUrlGroup.size || upLoadUrlGroup.size <= 1) {
                CfLog.e(TAG, "doWork:-\u4e0a\u4f20\u6700\u7ec8\u5931\u8d25:$mRetryCount-- ${e.localizedMessage}")
                val output = Data.Builder()
                output.putString("DATA", GsonUtils.toJson(bean))
                return Result.failure(output.build())
            } else {
                if (NetworkUtils.isConnected()) {
                    XClientUrl.UPLOAD_API =
                        "https://" + (upLoadUrlGroup[mRetryCount % upLoadUrlGroup.size] as CEntry.LineEntry).domain
                    CfLog.d(TAG, "$mRetryCount---\u5207\u6362\u4e0a\u4f20\u7ebf\u8def:${XClientUrl.UPLOAD_API}")
                    // Second and last attempt. Any exception here ends the job with a failure, and
                    // no third line is tried.
                    try {
                        result = uploadMedia(bean,message)
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        Firebase.crashlytics.apply {
                            setCustomKeys {
                                key("encryptMessage", "\u4e8c\u6b21\u6587\u4ef6\u4e0a\u4f20\u5931\u8d25")
                                key("\u7ebf\u8def", XClientUrl.UPLOAD_API)
                                key("\u4e0a\u4f20\u7ed3\u679c", result)
                                key("file", GsonUtils.toJson(bean))
                                key("exception", e.message ?: "--")
                                key("\u4e0a\u4f20\u7ebf\u8def\u7ec4", DataRepository.getString("XCLIENT_UPLOAD_URL") ?: "-")
                                key("localizedMessage", e.localizedMessage ?: "--")
                            }
                            CfLog.e(
                                TAG,
                                "doWork: \u89e3\u6790\u5931\u8d25 Exception\uff1a$mRetryCount--:${e.localizedMessage}${XClientUrl.UPLOAD_API}"
                            )
                            recordException(AppException(891, "\u4e0a\u4f20\u5931\u8d25"))
                            val output = Data.Builder()
                            output.putString("DATA", GsonUtils.toJson(bean))
                            return Result.failure(output.build())
                        }
                    }
                } else {
                    // Offline at retry time: the job fails without switching the line.
                    val output = Data.Builder()
                    output.putString("DATA", GsonUtils.toJson(bean))
                    return Result.failure(output.build())
                }
            }
        }
        CfLog.d(TAG, "\u4e0a\u4f20\u7ed3\u679c:$result")
        val outputData = Data.Builder()
        try {
            // The body must be JSON with an integer "code". Non-JSON text or a missing key throws
            // and lands in the catch below as a failure.
            val `object` = JSONObject(result)
            return if (`object`.getInt("code") == 0) {
                CfLog.d(
                    TAG,
                    "$mRetryCount--doWork: \u4e0a\u4f20\u6210\u529f:${XClientUrl.UPLOAD_API}"
                )
                // Remembers the line that worked under "wangwang_upload_api".
                DataRepository.put("wangwang_upload_api", XClientUrl.UPLOAD_API)
                // The server's "id" becomes bean.assetId, which the success output carries onward.
                bean.assetId = `object`.getString("id")
                CfLog.e("ImageCompressEngine", XClientUrl.NEW_ASSET_URL + bean.assetId)
                outputData.putString("DATA", GsonUtils.toJson(bean))
                Result.success(outputData.build())
            } else {
                // A non-zero code counts as a rejection. The raw body is reported as "exception"
                // and the job fails with no retry on another line.
                Firebase.crashlytics.apply {
                    setCustomKeys {
                        key("encryptMessage", "\u6587\u4ef6\u4e0a\u4f20\u5931\u8d25")
                        key("\u7ebf\u8def", XClientUrl.UPLOAD_API)
                        key("file", GsonUtils.toJson(bean))
                        key("exception", result)
                        key("\u4e0a\u4f20\u7ebf\u8def\u7ec4", DataRepository.getString("XCLIENT_UPLOAD_URL") ?: "-")
                    }
                    recordException(AppException(891, "\u4e0a\u4f20\u5931\u8d25"))
                }
                CfLog.e(TAG, "$mRetryCount--doWork: \u4e0a\u4f20\u5931\u8d25:$result")
                outputData.putString("DATA", GsonUtils.toJson(bean))
                Result.failure(outputData.build())
            }
        } catch (e: Exception) {
            // Also reached when a code-0 reply has no "id", because getString throws before
            // success is returned.
            Firebase.crashlytics.apply {
                setCustomKeys {
                    key("encryptMessage", "\u6587\u4ef6\u4e0a\u4f20\u5931\u8d25")
                    key("\u7ebf\u8def", XClientUrl.UPLOAD_API)
                    key("\u4e0a\u4f20\u7ed3\u679c", result)
                    key("file", GsonUtils.toJson(bean))
                    key("exception", e.message ?: "--")
                    key("\u4e0a\u4f20\u7ebf\u8def\u7ec4", DataRepository.getString("XCLIENT_UPLOAD_URL") ?: "-")
                    key("localizedMessage", e.localizedMessage ?: "--")
                }
                CfLog.e(
                    TAG,
                    "doWork: \u89e3\u6790\u5931\u8d25 Exception\uff1a$mRetryCount--:${e.localizedMessage}${XClientUrl.UPLOAD_API}"
                )
                recordException(AppException(891, "\u4e0a\u4f20\u5931\u8d25"))
            }
            // Even after a parse failure the output holds the bean, with any compression changes,
            // but no assetId.
            outputData.putString("DATA", GsonUtils.toJson(bean))
            return Result.failure(outputData.build())
        }
    }

    /**
     * The opt-in is needed for typeOf<String>().javaType below.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun uploadMedia(
        bean: UploadMediaBean,
        message: IMMessage
    ): String {
        // coroutineScope only gives the block a scope. The HTTP call inside is a blocking execute
        // on the calling thread.
        return coroutineScope {
            CfLog.d(
                TAG,
                "doWork: \u5f00\u59cb\u4e0a\u4f20:${XClientUrl.UPLOAD_API}"
            )
            CfLog.d(
                TAG,
                "doWork: \u5f00\u59cb\u4e0a\u4f20:${GsonUtils.toJson(bean)}"
            )
            // The URL is read when the request is built, so the retry after a line switch goes to
            // the new domain.
            val request = Net.post(XClientUrl.UPLOAD_API) { val form = this
                form.param("asset_type", bean.asset_type.value)
                form.param("file", FileUtils.getFileByPath(bean.filePath))
                form.param("use_for", bean.use_for.value)
                // Width, height and the thumbnail file are sent only when isNeedThumbnail is set.
                // Width and height come from the bean, which compression may have updated.
                if (bean.isNeedThumbnail) {
                    form.param("height", bean.height)
                    form.param("width", bean.width)
                    form.param("thumbnail", FileUtils.getFileByPath(bean.thumbnailPath))
                }
                // Adds a "token" header from the user's jwtToken, or an empty string when there is
                // no user info.
                val formBody = form.headers()
                val userInfo = UserUtil.getUserInfo()
                val string = userInfo?.jwtToken ?: ""
                formBody.add("token", string)
                // Posts the upload progress of the message to the chat
                form.addUploadListener(object : ProgressListener() {
                    override fun onProgress(p: Progress) {
                        CfLog.d(TAG, "\u4e0a\u4f20\u8fdb\u5ea6:${p.progress()}")
                        if (message != null) {
                            // Each progress tick wraps the message in a new ChatMessageBean
                            // carrying the current and total byte counts, so subscribers can
                            // redraw that message's progress.
                            val chatMessageBean = ChatMessageBean(message)
                            chatMessageBean.mCurrentSize = p.currentByteCount
                            chatMessageBean.mTotalSize = p.totalByteCount
                            EventBus.getDefault().post(UpdateProgressEvent(chatMessageBean))
                        }
                    }
                })
            }
            // Runs the request synchronously and converts the response body to a String
            NetConfig.requestInterceptor?.interceptor(request)
            // Tells the converter to produce a String, which matches the onConvert call below.
            request.okHttpRequest.setKType(typeOf<String>())
            val okHttpRequest = request.buildRequest()
            // execute() is synchronous, and response.use closes the response whether conversion
            // succeeds or throws.
            val response = request.okHttpClient.newCall(okHttpRequest).execute()
            response.use {
                try {
                    // The converted body is the String that getResult parses as JSON.
                    response.request.converter().onConvert<String>(typeOf<String>().javaType, response) as String
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    // Any other converter error is wrapped in ConvertException with the response.
                    // All of these exceptions reach getResult's catch blocks as upload failures.
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
        }
    }
}
