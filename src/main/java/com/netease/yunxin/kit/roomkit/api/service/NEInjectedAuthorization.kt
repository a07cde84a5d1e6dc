/*
 * Holds an app key, user and token together as one immutable value.
 */
package com.netease.yunxin.kit.roomkit.api.service

data class NEInjectedAuthorization(
    val appKey: String,
    val user: String,
    val token: String
)
