/*
 * Carries one nullable record id and nothing else.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class RecordProperty(
    val recordId: String?,
)
