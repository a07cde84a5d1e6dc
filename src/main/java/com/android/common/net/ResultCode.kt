package com.android.common.net

/**
 * http请求返回错误码 - 用于判断服务器返回结果的状态
 */
object ResultCode {
    /**
     * 请求返回成功
     */
    const val SUCCESS = 0
    /**
     * 请求时未传递参数
     */
    const val PARAM_ERROR = 1000
    /**
     * 请求时参数缺失
     */
    const val PARAM_LOSE = 1002
    /**
     * 解析Group时出错
     */
    const val GROUP_PARSE_ERROR = 1003
    /**
     * 解析User时出错
     */
    const val USER_PARSE_ERROR = 1004
    /**
     * 群组未找到
     */
    const val GROUP_NOT_FIND = 1005
    /**
     * 群组状态异常
     */
    const val GROUP_STATE_ERROR = 1006
    /**
     * 用户未找到
     */
    const val USER_NOT_FIND = 1007
}
