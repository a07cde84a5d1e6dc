package com.netease.yunxin.kit.roomkit.api.waitingroom

import com.netease.yunxin.kit.roomkit.api.NEBaseController
import com.netease.yunxin.kit.roomkit.api.NECallback

/**
 * 等候室
 */
interface NEWaitingRoomController: NEBaseController {
    /**
     * 添加等候室监听器
     */
    fun addListener(listener: NEWaitingRoomListener)

    /**
     * 移除等候室监听器
     */
    fun removeListener(listener: NEWaitingRoomListener)

    /**
     * 是否开启等候室
     */
    fun isWaitingRoomEnabledOnEntry(): Boolean

    /**
     * 获取等候室中成员列表
     */
    fun getMemberList(
        pageSize: Long,
        pageNum: Int,
        isNeedSort: Boolean,
        callback: NECallback<List<NEWaitingRoomMember>>
    )

    /**
     * 移除等候室内成员
     */
    fun expelMember(userUuid: String, isNeedBlackList: Boolean, callback: NECallback<Unit>)

    /**
     * 移除等候室内所有成员
     */
    fun expelAllMembers(isNeedBlackList: Boolean, callback: NECallback<Unit>)

    /**
     * 允许成员进入房间
     */
    fun admitMember(userUuid: String, isNeedToast: Boolean, callback: NECallback<Unit>)

    /**
     * 允许所有成员进入房间
     */
    fun admitAllMembers(callback: NECallback<Unit>)

    /**
     * 获取等候室管理员列表
     */
    fun getWaitingRoomManagerList(callback: NECallback<List<NEWaitingRoomManager>>)

    /**
     * 将成员放入等候室
     */
    fun putInWaitingRoom(userUuid: String, callback: NECallback<Unit>)

    /**
     * 开启等候室
     */
    fun enableWaitingRoomOnEntry(callback: NECallback<Unit>)

    /**
     * 关闭等候室
     */
    fun disableWaitingRoomOnEntry(isNeedToast: Boolean, callback: NECallback<Unit>)

    /**
     * 修改等候室内成员昵称
     */
    fun changeMemberName(userUuid: String, name: String, callback: NECallback<Unit>)

    /**
     * 获取等候室信息
     */
    fun getWaitingRoomInfo(): NEWaitingRoomInfo
}
