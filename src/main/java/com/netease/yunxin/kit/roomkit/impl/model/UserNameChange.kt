/*
 * Member event for a user name change that carries the old and new names and the optional
 * operator, with a readable string form.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class UserNameChange(
    override val source: RoomMemberImpl,
    override val oldValue: String,
    override val newValue: String,
    val operator: String?
) : MemberPropertyChangeEvent() {

    /**
     * Builds UserNameChange(userUuid, name, old -> new, operateBy: operator), and a null operator
     * is printed as the text null.
     */
    override fun toString(): String {
        return UserNameChange::class.java.simpleName +
            "(" + source.userUuid +
            ", " + source.name +
            ", " + oldValue + " -> " + newValue +
            ", operateBy: " + operator + ")"
    }

}
