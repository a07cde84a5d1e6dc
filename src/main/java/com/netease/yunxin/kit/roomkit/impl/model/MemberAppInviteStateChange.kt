/*
 * Describes a member's app-invite status change as before and after pairs of an inviting flag and
 * a sub-state, plus the operator.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class MemberAppInviteStateChange(
    override val source: RoomMemberImpl,
    override val oldValue: Pair<Boolean, NERoomMemberInviteState>,
    override val newValue: Pair<Boolean, NERoomMemberInviteState>,
    val operator: String?
) : MemberPropertyChangeEvent() {
    /**
     * Renders each half of the pairs as old -> new, and prints operator as null when it is absent.
     */
    override fun toString(): String {
        return "${MemberAppInviteStateChange::class.java.simpleName}(${source.userUuid}, ${source.name}, " +
            "isInAppInviting:${oldValue.first} -> ${newValue.first}, " +
            "subState:${oldValue.second.name} -> ${newValue.second.name}, " +
            "operateBy: $operator)"
    }
}
