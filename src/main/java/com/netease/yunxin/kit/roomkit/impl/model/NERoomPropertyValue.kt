/*
 * Pairs a property value string with a time that defaults to 0.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class NERoomPropertyValue(
    val value: String,
    val time: Long = 0
)
