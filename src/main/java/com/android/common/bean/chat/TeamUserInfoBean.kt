/*
 * Room entity for one user's membership in one team. It is keyed by the userId and tid pair, and a
 * unique index covers the same pair, so a user can have one row per team. toString leaves out
 * nimId, isPretty, vipLevel and vipIcon.
 */
package com.android.common.bean.chat

import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.Index
import com.api.common.GroupRole
import com.api.common.VipLevel
import java.io.Serializable

@Entity(tableName = "tuser", primaryKeys = ["userId", "tid"],indices = [Index(value = ["userId", "tid"],unique = true)])
class TeamUserInfoBean : BaseObservable(), Serializable {

    var userId: Int = 0

    /**角色登记*/
    var groupRole: GroupRole = GroupRole.values()[0]

    var userAvatar: String = ""

    /**群昵称*/
    var groupMemberNick: String = ""
    var userNick: String = ""

    /**团队id*/
    var tid: String = ""

    var checked: Boolean = false

    var nimId: Int = 0
    var isPretty: Boolean = false
    /**
     * Like groupRole, this defaults to the first declared constant, so the default changes if the
     * enum's order changes.
     */
    var vipLevel: VipLevel = VipLevel.values()[0]
    var vipIcon: Long = 0L
	override fun toString(): String {
		return "TeamUserInfoBean(userId=$userId, groupRole=$groupRole, userAvatar=$userAvatar, groupMemberNick='$groupMemberNick', userNick='$userNick', tid='$tid', checked=$checked)"
	}


}
