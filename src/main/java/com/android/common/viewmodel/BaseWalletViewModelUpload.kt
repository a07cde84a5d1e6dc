/*
 * Sends an image upload for certification and turns the response into loading, success, error and
 * finish states on mIDCardData. A server reply with code 0 saves the line used and publishes the
 * returned id; any other code is logged to Crashlytics and reported as an error without changing
 * lines. A thrown exception increments mRetryCount and then either picks another domain from the
 * upload line group and calls upload again, or gives up, resets to UPLOAD_API and reports a
 * network error.
 */
package com.android.common.viewmodel

import com.android.common.R
import com.android.common.net.AppException
import com.android.common.net.Error
import com.android.common.net.ResultState
import com.android.common.repository.DataRepository
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.luck.picture.lib.utils.MediaUtils
import com.quarafen.app.XClientUrl
import com.quarafen.app.XClientUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Uploads the image at path and reports loading, success or error through mIDCardData. On an
 * exception it switches to another upload line and tries again.
 */
suspend fun BaseWalletViewModel.uploadWithRetry(path: String, tempToken: String?, userId: Long?) {
    val file = MediaUtils.getImageSize(path)
    val string = StringUtils.getString(R.string.string_uploading)
    mIDCardData.postValue(ResultState.onAppLoading(string))
    try {
        // A null size from getImageSize makes file!! throw, so it takes the same line-switching
        // path as a network failure.
        val body = uploadMedia(file!!, path, tempToken, userId)
        val jsonObject = JSONObject(body)
        // A body that is not JSON or lacks code also throws and is handled in the catch block.
        val code = jsonObject.getInt("code")
        if (code == 0) {
            // Stores the line that just succeeded in DataRepository.
            DataRepository.put("wangwang_upload_api_for_certification", XClientUrl.UPLOAD_API_FOR_CERTIFICATION)
            val id = jsonObject.getString("id")
            withContext(Dispatchers.Main) {
                mIDCardData.value = ResultState.onAppSuccess(id)
                mIDCardData.value = ResultState.onAppFinish()
            }
            mRetryCount = 0
        } else {
            // The server answered, so a refused upload is reported as is rather than retried on
            // another line.
            Firebase.crashlytics.setCustomKeys {
                key("encryptMessage", "文件上传失败")
                key("线路", XClientUrl.UPLOAD_API_FOR_CERTIFICATION)
                key("path", path)
                key("file", GsonUtils.toJson(file))
                key("exception", body)
                key("上传线路组", DataRepository.getString("XCLIENT_UPLOAD_URL") ?: "-")
            }
            Firebase.crashlytics.recordException(AppException(891, "上传失败"))
            val msg = jsonObject.getString("msg")
            withContext(Dispatchers.Main) {
                mIDCardData.value =
                    ResultState.onAppError(AppException(code, msg))
                mIDCardData.value = ResultState.onAppFinish()
            }
            mRetryCount = 0
        }
    } catch (e: Exception) {
        // mRetryCount is a member, reset when an upload ends, so it counts this upload's failures.
        mRetryCount++
        Firebase.crashlytics.setCustomKeys {
            key("encryptMessage", "文件上传失败")
            key("执行切换", "执行切换")
            key("线路", XClientUrl.UPLOAD_API_FOR_CERTIFICATION)
            key("path", path)
            key("file", GsonUtils.toJson(file))
            key("exception", e.message ?: "--")
            key("上传线路组", DataRepository.getString("XCLIENT_UPLOAD_URL") ?: "-")
            key("localizedMessage", e.localizedMessage ?: "--")
        }
        Firebase.crashlytics.recordException(AppException(891, "上传失败"))
        val arrays = XClientUtils.returnUpLoadLineGroup(true)
        // Gives up when there is no group, only one line, or mRetryCount has passed the group
        // size; with three lines, counts 1 to 3 switch to index 1, 2 and 0, and count 4 ends here.
        if (arrays == null || mRetryCount > arrays.size || arrays.size <= 1) {
            mRetryCount = 0
            withContext(Dispatchers.Main) {
                // Falls back to the default line so the next upload does not start on the line
                // that just failed.
                XClientUrl.UPLOAD_API_FOR_CERTIFICATION = XClientUrl.UPLOAD_API
                mIDCardData.value =
                    ResultState.onAppError(AppException(Error.NETWORK_ERROR, e))
                mIDCardData.value = ResultState.onAppFinish()
            }
        } else {
            // 切换到下一条上传线路并重试
            val ser = arrays[mRetryCount % arrays.size].domain
            // Group entries hold bare domains, so the scheme is added here.
            XClientUrl.UPLOAD_API_FOR_CERTIFICATION = "https://$ser"
            try {
                upload(path, tempToken, userId)
            } catch (e: Exception) {
                // Exceptions escaping the second attempt are reported with code 100 and their
                // localized message instead of switching lines again.
                Firebase.crashlytics.setCustomKeys {
                    key("encryptMessage", "二次文件上传失败")
                    key("file", path)
                    key("线路", XClientUrl.UPLOAD_API_FOR_CERTIFICATION)
                    key("exception", e.message ?: "--")
                    key("上传线路组", DataRepository.getString("XCLIENT_UPLOAD_URL") ?: "-")
                    key("localizedMessage", e.localizedMessage ?: "--")
                }
                Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                withContext(Dispatchers.Main) {
                    mIDCardData.value =
                        ResultState.onAppError(AppException(100, e.localizedMessage))
                    mIDCardData.value = ResultState.onAppFinish()
                }
            }
        }
    }
}
