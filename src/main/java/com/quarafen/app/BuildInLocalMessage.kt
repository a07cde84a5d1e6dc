/*
 * Asks XClient's built-in-line operation to turn the given data into a BuiltInLineEntry and
 * applies the result. The callback query is wrapped as a suspend call on the IO dispatcher. A
 * callback failure is thrown to the caller, while an unsuccessful response is only logged and
 * reported. On success the code stores the line group id and refreshes the cached line lists and
 * upload URLs when they are stale. It then takes the server line from the user's extension field,
 * or probes the entry's third-party links.
 */
package com.quarafen.app

import android.text.TextUtils
import api.common.CEntry
import com.google.firebase.Firebase
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.blankj.utilcode.util.GsonUtils
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * des :解密内置线路消息
 */
suspend fun buildInLocalMessage(data: String) {
    // The coroutine suspends until onFail or onSuccess fires; onFail resumes with the exception,
    // so withContext throws it and nothing below runs.
    val responseInfo = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<ApiResponse<ByteArray>> {
            XClient.queryService(
                1,
                XClientOperator.BUILDIN.operator,
                data,
                object : Callback<ByteArray>() {
                    override fun onFail(ex: Exception) {
                        CfLog.e("requestLocalResponse", "onFail: ${ex.message}")
                        it.resumeWithException(ex)
                    }

                    override fun onSuccess(data: ApiResponse<ByteArray>) {
                        CfLog.d("requestLocalResponse", "onSuccess: ${GsonUtils.toJson(data)}")
                        it.resume(data)
                    }

                })
        }
    }
    // An unsuccessful response does not throw: it is logged, the account and the whole response go
    // into Crashlytics custom keys, a non-fatal AppException is recorded, and the function
    // returns.
    if (!responseInfo.isSuccess()) {
        CfLog.e("buildInLocalMessage", "内置线路解密失败")
        Firebase.crashlytics.setCustomKeys {
            key("account", UserUtil.getAccount() ?: "---")
            key("msg", GsonUtils.toJson(responseInfo))
        }
        Firebase.crashlytics.recordException(AppException(825, "内置线路解密失败"))
    } else {
        // The success payload is the raw bytes of a BuiltInLineEntry; the line group id is applied
        // on every successful response, whether or not the cached lines are replaced below.
        val entity = CEntry.BuiltInLineEntry.parseFrom(responseInfo.data as ByteArray)
        XClientUtils.updateLineGroupId(entity.lineGroupId)

        //如果线路的时间大于之前本地线路时间，则无脑更新
        val updateTime = entity.updateTime
        // The stored time defaults to 0, so the first entry with a positive updateTime always
        // updates. With a stored 100, an entry of 120 updates and an entry of 100 does not, unless
        // either list cache is empty, which forces the update.
        if (updateTime > DataRepository.getInt("line_last_update_time", 0)
            || TextUtils.isEmpty(DataRepository.getString("XCLIENT_UPLOAD_URL"))
            || TextUtils.isEmpty(DataRepository.getString("XCLIENT_DOWN_LOAD_URL"))
        ) {
            CfLog.d("buildInLocalMessage", "如果线路的时间大于之前本地线路时间，则无脑更新")
            DataRepository.put("line_last_update_time", entity.updateTime) //更新时间

            // Both lists are cached as JSON text under the same keys whose emptiness forces the
            // update above.
            DataRepository.put(
                "XCLIENT_UPLOAD_URL",
                GsonUtils.toJson(entity.fileUploadLineList)
            )
            DataRepository.put(
                "XCLIENT_DOWN_LOAD_URL",
                GsonUtils.toJson(entity.fileDownloadLineList)
            )
            //拿到对应的上传线路
            for (item in entity.fileUploadLineList) {
                // noteId picks the bucket: 100 or less sets the normal upload URL, above 100 the
                // certification one, and each is persisted. For example, noteIds 5 and 150 set one
                // each. With two items in one bucket the later one wins, and a bucket with no item
                // keeps its previous value.
                when {
                    item.noteId <= 100 -> {
                        XClientUrl.UPLOAD_API = ("https://${item.domain}")
                        DataRepository.put("wangwang_upload_api", XClientUrl.UPLOAD_API)
                    }

                    item.noteId > 100 -> {
                        XClientUrl.UPLOAD_API_FOR_CERTIFICATION = ("https://${item.domain}")
                        DataRepository.put(
                            "wangwang_upload_api_for_certification",
                            XClientUrl.UPLOAD_API_FOR_CERTIFICATION
                        )
                    }
                }
            }
            CfLog.d("buildInLocalMessage", "UPLOAD_API=${XClientUrl.UPLOAD_API}")
            CfLog.d(
                "buildInLocalMessage",
                "UPLOAD_API_FOR_CERTIFICATION=${XClientUrl.UPLOAD_API_FOR_CERTIFICATION}"
            )
            //更新线路缓存
            XClientUtils.returnDownLoadLineGroup()
            // The download and upload line groups are rebuilt only after the new lists and URLs
            // above are stored.
            XClientUtils.generateUpLoadLineGroup()

            Firebase.crashlytics.setCustomKeys {
                key("方式", "通过内置key")
                key("account", UserUtil.getAccount() ?: "---")
                key("常规上传线路", XClientUrl.UPLOAD_API)
                key("认证上传线路", XClientUrl.UPLOAD_API_FOR_CERTIFICATION)
                // Multiplying by 1000L makes the product a Long, so a large stored Int such as
                // 2,000,000,000 does not overflow; a null date result shows as a dash.
                key(
                    "updateTime",
                    Utils.timeStamp2Date(
                        DataRepository.getInt(
                            "line_last_update_time",
                            0
                        ) * 1000L,
                        null
                    )
                        ?: "-"
                )
                key(
                    "fileUploadLineList",
                    DataRepository.getString("XCLIENT_UPLOAD_URL") ?: ""
                )
                key(
                    "fileDownloadLineList", DataRepository.getString(
                        "XCLIENT_DOWN_LOAD_URL"
                    ) ?: ""
                )
            }
            // A non-fatal is recorded on every line update so that the custom keys set above are
            // reported with it.
            Firebase.crashlytics.recordException(AppException(92, "更新到新线路"))
        }
        val nimID = entity.nimId.toString()
        CfLog.d("buildInLocalMessage", "nimId=$nimID")
        val userExtServerLine = CustomUserInfoHelper.getUserExtServerLine(nimID)
        CfLog.d("buildInLocalMessage", "userExtServerLine=$userExtServerLine")
        // When logged out, or when the extension line for this nimId is empty, any third-party
        // links are probed in a coroutine this function does not wait for. Otherwise the user's
        // stored line string is decrypted instead.
        if (!UserUtil.isLogin() || TextUtils.isEmpty(userExtServerLine.orEmpty())) {
            val list = entity.thirdLinkList
            if (list.isNotEmpty()) {
                //有第三方链接时启动协程处理
                com.drake.net.utils.scopeNet(Dispatchers.IO) { BuiltInLineProbe(entity).probe(this) }
            }
            CfLog.d("buildInLocalMessage", "buildInLocalMessage: " + GsonUtils.toJson(entity))

        } else {
            //如果用户登录了则可以通过云信拓展字段获取
            CfLog.d("buildInLocalMessage", "通过云信拓展字段获取线路=$nimID")
            CfLog.d("buildInLocalMessage", "通过云信拓展字段获取线路=$userExtServerLine")
            XClientUtils.decryptBroadcast(userExtServerLine.orEmpty(), false)
        }

    }
}
