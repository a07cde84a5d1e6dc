/*
 * Uploads through a group of line domains, starting from the currently configured one and moving
 * to the next after each failed attempt, until one succeeds or every line has been tried. Each
 * attempt checks the network, calls the caller's upload with the full domain and attempt index,
 * and judges the result with isSuccess. A successful domain is written back to the shared upload
 * setting and the repository, so later calls start from it. Failures are collected as log lines
 * and returned with the last exception.
 */
package com.android.common.utils

import com.quarafen.app.XClientUtils
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException
import com.blankj.utilcode.util.NetworkUtils
import com.quarafen.app.XClientUrl as UploadApiConfig
import com.android.common.repository.DataRepository as UploadLineCache
import kotlin.math.min
import kotlin.math.pow

/**
 * 上传重试助手：负责多线路重试并统计日志。
 */
object UploadRetryHelper {

    /**
     * 多线路重试上传。
     *
     * @param useCert 是否使用认证上传线路。
     * @param checkNetwork 每次尝试前的网络检查回调。
     * @param intervalMs 重试间隔（指数退避的基准值）。
     * @param maxIntervalMs 指数退避的最大间隔上限。
     * @param exponential 是否使用指数退避。
     * @param upload 上传逻辑，接收线路域名与尝试序号。
     * @param isSuccess 业务成功判定。
     * @param getMessage 业务失败提示提取。
     * @return 上传结果聚合。
     */
    suspend fun <T> uploadWithLineRetry(
        useCert: Boolean = false,
        checkNetwork: () -> Boolean = { NetworkUtils.isConnected() },
        intervalMs: Long = 300L,
        maxIntervalMs: Long = 3_000L,
        exponential: Boolean = true,
        upload: suspend (domain: String, attempt: Int) -> T,
        isSuccess: (T) -> Boolean = { true },
        getMessage: (T) -> String = { "" },
    ): UploadResult<T> {
        val lines = XClientUtils.returnUpLoadLineGroup(useCert)
        // With no lines, a single attempt is made against the currently configured API.
        val total = if (lines.isNullOrEmpty()) 1 else lines.size
        val current = if (useCert) UploadApiConfig.UPLOAD_API_FOR_CERTIFICATION else UploadApiConfig.UPLOAD_API
        val startIndex = if (lines == null) 0 else {
            val idx = lines.indexOfFirst { "https://${it.domain}" == current }
            if (idx >= 0) idx else 0
        }
        val logs = mutableListOf<String>()
        var lastError: Throwable? = null
        for (attempt in 0 until total) {
            // A failed network check stops the loop at once instead of trying the remaining lines.
            if (!checkNetwork()) {
                logs.add("第${attempt + 1}次尝试：网络不可用")
                break
            }
            val domain = if (lines.isNullOrEmpty()) {
                current
            } else {
                val next = (startIndex + attempt) % lines.size
                "https://" + lines[next].domain
            }
            try {
                val data = upload(domain, attempt)
                if (isSuccess(data)) {
                    if (attempt > 0) {
                        CfLog.i("UploadRetryHelper", "第 ${attempt + 1} 次尝试（线路 $domain）后上传成功")
                    }
                    // Saving the working domain both in memory and in the repository makes it the
                    // starting line for the next upload.
                    if (useCert) {
                        UploadApiConfig.UPLOAD_API_FOR_CERTIFICATION = domain
                    } else {
                        UploadApiConfig.UPLOAD_API = domain
                    }
                    UploadLineCache.put(if (useCert) "wangwang_upload_api_for_certification" else "wangwang_upload_api", domain)
                    return UploadResult.Success(data, attempt + 1, domain)
                }
                val message = getMessage(data)
                val logMessage = "第${attempt + 1}次尝试（线路 $domain）：业务失败 $message"
                logs.add(logMessage)
                CfLog.d("UploadRetryHelper", logMessage)

            } catch (e: Exception) {
                // Cancellation is rethrown so a cancelled coroutine ends here instead of being
                // logged and retried as an upload failure.
                if (e is CancellationException) throw e
                lastError = e
                val logMessage = "第${attempt + 1}次尝试（线路 $domain）：${e.message ?: e.toString()}"
                logs.add(logMessage)
                CfLog.d("UploadRetryHelper", logMessage)
            }
            // There is no wait after the final attempt.
            if (attempt < total - 1) {
                val delayMs = if (exponential) {
                    // With defaults the waits are 300, 600, 1200, 2400 ms, and the fifth would be
                    // 4800, capped to 3000.
                    min(2.0.pow(attempt).toLong() * intervalMs, maxIntervalMs)
                } else {
                    intervalMs
                }
                delay(delayMs)
            }
        }
        CfLog.e("UploadRetryHelper", "重试 $total 次后仍然失败：${logs.joinToString(" | ")}")
        return UploadResult.Failure(
            error = lastError,
            lastMessage = logs.lastOrNull(),
            attemptCount = total,
            attemptLogs = logs
        )
    }
}
