/*
 * An exception that carries an error code, a user message, log text and a cause, built either from
 * raw server values or from an Error enum entry.
 */
package com.android.common.net

open class AppException : Exception {
    //错误信息
    var errorMsg: String = ""
    //错误代码
    var errorCode: Int
    //错误日志
    var errorLog: String? = null
    //异常
    var throwable: Throwable? = null

    constructor(
        errorCode: Int,
        errorMsg: String?,
        log: String? = "",
        throwable: Throwable? = null
    ) : super(errorMsg) {
        // A null message falls back to a generic failure text; a null log copies errorMsg, while
        // the default empty log stays empty.
        this.errorMsg = errorMsg ?: "请求失败，请稍后再试"
        this.errorCode = errorCode
        this.errorLog = if (log == null) this.errorMsg else log
        this.throwable = throwable
    }

    //接收服务器返回的错误
    constructor(errorCode: Int, error: String?) : super(error) {
        // In this form errorLog and throwable stay null, and super still receives the raw error,
        // which may be null.
        this.errorMsg = error ?: "请求失败，请稍后再试"
        this.errorCode = errorCode
    }

    constructor(error: com.android.common.net.Error, e: Throwable?) : super(error.value) {
        errorMsg = error.value
        errorCode = error.key
        errorLog = e?.message
        throwable = e
    }

    /**
     * 各种异常
     */
    constructor(error: com.android.common.net.Error) : super(error.value) {
        errorMsg = error.value
        errorLog = error.value
        errorCode = error.key
    }
}
