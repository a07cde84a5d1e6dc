package com.netease.yunxin.kit.roomkit.api.service

import com.netease.yunxin.kit.roomkit.api.NERoomProfile

/** 创建房间必须参数
 *
 * @property roomUuid 第三方房间号
 * @property roomName 房间名称
 * @property maxMembers 最大房间成员数
 * @property templateId 服务角色模板id
 * @property password 房间密码
 * @property seatInitParams 麦位初始化参数
 * @property initialProperties 初始化房间属性
 * @property roomProfile 房间类型，默认为通信房间
 * @property roomExt 透传字段，用于存储第三方自定义字段
 */
data class NECreateRoomParams(
    val roomUuid: String,
    val roomName: String,
    val maxMembers: Int? = null,
    val templateId: Int,
    val password: String? = null,
    val seatInitParams: NESeatInitParams? = null,
    val initialProperties: Map<String, String> = emptyMap(),
    val roomProfile: NERoomProfile = NERoomProfile.COMMUNICATION,
    val roomExt: String? = null
)
