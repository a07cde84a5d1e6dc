/*
 * Carries a group's basic identity (numeric id, avatar and name) as a bean that converts to and
 * from JSON. equals checks groupId first, then avatar and name, with case-sensitive string
 * comparison; hashCode folds the same three fields in the same order; create and toString move the
 * bean to and from JSON through the com.wrapper Gson helper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 群基本（即熟知）信息内容
 *
 * @property groupId Int 群 Id
 * @property avatar String 群头像
 * @property name String 群名称
 */
data class GroupInfoLiteBean(
    @Expose
    var groupId: Int = 0,
    @Expose
    var avatar: String = "",
    @Expose
    var name: String = "") : BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GroupInfoLiteBean) {
            return false
        }

        val groupInfoLiteBean = other as GroupInfoLiteBean?

        if (groupId != groupInfoLiteBean!!.groupId)
        {
            return false
        }
        if (!avatar.equals(groupInfoLiteBean!!.avatar)) {
            return false
        }
        if (!name.equals(groupInfoLiteBean!!.name)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Boxing groupId and hashing it yields groupId itself, so groupId 7 starts the hash at 7
        // before avatar and name are folded in with factor 31.
        var hash = Integer.valueOf(groupId).hashCode()

        hash = hash * 31 + avatar.hashCode()
        hash = hash * 31 + name.hashCode()

        return hash
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GroupInfoLiteBean
        {
            return Gson.fromJson(jsonData, GroupInfoLiteBean::class.java)
        }
    }
}
