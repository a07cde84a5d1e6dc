/*
 * Holds one room's details as an immutable value: roomName, roomUuid and properties are required,
 * while every other field, including the passwords, remaining seconds and template config, may be
 * null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class RoomDetail(val rtcCid: String?,
                      val roomName: String,
                      val roomUuid: String,
                      val roomArchiveId: String?,
                      val password: String?,
                      val livePassword: String?,
                      val remainingSeconds: Long?,
                      val properties: RoomProperties,
                      val eventBuffMillis: Long?,
                      val ext: String?,
                      val config: RoomTemplateResult?,
                      val maxMembers: Int?)
