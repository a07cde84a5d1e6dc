/*
 * Wraps a list of group members for JSON transfer, decoding it with create and encoding it through
 * toString.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * The member list starts empty rather than null when the bean is constructed in Kotlin.
 */
data class AddGroupMembersBean(
    @Expose(serialize = true, deserialize = true)
    var arr: ArrayList<GroupMemberBean> = ArrayList()
) : BaseObservable(), Serializable{
    companion object{
        fun create(jsonData: String) = Gson.fromJson(jsonData, AddGroupMembersBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
