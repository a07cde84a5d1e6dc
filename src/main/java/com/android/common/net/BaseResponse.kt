package com.android.common.net

/**
 * Common shape of a server response: ApiResponse maps its fields onto these.
 */
abstract class BaseResponse<T> {

    abstract val responseCode: Int

    abstract val responseData: T?

    abstract val responseMsg: String

    abstract fun isSuccess(): Boolean

    abstract fun isTokenInvalid(): Boolean

    abstract fun isIPProhibited(): Boolean
}
