/*
 * Carries the inputs for joining a room; userName and ext stay mutable so they can be changed
 * after the object is built.
 */
package com.netease.yunxin.kit.roomkit.api.service

data class NEJoinRoomParams(
        val roomUuid: String,
        var userName: String,
        val avatar: String? = null,
        val role: String,
        val password: String? = null,
        val injectedAuthorization: NEInjectedAuthorization? = null,
        val initialProperties: Map<String, String> = emptyMap(),
        var ext: String? = null,
) {

    /**
     * agentMode and isInvite sit outside the constructor, so data-class equals, copy and toString
     * ignore them; both start false.
     */
    var agentMode: Boolean = false

    var isInvite: Boolean = false
}
