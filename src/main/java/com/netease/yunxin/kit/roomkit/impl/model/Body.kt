/*
 * Carries a message body whose text, file and size fields are all nullable.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class Body(
    val msg: String?,
    val name: String?,
    val md5: String?,
    val url: String?,
    val size: Long?,
    val w: Int?,
    val h: Int?,
    val ext: String?
)
