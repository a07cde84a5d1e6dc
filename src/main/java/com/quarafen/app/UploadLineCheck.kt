package com.quarafen.app

import api.common.CEntry

import com.android.common.net.AppException
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.drake.net.internal.NetDeferred

import crashlytics.i_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

import okhttp3.CacheControl

import org.json.JSONObject

/**
 * 检测认证线路是否可用，可用时切换上传线路
 */
suspend fun CoroutineScope.checkUploadLine(entry: CEntry.LineEntry, originUrl: String) {
    // Every Exception is swallowed, including cancellation and JSON parse errors, so the function
    // always returns normally and leaves the line unchanged.
    try {

        val url = "https://${entry.authority}"
        // SupervisorJob detaches the probe from the caller's job, so a failed request does not
        // cancel the calling scope. await still rethrows into the catch below.
        val get = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            getResponse(url, null) {
                // Bypasses the HTTP cache so the probe always reaches the server.
                h(CacheControl.Builder().noStore().noCache().build())
            }
        })
        val response = get.await()
        val body = response.body
        val tempResponseBody = JSONObject(body?.string())
        CfLog.d(
            "generateUpLoadLineGroup",
            "https://" + entry.authority + "----" + response.code.toString() + "---" + response.message + "---" + tempResponseBody
        )
        // The line counts as usable only when the status is 2xx and the body code is 10010.
        // optLong gives 0 when the key is absent.
        if (response.isSuccessful && tempResponseBody.optLong("code") == 10010L) {
            if (XClientUrl.UPLOAD_API_FOR_CERTIFICATION != originUrl) {
                // Stores originUrl, not the probed authority.
                XClientUrl.UPLOAD_API_FOR_CERTIFICATION = originUrl
                DataRepository.put("wangwang_upload_api_for_certification",XClientUrl.UPLOAD_API_FOR_CERTIFICATION)
                CfLog.d(
                    "generateUpLoadLineGroup",
                    "认证线路可以用线路切换成功: " + XClientUrl.UPLOAD_API_FOR_CERTIFICATION
                )
            } else {
                CfLog.d(
                    "generateUpLoadLineGroup",
                    "认证线路可以用，无需切换: " + XClientUrl.UPLOAD_API_FOR_CERTIFICATION
                )
            }

        } else {
            // This is reached only when the server answered and the check failed. Thrown errors
            // skip this report.
            val context = be.c.a
            val crashlytics = i_2.a(context)
            i_2.b(crashlytics) { keys ->
                keys.d("描述","认证线路不能使用")
                keys.d("线路","https://" + entry.authority)
                keys.b("code", response.code)
                keys.d("body", tempResponseBody.toString())
                keys.d(
                    "account",
                    UserUtil.getAccount() ?: "---"
                )
            }
            i_2.a(context).recordException(
                AppException(
                    16,
                    "认证线路不能使用"
                )
            )
            CfLog.d("generateUpLoadLineGroup", "认证线路不能使用：" + "https://" + entry.authority)
        }

    } catch (e: Exception) {
        // 请求或解析失败时忽略
    }
}
