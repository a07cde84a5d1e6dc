package com.android.common.utils

/**[TODO:验证码的结果返回]*/
enum class VerifyResultType (val type: Int) {
    /**[TODO:验证成功返回]*/
    VerifySuccess(1),
    /**[TODO:验证失败的时候返回]*/
    VerifyFailure(2),
    /**[TODO:验证失败的时候返回重新验证]*/
    VerifyByAgain(3)
}
