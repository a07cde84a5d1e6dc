/*
 * Holds a group's admin-side settings as one mutable record that moves to and from JSON through
 * the Gson wrapper. It extends BaseObservable and implements Serializable; create parses a JSON
 * string into a bean, and toString writes the bean back out as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupEnterLimitType
import com.api.common.GroupMuteMode
import com.api.common.GroupNoticeSettingBean
import com.api.common.GroupSearchMode
import com.wrapper.Gson
import com.google.gson.annotations.Expose
import java.io.Serializable
import java.util.ArrayList

/**
 * Every constructor parameter has a default, so a bean can be built with no arguments. Each enum
 * field starts at values()[0], the constant declared first in its enum.
 */
data class GroupAdminSettingInfoBean(
    @Expose(serialize = true, deserialize = true)
    var denyModifyGroupNick: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var enterLimitType: GroupEnterLimitType = GroupEnterLimitType.values()[0],
    @Expose(serialize = true, deserialize = true)
    var denyMedia: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var groupAvatar: String = "",
    @Expose(serialize = true, deserialize = true)
    var checkWords: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var searchMode: GroupSearchMode = GroupSearchMode.values()[0],
    @Expose(serialize = true, deserialize = true)
    var privateChat: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var nick: String = "",
    @Expose(serialize = true, deserialize = true)
    var remark: String = "",
    @Expose(serialize = true, deserialize = true)
    var muteMode: GroupMuteMode = GroupMuteMode.values()[0],
    @Expose(serialize = true, deserialize = true)
    var name: String = "",
    @Expose(serialize = true, deserialize = true)
    var noticeSetting: GroupNoticeSettingBean = GroupNoticeSettingBean(),
    @Expose(serialize = true, deserialize = true)
    var allowedMember: ArrayList<Int> = arrayListOf()

) : BaseObservable(), Serializable {

    companion object {
        /**
         * Parsing goes straight through Gson.fromJson, so any failure or null it produces reaches
         * the caller unchanged.
         */
        fun create(jsonData: String): GroupAdminSettingInfoBean {
            return Gson.fromJson(jsonData, GroupAdminSettingInfoBean::class.java)
        }
    }

    /**
     * Returns the JSON form of the bean, the same kind of string create accepts.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

}
