/*
 * Holds a list of EntStaffChatMsgBean messages plus a hasMore flag; toString and create turn it
 * into JSON and back through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * msgs starts as a new empty list for each instance, and hasMore starts as false.
 */
data class GetEntStaffChatMsgsRspBean(
@Expose(deserialize = true, serialize = true)
var msgs: ArrayList< EntStaffChatMsgBean> = ArrayList(),
@Expose(deserialize = true, serialize = true)
var hasMore: Boolean = false) : BaseObservable(), Serializable {
override fun toString(): String{
return Gson.toJson(this)
}


companion object{
fun create(jsonData: String): GetEntStaffChatMsgsRspBean{
return Gson.fromJson(jsonData, GetEntStaffChatMsgsRspBean::class.java)
}
}
}

/**
查询员工聊天消息返回包
*/
