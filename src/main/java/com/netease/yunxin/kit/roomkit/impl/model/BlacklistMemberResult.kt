/*
 * Blacklist query result holding a total count and the member list.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.model.NERoomBlacklistMember

data class BlacklistMemberResult(
    val total: Int?,
    val blacklist: List<NERoomBlacklistMember>?
)
