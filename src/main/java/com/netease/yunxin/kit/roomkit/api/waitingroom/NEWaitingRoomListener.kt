package com.netease.yunxin.kit.roomkit.api.waitingroom

import com.netease.yunxin.kit.roomkit.api.NERoomMember

/**
 * 等候室监听器
 */
open class NEWaitingRoomListener {
    /**
     * 成员加入等候室
     */
    open fun onMemberJoin(member: NEWaitingRoomMember, sequence: Int) {}

    /**
     * 成员离开等候室
     */
    open fun onMemberLeave(member: String, sequence: Int) {}

    /**
     * 成员昵称修改
     */
    open fun onMemberNameChanged(member: String, name: String, operator: NERoomMember?) {
    }

    /**
     * 收到成员允许入会通知
     */
    open fun onMemberAdmitted(member: String) {}

    /**
     * 成员被踢出会议
     */
    open fun onAllMembersKicked() {}

    /**
     * 等候室管理员更新
     */
    open fun onManagersUpdated(updatedManagers: List<NEWaitingRoomManager>) {}

    /**
     * 等候室信息更新
     */
    open fun onWaitingRoomInfoUpdated(info: NEWaitingRoomInfo) {}

    /**
     * 本端成员的等候室状态更新
     */
    open fun onMyWaitingRoomStatusChanged(status: Int, reason: Int) {}
}
