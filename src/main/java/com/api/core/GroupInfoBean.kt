/*
 * Holds one group's settings and profile as a mutable, observable, serializable value, with JSON
 * text as its string form and its input format. Every constructor property carries Expose for both
 * directions, so a Gson configured to require Expose would read and write all of them. Equality
 * and hashing are written out by hand and cover the same 25 constructor properties. No state is
 * shared between instances, and no call order is required.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupEnterLimitType
import com.api.common.GroupEnterSourceBean
import com.api.common.GroupMuteMode
import com.api.common.GroupNoticeSettingBean
import com.api.common.GroupStateType
import com.api.common.GroupType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Enum-typed properties default to the first constant their enum declares, strings to empty,
 * numbers to zero and flags to false, so every parameter is optional and a bare constructor call
 * yields a complete instance.
 */
data class GroupInfoBean(
    @field:Expose(deserialize = true, serialize = true) var name: String = "",
    @field:Expose(deserialize = true, serialize = true) var qrCode: Long = 0L,
    @field:Expose(deserialize = true, serialize = true) var ty: GroupType = GroupType.values()[0],
    @field:Expose(deserialize = true, serialize = true) var state: GroupStateType = GroupStateType.values()[0],
    @field:Expose(deserialize = true, serialize = true) var memberCount: Int = 0,
    @field:Expose(deserialize = true, serialize = true) var avatar: String = "",
    @field:Expose(deserialize = true, serialize = true) var desc: String = "",
    @field:Expose(deserialize = true, serialize = true) var groupAccount: Long = 0L,
    @field:Expose(deserialize = true, serialize = true) var noticeSetting: GroupNoticeSettingBean = GroupNoticeSettingBean(),
    @field:Expose(deserialize = true, serialize = true) var groupId: Int = 0,
    @field:Expose(deserialize = true, serialize = true) var groupCloudId: Long = 0L,
    @field:Expose(deserialize = true, serialize = true) var groupSalt: Long = 0L,
    @field:Expose(deserialize = true, serialize = true) var groupMuteMode: GroupMuteMode = GroupMuteMode.values()[0],
    @field:Expose(deserialize = true, serialize = true) var groupPrivateChat: Boolean = false,
    @field:Expose(deserialize = true, serialize = true) var expireTime: String = "",
    @field:Expose(deserialize = true, serialize = true) var fileMode: Boolean = false,
    @field:Expose(deserialize = true, serialize = true) var nicknameMode: Boolean = false,
    @field:Expose(deserialize = true, serialize = true) var wordCheck: Boolean = false,
    @field:Expose(deserialize = true, serialize = true) var limitType: GroupEnterLimitType = GroupEnterLimitType.values()[0],
    @field:Expose(deserialize = true, serialize = true) var enterSource: GroupEnterSourceBean = GroupEnterSourceBean(),
    @field:Expose(deserialize = true, serialize = true) var createdAt: String = "",
    @field:Expose(deserialize = true, serialize = true) var isPretty: Boolean = false,
    @field:Expose(deserialize = true, serialize = true) var groupProtect: Boolean = false,
    @field:Expose(deserialize = true, serialize = true) var GroupAvChatMode: Boolean = false,
    @field:Expose(deserialize = true, serialize = true) var topContent: String = ""
) : BaseObservable(), Serializable {

    // Compares all 25 constructor properties in declaration order and returns false at the first
    // mismatch. Because a data class is final, the type check rejects anything that is not exactly
    // this class. Whether noticeSetting and enterSource match is decided by those types' own
    // equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupInfoBean) return false

        // Strings are compared by content through Kotlin's equality operator, so two distinct
        // instances with the same text match.
        if (name != other.name) return false
        if (qrCode != other.qrCode) return false
        if (ty != other.ty) return false
        if (state != other.state) return false
        if (memberCount != other.memberCount) return false
        if (avatar != other.avatar) return false
        if (desc != other.desc) return false
        if (groupAccount != other.groupAccount) return false
        if (noticeSetting != other.noticeSetting) return false
        if (groupId != other.groupId) return false
        if (groupCloudId != other.groupCloudId) return false
        if (groupSalt != other.groupSalt) return false
        if (groupMuteMode != other.groupMuteMode) return false
        if (groupPrivateChat != other.groupPrivateChat) return false
        if (expireTime != other.expireTime) return false
        if (fileMode != other.fileMode) return false
        if (nicknameMode != other.nicknameMode) return false
        if (wordCheck != other.wordCheck) return false
        if (limitType != other.limitType) return false
        if (enterSource != other.enterSource) return false
        if (createdAt != other.createdAt) return false
        if (isPretty != other.isPretty) return false
        if (groupProtect != other.groupProtect) return false
        if (GroupAvChatMode != other.GroupAvChatMode) return false
        if (topContent != other.topContent) return false
        return true
    }

    // Folds every property that equals compares into one value, so equal instances always get
    // equal hashes. Each step multiplies the running value by 31 and adds the next property's
    // hash, and Int overflow simply wraps. For example, a running value of 2 followed by a qrCode
    // of 5 gives 31 * 2 + 5 = 67, since a small non-negative Long hashes to itself.
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + qrCode.hashCode()
        result = 31 * result + ty.hashCode()
        result = 31 * result + state.hashCode()
        // memberCount is added directly because an Int's hash is its own value.
        result = 31 * result + memberCount
        result = 31 * result + avatar.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + groupAccount.hashCode()
        result = 31 * result + noticeSetting.hashCode()
        // groupId is added directly for the same reason as memberCount.
        result = 31 * result + groupId
        result = 31 * result + groupCloudId.hashCode()
        result = 31 * result + groupSalt.hashCode()
        result = 31 * result + groupMuteMode.hashCode()
        result = 31 * result + groupPrivateChat.hashCode()
        result = 31 * result + expireTime.hashCode()
        result = 31 * result + fileMode.hashCode()
        result = 31 * result + nicknameMode.hashCode()
        result = 31 * result + wordCheck.hashCode()
        result = 31 * result + limitType.hashCode()
        result = 31 * result + enterSource.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + isPretty.hashCode()
        result = 31 * result + groupProtect.hashCode()
        result = 31 * result + GroupAvChatMode.hashCode()
        result = 31 * result + topContent.hashCode()
        return result
    }

    // Renders the whole object as JSON through the wrapper instead of the data class's generated
    // field listing, so logging an instance emits JSON text.
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses JSON text into a new instance through the wrapper's fromJson. It is the
         * counterpart of toString, since both go through the same wrapper.
         */
        fun create(jsonData: String): GroupInfoBean {
            return Gson.fromJson(jsonData, GroupInfoBean::class.java)
        }
    }
}
