/*
 * One pending request from getSeatRequestList: seat index and user id, with optional name, icon
 * and ext.
 */
package com.netease.yunxin.kit.roomkit.api.service

data class NESeatRequestItem(
        val index: Int,
        val user: String,
        val userName: String?,
        val icon: String?,
        val ext: String?
)
