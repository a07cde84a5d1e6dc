package com.quarafen.app

import api.common.CEntry
import com.android.common.net.AppException
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import okhttp3.CacheControl
import org.json.JSONObject
import com.drake.net.Get
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import okhttp3.Response

/**
 * 检测认证线路是否可用，可用时切换上传线路
 */
suspend fun CoroutineScope.checkUploadLine(entry: CEntry.LineEntry, originUrl: String) {
    try {

        val url = "https://${entry.authority}"
        // The new SupervisorJob becomes this async's parent, so a failed request does not cancel
        // the caller's scope. The error surfaces at await and is swallowed by the outer catch.
        val get = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            getResponse(url, null) {
                setCacheControl(CacheControl.Builder().noStore().noCache().build())
            }
        })
        val response = get.await()
        val body = response.body
        // A missing or non-JSON body throws here and lands in the catch, so nothing is switched or
        // reported.
        val tempResponseBody = JSONObject(body?.string())
        CfLog.d(
            "generateUpLoadLineGroup",
            "https://" + entry.authority + "----" + response.code.toString() + "---" + response.message + "---" + tempResponseBody
        )
        // For example, HTTP 200 with {"code":10010} switches the line. HTTP 200 with {"code":0},
        // or with no code at all (optLong gives 0), goes to the report branch.
        if (response.isSuccessful && tempResponseBody.optLong("code") == 10010L) {
            // The URL is written and persisted only when it changes; an equal value is just
            // logged.
            if (XClientUrl.UPLOAD_API_FOR_CERTIFICATION != originUrl) {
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
            val context = Firebase
            val crashlytics = context.crashlytics
            // The keys are set before recordException, so the non-fatal report carries this line's
            // code, body and account.
            crashlytics.setCustomKeys {
                key("描述","认证线路不能使用")
                key("线路","https://" + entry.authority)
                key("code", response.code)
                key("body", tempResponseBody.toString())
                key(
                    "account",
                    UserUtil.getAccount() ?: "---"
                )
            }
            // The error code is 16 here and 11 in checkUpLoadLine, so the two kinds of failure
            // stay distinct in reports.
            context.crashlytics.recordException(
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

/**
 * This is the same probe as checkUploadLine, but the request runs through scope.Get, and the
 * result goes to XClientUrl.UPLOAD_API under the key wangwang_upload_api.
 */
internal suspend fun checkUpLoadLine(scope: CoroutineScope, entry: CEntry.LineEntry, line: String) {
    try {
        val url = "https://${entry.authority}"
        val result = scope.Get<Response>(url) {
            setCacheControl(CacheControl.Builder().noStore().noCache().build())
        }.await()
        // string() reads the body once; a null or non-JSON body throws and is silently swallowed
        // below.
        val body = JSONObject(result.body?.string())
        CfLog.d("generateUpLoadLineGroup", "${url}----${result.code}---${result.message}---$body")
        // code 10010 marks the line as usable
        if (result.isSuccessful && body.optLong("code") == 10010L) {
            if (XClientUrl.UPLOAD_API != line) {
                XClientUrl.UPLOAD_API = line
                DataRepository.put("wangwang_upload_api", XClientUrl.UPLOAD_API)
                CfLog.d(
                    "generateUpLoadLineGroup",
                    "常规线路切换成功: ${XClientUrl.UPLOAD_API}"
                )
            } else {
                CfLog.d(
                    "generateUpLoadLineGroup",
                    "常规线路切换成功可用，无需切换: ${XClientUrl.UPLOAD_API}"
                )
            }
        } else {
            Firebase.crashlytics.setCustomKeys {
                key("描述", "常规线路不能使用")
                key("线路", "https://${entry.authority}")
                key("code", result.code)
                key("body", body.toString())
                key("account", UserUtil.getAccount() ?: "---")
            }
            // This report is sent only when the request completed but was rejected; network errors
            // never reach it.
            Firebase.crashlytics.recordException(
                AppException(
                    11,
                    "常规线路不能使用"
                )
            )
            CfLog.d("generateUpLoadLineGroup", "常规线路不能使用：${url}")
        }
    } catch (exception: Exception) {
    }
}
