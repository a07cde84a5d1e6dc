/*
 * Holds the room profile as a nullable NERoomProfile property value.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NERoomProfile

data class RoomProfileProperty(
    val value: NERoomProfile?
)
