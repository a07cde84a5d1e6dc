/*
 * One seat's state, as listed in NESeatInfo and onSeatListChanged; user, name, icon and ext may be
 * null.
 */
package com.netease.yunxin.kit.roomkit.api.service

data class NESeatItem(
        val index: Int,
        val status: Int,
        val user: String?,
        val userName: String?,
        val icon: String?,
        val onSeatType: Int,
        val updated: Long,
        val ext: String?
)
