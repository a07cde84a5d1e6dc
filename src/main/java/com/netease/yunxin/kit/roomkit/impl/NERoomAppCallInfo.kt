/*
 * Holds a caller's uuid and name plus a repeated-call flag mapped from the JSON key repeatedCall.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.google.gson.annotations.SerializedName

data class NERoomAppCallInfo(
    val userUuid: String?,
    val name: String?,
    @field:SerializedName("repeatedCall")
    val isRepeatedCall: Boolean)
