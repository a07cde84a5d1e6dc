/*
 * Holds the current user's group card name and avatar for the server, and converts to and from
 * JSON through the com.wrapper Gson helper: create parses a JSON string into a bean, and toString
 * writes the bean back out.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 当前用户群信息内容，用于服务端
 *
 * @property nick String 当前用户在群里的群名片
 * @property avatar String 当前用户在群里的群头像
 */
data class GroupInfoForServiceBean (
    @Expose
    var nick: String = "",
    @Expose
    var avatar: String = ""
 ) : BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GroupInfoForServiceBean) {
            return false
        }

        val groupInfoForServiceBean = other as GroupInfoForServiceBean?

        if (!nick.equals(groupInfoForServiceBean!!.nick))
        {
            return false
        }
        if (!avatar.equals(groupInfoForServiceBean.avatar))
        {
            return false
        }

        return true
    }

    /**
     * Folds nick, then avatar, with multiplier 31, so swapping the two values usually changes the
     * hash; it uses exactly the fields that equals compares, so equal beans always get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var hash = nick.hashCode()

        hash = hash * 31 + avatar.hashCode()

        return hash
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GroupInfoForServiceBean
        {
            return Gson.fromJson(jsonData, GroupInfoForServiceBean::class.java)
        }
    }
}
