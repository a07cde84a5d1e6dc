/*
 * Probes a candidate download line with an uncached HTTPS GET to the entry's authority, and adopts
 * the given line as the asset URL only when the reply succeeds with the expected JSON code.
 * Adoption updates the in-memory value and persists it; a rejected reply goes to Crashlytics with
 * context keys, while thrown exceptions are only logged.
 */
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

internal suspend fun checkDownLoadLine(scope: CoroutineScope, entry: CEntry.LineEntry, line: String) {
    try {
        val url = "https://${entry.authority}"
        // noStore and noCache force a real network round trip, so a cached reply cannot make a
        // dead line look usable.
        val result = scope.Get<Response>(url) {
            setCacheControl(CacheControl.Builder().noStore().noCache().build())
        }.await()
        // A non-JSON body makes this constructor throw, which lands in the catch below as an
        // unusable line.
        val body = JSONObject(result.body?.string())
        CfLog.d(
            "returnDownLoadLineGroup",
            "${url}----${result.code}---${result.message}---$body"
        )
        // code 10010 marks the line as usable
        if (result.isSuccessful && body.optLong("code") == 10010L) {
            // Skips the write and persist when the probed line is already current.
            if(XClientUrl.NEW_ASSET_URL != line) {
                XClientUrl.NEW_ASSET_URL = line
                DataRepository.put("wangwang_new_asset_url", XClientUrl.NEW_ASSET_URL)
                CfLog.d("returnDownLoadLineGroup", "下载线路切换成功: ${XClientUrl.NEW_ASSET_URL}")
            } else {
                CfLog.d(
                    "returnDownLoadLineGroup",
                    "线路可以用，无需切换: ${XClientUrl.NEW_ASSET_URL}"
                )
            }
        } else {
            // Keys are set before recordException so the recorded error carries the URL, status,
            // body and account.
            Firebase.crashlytics.setCustomKeys {
                key("描述", "下载线路不能使用")
                key("线路", "https://${entry.authority}")
                key("code", result.code)
                key("body", body.toString())
                key("account", UserUtil.getAccount() ?: "---")
            }
            Firebase.crashlytics.recordException(
                AppException(
                    970,
                    "下载线路不能使用"
                )
            )
            CfLog.d("returnDownLoadLineGroup", "该线路不能用：${url}")
        }
    } catch (exception: Exception) {
        // Network or parsing failures are only logged; the current line is kept.
        CfLog.d("returnDownLoadLineGroup", "该线路不能用：https://${entry.authority}")
    }
}
