/*
 * Response carrying tokens as a map from string keys to maps of untyped values.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

data class GetRtcTokenResponse(
    val tokens: Map<String, Map<String, Any>>
)
