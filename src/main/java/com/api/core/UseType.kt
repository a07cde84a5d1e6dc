/*
 * Lists account use modes, each tagged with a Chinese display label.
 */
package com.api.core

enum class UseType(val value: String) {
    UT_NOT_ENABLED("待处理"),
    UT_REPLACE_ACCOUNT("替换原账号"),
    UT_CREATE_ACCOUNT("新建靓号账号")
}
