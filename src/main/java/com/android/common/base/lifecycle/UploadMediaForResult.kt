/*
 * Uploads one media asset for a BaseViewModel and reports the outcome through the caller's
 * continuation rather than a return value. The first attempt uses the given url. If it throws, a
 * per-file counter in mMap keyed by the media's realPath is increased, and when the upload line
 * group has more than one entry a single retry goes to another line, overwriting the shared
 * XClientUrl.UPLOAD_API. The JSON reply is then checked: code 0 stores the returned id as the
 * bean's assetId, saves the line and resumes with success. Any other code is recorded to
 * Crashlytics and resumed as a failure.
 */
package com.android.common.base.lifecycle

import android.text.TextUtils
import com.android.common.bean.UploadMediaBean
import com.android.common.net.AppException
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.blankj.utilcode.util.GsonUtils
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.luck.picture.lib.entity.LocalMedia
import com.quarafen.app.XClientUrl
import com.quarafen.app.XClientUtils
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject
import kotlin.coroutines.resume

 suspend fun BaseViewModel.uploadMediaForResult(
    bean: UploadMediaBean,
    url: String,
    tempToken: String?,
    userId: Long?,
    media: LocalMedia,
    continuation: CancellableContinuation<Result<UploadMediaBean>>,
) {
    // If both attempts fail the continuation is already resumed, so the empty-string check below
    // then only logs.
    var jsonString = ""
    try {
        jsonString = upLoadAsset(bean, url, tempToken, userId)
    } catch (e: Exception) {
        // On failure, retry once on another upload line
        var mapIndex = mMap[media.realPath]
        if (mapIndex == null) {
            mapIndex = 0
        }
        // The count persists across calls for the same file, e.g. a first failure gives 1 and the
        // retry uses lineList[1 % size]; once a file has failed more times than there are lines,
        // no retry is made.
        val currentCount = ++mapIndex
        mMap[media.realPath] = currentCount
        val lineList = XClientUtils.returnUpLoadLineGroup()
        if (lineList == null || currentCount > lineList.size || lineList.size <= 1) {
            if (continuation.isActive) continuation.resume(Result.failure(Exception(e.message)))
            else CfLog.e("uploadMedia", "upload: 上传失败：${e.message}")
        } else {
            // Changes the shared upload base URL, so later uploads also go to this line.
            XClientUrl.UPLOAD_API = "https://${lineList[currentCount % lineList.size].domain}"
            try {
                jsonString = upLoadAsset(bean, XClientUrl.UPLOAD_API, tempToken, userId)
            } catch (e: Exception) {
                Firebase.crashlytics.apply {
                    setCustomKeys {
                        key("encryptMessage", "文件上传失败")
                        key("file", GsonUtils.toJson(bean))
                        key("线路", XClientUrl.UPLOAD_API)
                        key("exception", e.toString())
                    }
                    recordException(AppException(891, "上传失败"))
                }
                if (continuation.isActive) continuation.resume(Result.failure(Exception(e.localizedMessage)))
                else CfLog.e("uploadMedia", "upload: 上传失败：${e.localizedMessage}")
            }
        }
    }

    if (TextUtils.isEmpty(jsonString)) {
        if (continuation.isActive) continuation.resume(Result.failure(Exception("上传失败")))
        else CfLog.e("uploadMedia", "upload: 上传失败：jsonString == null")
        return
    }
    val jsonObject = JSONObject(jsonString)
    if (jsonObject.getInt("code") == 0) {
        // The line is saved only after it has accepted an upload with code 0.
        DataRepository.put("wangwang_upload_api", XClientUrl.UPLOAD_API)
        val objectId = jsonObject.getString("id")
        bean.assetId = objectId
        // Every resume is guarded by isActive: if the continuation was already resumed or
        // cancelled, the outcome is only logged.
        if (continuation.isActive) continuation.resume(Result.success(bean))
        else CfLog.e("uploadMedia", "upload: 上传完成")
    } else {
        Firebase.crashlytics.apply {
            setCustomKeys {
                key("encryptMessage", "文件上传失败")
                key("file", GsonUtils.toJson(bean))
                key("线路", XClientUrl.UPLOAD_API)
                key("exception", jsonString)
            }
            recordException(AppException(891, "上传失败"))
        }
        val msg = jsonObject.getString("msg")
        if (continuation.isActive) continuation.resume(Result.failure(Exception(msg)))
        else CfLog.e("uploadMedia", "upload: 上传失败：$msg")
    }
}
