/*
 * Builds the message that a chat attachment carries, encrypts it, and stores the result back on
 * the IM message. attachmentWrap copies the attachment's message data and adds the current user as
 * sender. It adds the send time in seconds, device, version, account type and client and server
 * ids. It adds a recipient resolved from the caller's beans, the local database or the providers,
 * and a team role where it applies. It then calls XClientUtils.encryptMessage. Success replaces
 * the attachment with one holding the returned code. Length-range errors go out on EventBus; other
 * failures are posted to the optional LiveData.
 */
package com.android.common.utils

import androidx.lifecycle.MutableLiveData
import api.common.CDevice
import api.common.CMessage
import api.common.CUser
import com.android.common.bean.chat.ChatAttachment
import com.android.common.db.DbManager
import com.android.common.eventbus.EncryptMessageLengthErrorEvent
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.net.ApiResponse
import com.android.common.net.EncryptCodeResponse
import com.android.common.nim.provider.TeamProvider
import com.android.common.nim.provider.UserProvider
import com.api.common.AccountType
import com.api.core.GetFriendInfoResponseBean
import com.api.core.GroupInfoBean
import com.blankj.utilcode.util.GsonUtils
import com.google.protobuf.Timestamp
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.quarafen.app.XClientUtils
import org.greenrobot.eventbus.EventBus

object MessageEncryptUtils {

    /**
     * Shorter entry point when the caller has no recipient or group details; those are then looked
     * up inside.
     */
    suspend fun attachmentWrap(
        message: IMMessage,
        data: MutableLiveData<ApiResponse<EncryptCodeResponse>>?
    ):String? = attachmentWrap(message, null, null, null, data)

    /**
     * Returns the encryption code, or "" if the attachment is not a ChatAttachment or encryption
     * fails. With no logged-in user, the sender stays empty and no account type is set. Every call
     * with a ChatAttachment waits on encryptMessage.
     */
    suspend fun attachmentWrap(
        message: IMMessage,
        bean: GetFriendInfoResponseBean?,
        integer: Int?,
        groupInfo: GroupInfoBean?,
        data: MutableLiveData<ApiResponse<EncryptCodeResponse>>?
    ): String? {

        val from = CMessage.MessageSource.newBuilder()
        val userInfo = UserUtil.getUserInfo()
        var accountType:AccountType? = null
        if (userInfo!=null){
            from.setName(userInfo.nickName)
                .setId(userInfo.uid)
                .setAvatar(userInfo.avatar)
            accountType = userInfo.accountType
        }
        // Stays "" unless encryption succeeds below.
        var code = ""
        (message.attachment as? ChatAttachment)?.let { customAttachment ->
            val messageBuilder = customAttachment.mData.toBuilder()
                .setFrom(from.build())
                .setCreatedAt(
                    Timestamp
                        .newBuilder()
                        .setSeconds(message.time / 1000)
                        .build()
                )
                .setMsgDevice(CDevice.DeviceType.Android)
                .setMsgVersion(2)

            // sessionId must parse as a Long here, or toLong throws NumberFormatException.
            if (message.sessionType == SessionTypeEnum.P2P) {
                val to = CMessage.MessageSource.newBuilder()
                // The recipient is picked in order: the caller's bean, then the local friend
                // record, then the user provider. If none is found, it stays an empty source.
                if (bean != null) {
                    to.avatar = bean.avatar
                    to.id = bean.uid
                    to.name = bean.nickName
                } else {
                    var uid = message.sessionId.toLong()
                    val friend = DbManager.getInstance().getFriendByNimId(uid)
                    if (friend == null) {
                        val userInfo = UserProvider.getUserInfo(message.sessionId.toString())
                        if (userInfo != null) {
                            to.avatar = userInfo.avatar
                            // This path's id comes from the integer argument, or 0 when it is
                            // null; the short overload always passes null.
                            to.id = integer?:0
                            to.name = CustomUserInfoHelper.getUserName(message.sessionId)
                        }
                    } else {
                        to.avatar = friend.avatar
                        to.id = friend.uid
                        to.name = friend.markOrNickName()
                    }
                }
                messageBuilder.msgSession = CMessage.MessageSession.MSG_KIND_P2P
               messageBuilder.setTo(to)
            } else if (message.sessionType == SessionTypeEnum.Team) {
                val groupNimId = message.sessionId.toLong()
                val team = DbManager.getInstance().getTeamByNimId(groupNimId)
                val to = CMessage.MessageSource.newBuilder()
                // Like the P2P recipient, the caller's groupInfo comes first, then the local team.
                if (groupInfo != null) {
                    to.avatar = groupInfo.avatar
                    to.id = groupInfo.groupId
                    to.name = groupInfo.name
                } else if (team != null) {
                    to.avatar = team.groupAvatar
                    to.id = team.groupId
                    to.name = team.groupName
                }
                // from is set again here as the builder, the same sender as above.
                messageBuilder.setMsgSession(CMessage.MessageSession.MSG_KIND_GROUP)
                    .setFrom(from)
                    .setTo(to)

                // A role is only added to ordinary group messages, and only when the current user
                // is found as a team member. Owner becomes MSG_MASTER, Manager becomes MSG_ADMIN,
                // and any other type becomes MSG_MEMBER.
                if (!customAttachment.mData.hasGroupNotification()) {
                    val member =
                        TeamProvider.queryTeamMemberBlock(message.sessionId, UserUtil.getNimId());
                    if (member != null) {
                        val role = when (member.type) {
                            TeamMemberType.Owner -> {
                                CMessage.MessageRole.MSG_MASTER
                            }
                            TeamMemberType.Manager -> {
                                CMessage.MessageRole.MSG_ADMIN
                            }
                            else -> {
                                CMessage.MessageRole.MSG_MEMBER
                            }
                        }
                        messageBuilder.setMsgRole(role)

                    }
                }
            }

            accountType?.apply {
                // The app account type is mapped to the protobuf enum by its numeric value.
                messageBuilder.setAccountType(CUser.AccountType.forNumber(value))
            }


            messageBuilder.idClient = message.uuid
            // serverId is sent as a string, for example 0 becomes "0".
            messageBuilder.setIdServer(message.serverId.toString())

            val cmvm = messageBuilder.build()
            CfLog.e("customMessage", GsonUtils.toJson(cmvm.idClient))

            val response = XClientUtils.encryptMessage(cmvm)

            if (response.isSuccess()) {
                code = response.data!!.code
                // The new attachment carries both the built message and the code, so the IM
                // message now holds the encrypted form.
                message.attachment = ChatAttachment(cmvm, code)
            } else {
                // A code from -90 to -80, or an errno from -300 to -270, raises
                // EncryptMessageLengthErrorEvent instead of going to the LiveData. For example,
                // code -85 matches; code -91 with errno -200 goes to the LiveData.
                if (response.code in -90..-80
                    ||
                    response.errno in -300..-270
                ) {
                    EventBus.getDefault().post(EncryptMessageLengthErrorEvent())
                } else {
                    data?.let { it.postValue(response) }
                }
            }
        }
        return code
    }
}
