/*
 * Holds the reply to pretty-number account creation with prettyId, Nickname and Passwd, the
 * request bean's fields minus oid. toString and create convert it to and from JSON through
 * com.wrapper.Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose

/** 创建靓号账号回包 */
data class CratePrettyNumberAccountResponseBean(
        /** 靓号id */
        @field:Expose(serialize = true, deserialize = true)
        var prettyId: Int = 0,

        /** 用户名 */
        @field:Expose(serialize = true, deserialize = true)
        var Nickname: String = "",

        /** 用户密码 */
        @field:Expose(serialize = true, deserialize = true)
        var Passwd: String = ""
) : BaseObservable(), Serializable {
    /** Json */
    override fun toString(): String {
        // Overrides the data-class toString, so any string use of this bean produces its JSON.
        return com.wrapper.Gson.toJson(this)
    }

    companion object {
        /** 解析json数据到对象 */
        fun create(jsonData: String): CratePrettyNumberAccountResponseBean {
            return com.wrapper.Gson.fromJson(jsonData, CratePrettyNumberAccountResponseBean::class.java)
        }
    }
}
