/*
 * Turns the result of a member role change into plain lambdas, and writes the target user's uuid
 * and the role's value into both the success log and the error log.
 */
package com.android.common.room.provider

import com.android.common.bean.room.RoomRole
import com.android.common.utils.CfLog
import com.netease.yunxin.kit.roomkit.api.NECallback2

/**
 * userUuid and role are used only to make the log lines; they do not change which handler is
 * called.
 */
class ChangeMemberRoleCallback(private val userUuid: String,
    private val role: RoomRole,
    private val success: () -> Unit,
    private val failed: ((Int, String?) -> Unit)?
) : NECallback2<Unit>() {

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        CfLog.e("BaseNeRoomViewModel", "changeMemberRole onError $userUuid  ${role.value} code:$code----message:$message")
        // With no failure handler, the error is only logged; a null message is passed on
        // unchanged.
        failed?.invoke(code, message)
    }

    override fun onSuccess(result: Unit?) {
        super.onSuccess(result)
        CfLog.i("BaseNeRoomViewModel", "changeMemberRole $userUuid ${role.value} onSuccess ")
        success.invoke()
    }
}
