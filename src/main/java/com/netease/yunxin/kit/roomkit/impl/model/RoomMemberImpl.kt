package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NEClientType

internal fun Map.Entry<String, NERoomPropertyValue>.toPropertyHolder(): NERoomPropertyHolder {
    return NERoomPropertyHolder(key, value.value, value.time)
}

/**
 * Observers get a fixed role, an unknown client type and an empty ext.
 */
internal open class RoomMemberObserverImpl(userUuid: String, userName: String) :
    RoomMemberImpl(
        userUuid,
        null,
        userName,
        role = RoomRole(
            "2E57BC78A5854B26AD3C"
        ),
        clientType = NEClientType.UNKNOWN,
        ext = ""
    )
