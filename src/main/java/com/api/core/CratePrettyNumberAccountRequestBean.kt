/*
 * Carries the fields for creating a pretty-number account: prettyId, Nickname, Passwd and oid,
 * each with a default and @Expose in both directions. toString renders the bean as JSON through
 * com.wrapper.Gson, and create parses such JSON back into a new instance.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose

/** 创建靓号账号 */
data class CratePrettyNumberAccountRequestBean(
    /** 靓号id */
    @field:Expose(serialize = true, deserialize = true)
    var prettyId: Int = 0,

    /** 用户名 */
    @field:Expose(serialize = true, deserialize = true)
    var Nickname: String = "",

    /** 用户密码 */
    @field:Expose(serialize = true, deserialize = true)
    var Passwd: String = "",

    /** 用户id */
    @field:Expose(serialize = true, deserialize = true)
    var oid: Long = 0L
) : BaseObservable(), Serializable {
    /** Json */
    override fun toString(): String {
        // Overrides the data-class toString, so any string use of this bean produces its JSON.
        return com.wrapper.Gson.toJson(this)
    }

    companion object {
        /** 解析json数据到对象 */
        fun create(jsonData: String): CratePrettyNumberAccountRequestBean {
            // The class object passed here tells the parser which type to build.
            return com.wrapper.Gson.fromJson(jsonData, CratePrettyNumberAccountRequestBean::class.java)
        }
    }
}
