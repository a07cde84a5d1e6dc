/*
 * Represents the local member as a RoomMember subtype that declares nothing of its own.
 */
package com.netease.yunxin.kit.roomkit.impl.model

/**
 * Every argument is passed to RoomMember, but clientType moves from fifth place to after
 * properties and streams, so the two argument orders differ.
 */
class LocalMember(
    userName: String,
    userUuid: String,
    userIcon: String?,
    role: String,
    clientType: String,
    properties: MemberProperties,
    streams: StreamsInfo,
    ext: String?,
    notifyExt: String?,
    remark: String?,
    nickname: String?,
    wbAuth: WhiteBoardAuth?,
    annotationAuth: WhiteBoardAuth?,
    isSelf: Boolean,
    rank: Int?,
    seatIndex: Int?,
    speakerLevel: Int?
) : RoomMember(
    userName, userUuid, userIcon, role, properties, streams, clientType, ext,
    notifyExt, remark, nickname, wbAuth, annotationAuth, isSelf, rank, seatIndex, speakerLevel
)
