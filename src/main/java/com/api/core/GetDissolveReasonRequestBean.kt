/*
 * Wraps a single Int groupId; toString turns it into JSON text and create rebuilds an instance
 * from such text through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetDissolveReasonRequestBean(
@Expose(deserialize = true, serialize = true)
var groupId: Int = 0) : BaseObservable(), Serializable {
override fun toString(): String{
return Gson.toJson(this)
}


companion object{
fun create(jsonData: String): GetDissolveReasonRequestBean{
return Gson.fromJson(jsonData, GetDissolveReasonRequestBean::class.java)
}
}
}

/**
获取解散理由请求包
*/
