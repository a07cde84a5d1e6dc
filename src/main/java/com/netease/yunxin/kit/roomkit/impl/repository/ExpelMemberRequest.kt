/*
 * Request body naming a member by user uuid, together with a ban flag.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

class ExpelMemberRequest(val userUuid: String, val ban: Boolean)
