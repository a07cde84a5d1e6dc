/*
 * Holds one entry of a group list, including the current user's own settings as a nested
 * GroupListItemSelfBean, as a mutable, observable, serializable value. Equality and hashing cover
 * all ten properties and defer to the nested bean for me. The companion create parses JSON text
 * into an instance, and toString writes one back out through the same Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupStateType
import com.api.common.GroupType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 群列表
 */

data class GroupListItemBean(
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var groupAvatar: String = "",
    @Expose(deserialize = true, serialize = true)
    var groupName: String = "",
    @Expose(deserialize = true, serialize = true)
    var groupCloudId: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var groupType: GroupType = GroupType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var groupState: GroupStateType = GroupStateType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var groupAccount: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var isPretty: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var groupMemberNum: Int = 0, // 群成员个数
    @Expose(deserialize = true, serialize = true)
    var me: GroupListItemSelfBean = GroupListItemSelfBean()


): BaseObservable(), Serializable {
    /**
     * Items are equal only when all ten properties match. The me property is compared with
     * GroupListItemSelfBean.equals, so a different nickname or role alone makes two items unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupListItemBean) return false

        if (groupId != other.groupId) return false
        if (groupAvatar != other.groupAvatar) return false
        if (groupName != other.groupName) return false
        if (groupCloudId != other.groupCloudId) return false
        if (groupType != other.groupType) return false
        if (groupState != other.groupState) return false
        if (groupAccount != other.groupAccount) return false
        if (isPretty != other.isPretty) return false
        if (groupMemberNum != other.groupMemberNum) return false
        if (me != other.me) return false
        return true
    }

    /**
     * Folds each property in declaration order as 31 * result + hash, so equal items hash alike;
     * groupId 2 then avatar "a" gives 31 * 2 + 97 = 159. Every property is a var, so changing one
     * after the item is used as a hash key hides it from later lookups.
     */
    override fun hashCode(): Int {
        var result = groupId.hashCode()
        result = 31 * result + groupAvatar.hashCode()
        result = 31 * result + groupName.hashCode()
        result = 31 * result + groupCloudId.hashCode()
        result = 31 * result + groupType.hashCode()
        result = 31 * result + groupState.hashCode()
        result = 31 * result + groupAccount.hashCode()
        result = 31 * result + isPretty.hashCode()
        result = 31 * result + groupMemberNum.hashCode()
        result = 31 * result + me.hashCode()
        return result
    }

    companion object {
        /**
         * 将 json 转换为 bean
         */
        fun create(jsonData: String): GroupListItemBean
                = Gson.fromJson(jsonData, GroupListItemBean::class.java)
    }

    /**
     * Returns JSON text from the Gson wrapper instead of the generated field listing, so logs and
     * string templates show the serialized item.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
