/*
 * Holds a selected index and a list of CuteNumberCategoryModTreeNodeBean nodes; toString writes
 * them as JSON and create reads them back through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * With no arguments, selectedIdx is 0u and nodes is a new empty list made for each instance.
 */
data class GetCuteNumberCategoryTreeResponseBean(
@Expose(deserialize = true, serialize = true)
var selectedIdx: UInt = 0u,
@Expose(deserialize = true, serialize = true)
var nodes: ArrayList< CuteNumberCategoryModTreeNodeBean> = ArrayList()) : BaseObservable(), Serializable {
override fun toString(): String{
return Gson.toJson(this)
}


companion object{
fun create(jsonData: String): GetCuteNumberCategoryTreeResponseBean{
return Gson.fromJson(jsonData, GetCuteNumberCategoryTreeResponseBean::class.java)
}
}
}

/**
获取编号节点返回包
*/
