package com.netease.yunxin.kit.roomkit.impl.repository

/**
 * Carries the target member's uuid and its new name.
 */
internal class ChangeMemberNameRequest(val userUuid: String, val name: String)
