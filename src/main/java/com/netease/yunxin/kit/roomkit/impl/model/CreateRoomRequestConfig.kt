/*
 * Wraps a RoomResources, which defaults to a new RoomResources() when none is given.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class CreateRoomRequestConfig(val resource: RoomResources = RoomResources())
