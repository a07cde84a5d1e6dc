/*
 * Carries a single reason String; toString writes it to JSON and create reads it back through the
 * Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetDissolveReasonResponseBean(
@Expose(deserialize = true, serialize = true)
var reason: String = "") : BaseObservable(), Serializable {
override fun toString(): String{
return Gson.toJson(this)
}


companion object{
/**
 * create returns whatever the wrapper builds from jsonData, with no further check here.
 */
fun create(jsonData: String): GetDissolveReasonResponseBean{
return Gson.fromJson(jsonData, GetDissolveReasonResponseBean::class.java)
}
}
}

/**
获取解散理由返回包
*/
