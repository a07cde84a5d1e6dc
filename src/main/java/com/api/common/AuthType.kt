/*
 * Maps each authentication kind to its Chinese display label.
 */
package com.api.common

enum class AuthType (val value:String){
    AT_UNKNOWN("未知"),               // 未知
    AT_ACCOUNT_VERIFY("账号信息验证"),  // 账号信息验证
    AT_IDENTITY_VERIFY("身份资料验证")     // 身份资料验证
}
