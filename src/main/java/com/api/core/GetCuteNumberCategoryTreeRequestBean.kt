/*
 * Carries one CuteNumKind value as a request; toString writes an instance as JSON and create
 * rebuilds one from such text, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.CuteNumKind
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * When no kind is given, it defaults to the first declared CuteNumKind constant.
 */
data class GetCuteNumberCategoryTreeRequestBean(
@Expose(deserialize = true, serialize = true)
var kind: CuteNumKind = CuteNumKind.values()[0]) : BaseObservable(), Serializable {
override fun toString(): String{
return Gson.toJson(this)
}


companion object{
fun create(jsonData: String): GetCuteNumberCategoryTreeRequestBean{
return Gson.fromJson(jsonData, GetCuteNumberCategoryTreeRequestBean::class.java)
}
}
}

/**
获取编号节点请求包
*/
