/*
 * Holds a read-only nickname string paired with an Int groupId, both set at construction.
 */
package com.android.common.eventbus

class UpdateNickNameInTeamEvent(val nickNameInTeam: String, val groupId: Int)
