package com.android.common.utils

/**
 * The outcome of UploadRetryHelper.uploadWithLineRetry: the data and the line that took it, or
 * the last error and the log of every attempt.
 */
sealed class UploadResult<out T> {
    data class Success<T>(val data: T, val attemptCount: Int, val domain: String) : UploadResult<T>()

    data class Failure(
        val error: Throwable?,
        val lastMessage: String?,
        val attemptCount: Int,
        val attemptLogs: List<String>,
    ) : UploadResult<Nothing>()
}
