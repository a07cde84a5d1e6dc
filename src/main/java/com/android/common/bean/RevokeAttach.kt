/*
 * Holds opr and msgFromId as Long ids plus a GroupRole, all read-only.
 */
package com.android.common.bean

import com.api.common.GroupRole

data class RevokeAttach constructor(
    val opr: Long,
    val msgFromId: Long,
    val oprRole: GroupRole
)
