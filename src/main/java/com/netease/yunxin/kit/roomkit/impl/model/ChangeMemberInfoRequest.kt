/*
 * Holds an optional user name, role and ext; any field left out defaults to null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class ChangeMemberInfoRequest(
    private val userName: String? = null,
    private val role: String? = null,
    private val ext: String? = null
)
