/*
 * Carries the user name, icon, role, optional password, properties, streams and ext sent on join.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class JoinRoomRequest(
    private val userName: String,
    private val userIcon: String?,
    private val role: String,
    private val password: String? = null,
    private val properties: Map<String, Any>?,
    private val streams: Map<String, Any>?,
    private val ext: String?
)
