/*
 * Request body pairing a member's uuid with the name to change to.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

class ChangeMemberNameRequest(val userUuid: String, val name: String)
