package com.netease.yunxin.kit.roomkit.impl

import com.google.gson.annotations.SerializedName

/**
 * SIP呼叫信息
 */
data class NERoomSIPCallInfo(
    /**
     * 用户uuid
     */
    val userUuid: String?,

    /**
     * 用户名
     */
    val name: String?,

    /**
     * 是否重复呼叫
     */
    @SerializedName("repeatedCall")
    val isRepeatedCall: Boolean
)
