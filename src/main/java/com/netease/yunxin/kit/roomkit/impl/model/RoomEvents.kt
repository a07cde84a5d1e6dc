/*
 * Returns a RoomEvent's runtime class simple name, such as "MemberJoinRoomEvent".
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal fun RoomEvent.getSimpleName(): String {
    return this.javaClass.simpleName
}
