/*
 * Holds a group-list response: the groups the caller owns and the groups it belongs to, as two
 * separate lists, plus the caller's VIP state and free activation counts, read from JSON by create
 * and written back by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Both VIP levels default to the first constant VipLevel declares, and both group lists start
 * empty, so a bean built in code without arguments holds no null values.
 */
data class GetGroupListResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var owner: ArrayList<GroupListItemBean> = arrayListOf(),
    @field:Expose(deserialize = true, serialize = true)
    var member: ArrayList<GroupListItemBean> = arrayListOf(),
    @field:Expose(deserialize = true, serialize = true)
    var v: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var vipLevel: VipLevel = VipLevel.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var previousLevel: VipLevel = VipLevel.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var vipExpireTime: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var freeActivationCount: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var freeActivationSupremeCount: Int = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetGroupListResponseBean {
            return Gson.fromJson(jsonData, GetGroupListResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
