package com.quarafen.app

import api.common.CEntry
import com.android.common.net.AppException
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.drake.net.Get
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import okhttp3.CacheControl
import okhttp3.Response
import org.json.JSONObject

/**
 * Probes the host in entry.authority but, on success, makes the caller's line the active upload
 * line; nothing here derives one from the other.
 */
internal suspend fun checkUpLoadLine(scope: CoroutineScope, entry: CEntry.LineEntry, line: String) {
    try {
        val url = "https://${entry.authority}"
        val result = scope.Get<Response>(url) {
            // noStore and noCache force a real network round trip, so a cached earlier reply
            // cannot mark a dead line usable.
            setCacheControl(CacheControl.Builder().noStore().noCache().build())
        }.await()
        val body = JSONObject(result.body?.string())
        CfLog.d("generateUpLoadLineGroup", "${url}----${result.code}---${result.message}---$body")
        // code 10010 marks the line as usable
        if (result.isSuccessful && body.optLong("code") == 10010L) {
            // The field and the stored copy are written only when the line changes. An already
            // active line is just logged.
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
            // Keys are set before recordException so they ride along with this report.
            Firebase.crashlytics.setCustomKeys {
                key("描述", "常规线路不能使用")
                key("线路", "https://${entry.authority}")
                key("code", result.code)
                key("body", body.toString())
                key("account", UserUtil.getAccount() ?: "---")
            }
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
