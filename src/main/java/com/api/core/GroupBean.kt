/*
 * Holds one group's settings and state as a mutable record that travels as JSON text, as a
 * Java-serializable object and as a data-binding observable. toString and create form a pair:
 * toString turns the record into JSON through the Gson object from com.wrapper, and create
 * rebuilds a record from such text.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupEnterLimitType
import com.api.common.GroupEnterSourceBean
import com.api.common.GroupMuteMode
import com.api.common.GroupStateType
import com.api.common.GroupType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Enum fields
 * start at their first declared constant, and the nested bean and the list start as fresh empty
 * instances. Each field is exposed for both reading and writing, so all of them are part of the
 * JSON form. Setting a field does not call notifyPropertyChanged here, so bound views are not told
 * of the change.
 */
data class GroupBean(
    @Expose(deserialize = true, serialize = true)
    var name: String = "",
    @Expose(deserialize = true, serialize = true)
    var groupMemberLimit: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var groupMemberNum: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var ty: GroupType = GroupType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var avatar: String = "",
    @Expose(deserialize = true, serialize = true)
    var groupAccount: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var groupCloudId: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var groupSalt: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var groupMuteMode: GroupMuteMode = GroupMuteMode.values()[0],
    @Expose(deserialize = true, serialize = true)
    var groupPrivateChat: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var expireTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var fileMode: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var nicknameMode: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var wordCheck: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var groupStateType: GroupStateType = GroupStateType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var groupEnterLimitType: GroupEnterLimitType = GroupEnterLimitType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var groupOwnerId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var createTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var enterSource: GroupEnterSourceBean = GroupEnterSourceBean(),
    @Expose(deserialize = true, serialize = true)
    var groupOwnerNickName: String = "",
    @Expose(deserialize = true, serialize = true)
    var updateTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var isPretty: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var userAccount: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var groupNoChangedEvents: ArrayList<GroupNoChangedEventBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var desensitizedNimId: String = ""
) : BaseObservable(), Serializable {

    // Replaces the generated data-class text, so logging or string concatenation gives the JSON
    // form instead of the field list.
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        /**
         * Called on the class rather than an instance. Nothing is caught here, so any parsing
         * failure reaches the caller.
         */
        fun create(jsonData: String): GroupBean {
            return Gson.fromJson(jsonData, GroupBean::class.java)
        }

    }


}
