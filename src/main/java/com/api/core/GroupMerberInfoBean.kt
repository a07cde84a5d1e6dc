/*
 * Holds one group member's profile together with details of the group it belongs to, as a
 * data-binding observable and Serializable value that converts to and from JSON. An instance comes
 * either from the constructor defaults or from create reading a JSON string, and toString writes
 * the fields back out through the same Gson wrapper. Every constructor property carries @Expose
 * for both directions. The enum properties other than groupType default to the first declared
 * constant of their enum, while groupType alone starts as null.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.Gender
import com.api.common.GroupRole
import com.api.common.GroupType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 群成员信息
 */
data class GroupMerberInfoBean(@Expose(deserialize = true, serialize = true)//用户ID
                               var userId: Int = 0,
                               @Expose(deserialize = true, serialize = true)//账号
                               var account: Int = 0,
                               @Expose(deserialize = true, serialize = true)//群权限
                               var groupRole: GroupRole = GroupRole.values()[0],
                               @Expose(deserialize = true, serialize = true)//用户头像
                               var userAvatar: Long = 0,
                               @Expose(deserialize = true, serialize = true)//群昵称
                               var groupNick: String = "",
                               @Expose(deserialize = true, serialize = true)//用户昵称
                               var userNick: String = "",
                               @Expose(deserialize = true, serialize = true)//性别
                               var gender: Gender = Gender.values()[0],
                               @Expose(deserialize = true, serialize = true)//登陆IP
                               var loginIp: String = "",
                               @Expose(deserialize = true, serialize = true)//登陆时间
                               var loginTime: String = "",
                               @Expose(deserialize = true, serialize = true)//加群流程时间
                               var entryGroupTime: String = "",
                               @Expose(deserialize = true, serialize = true)//群成员备注
                               var groupComment: String = "",
                               @Expose(deserialize = true, serialize = true)//群头像
                               var groupAvatar: String = "",
                               @Expose(deserialize = true, serialize = true)//群ID
                               var groupId: Int = 0,
                               @Expose(deserialize = true, serialize = true)//群账号
                               var groupAccount: Long = 0,
                               @Expose(deserialize = true, serialize = true)//群类型
                               var groupType: GroupType? = null,
                               @Expose(deserialize = true, serialize = true)//群名
                               var groupName: String = "",
                               @Expose(deserialize = true, serialize = true)//账户状态
                               var accountState: AccountState = AccountState.values()[0],
                               @Expose(deserialize = true, serialize = true)//被禁言到期时间
                               var speakTime: String = "",
                               @Expose(deserialize = true, serialize = true)//群人数
                               var groupMemberNum: Int = 0):
        BaseObservable(), Serializable {

    /**
     * 将GroupMerberInfoBean转换为json数据
     */
    override fun toString(): String {
        // Overriding toString replaces the data-class generated Name(field=value) form, so string
        // templates and logging print JSON instead; equals, hashCode and copy are still generated
        // from every constructor property.
        return Gson.toJson(this)
    }

    // create is called on the class itself, as GroupMerberInfoBean.create(json), and mirrors
    // toString by handing the JSON string and this class to the wrapper's fromJson, so a member
    // written out with toString can be read back the same way.
    companion object {

        /**
         * 创建GroupMerberInfoBean
         */
        fun create(jsonData: String) = Gson.fromJson(jsonData, GroupMerberInfoBean::class.java)
    }
}
