/*
 * Records a change to a member's SIP invite state, with the old and new values and the operator
 * who made the change.
 */
package com.netease.yunxin.kit.roomkit.impl.model

/**
 * 成员SIP邀请状态变化
 *
 * @param source 成员信息
 * @param oldValue 旧的邀请状态
 * @param newValue 新的邀请状态
 * @param operator 操作人
 */
internal class MemberSIPInviteStateChange(
    override val source: RoomMemberImpl,
    override val oldValue: Pair<Boolean, NERoomMemberInviteState>,
    override val newValue: Pair<Boolean, NERoomMemberInviteState>,
    val operator: String?
) : MemberPropertyChangeEvent() {

    /**
     * Each Pair holds the SIP-inviting flag first and the invite substate second, and both are
     * logged as old -> new.
     */
    override fun toString(): String {
        return "${MemberSIPInviteStateChange::class.java.simpleName}(${source.userUuid}, ${source.name}, isInSIPInviting:${oldValue.first} -> ${newValue.first}, subState:${oldValue.second.name} -> ${newValue.second.name}, operateBy: $operator)"
    }
}
