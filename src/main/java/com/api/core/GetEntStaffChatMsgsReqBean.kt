/*
 * Describes a message query by uid, peer, start timestamp and sort direction; toString writes it
 * as JSON and create rebuilds it through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every field has a default and is a var, so an instance can be built with no arguments and then
 * set field by field.
 */
data class GetEntStaffChatMsgsReqBean(
@Expose(deserialize = true, serialize = true)
var uid: Int = 0,
@Expose(deserialize = true, serialize = true)
var peer: Int = 0,
@Expose(deserialize = true, serialize = true)
var startTs: Long = 0,
@Expose(deserialize = true, serialize = true)
var asc: Boolean = false) : BaseObservable(), Serializable {
override fun toString(): String{
return Gson.toJson(this)
}


companion object{
fun create(jsonData: String): GetEntStaffChatMsgsReqBean{
return Gson.fromJson(jsonData, GetEntStaffChatMsgsReqBean::class.java)
}
}
}

/**
查询员工聊天消息请求包
*/
