/*
 * Response bean for the authorised group detail query, pairing the group's info with the member's
 * user id and role entry; both nested beans default to fresh instances when the bean is built with
 * no arguments.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取鉴权的群信息
 */
data class GetGroupDetailAuthResponseBean constructor(
        /**群信息*/
        @Expose(serialize = true, deserialize = true)
        var info: GroupBean = GroupBean(),
        /**群成员userid，角色信息*/
        @Expose(serialize = true, deserialize = true)
        var member: GroupMerberInfoBean = GroupMerberInfoBean()
) : Serializable, BaseObservable() {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Parses JSON text into a new instance through the wrapper's fromJson.
        fun create(jsonData: String): GetGroupDetailAuthResponseBean {
            return Gson.fromJson<GetGroupDetailAuthResponseBean>(jsonData, GetGroupDetailAuthResponseBean::class.java)
        }
    }
}
