/*
 * Request body for blocking a user, with an optional notify extension.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class BlockMemberRequest(val notifyExt: String?, val userUuid: String?)
