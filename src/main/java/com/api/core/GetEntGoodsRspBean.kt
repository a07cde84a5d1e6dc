/*
 * Bundles an account number, an expire time, an EntLevel and a list of EntGoodsBean configs into
 * one object that toString writes as JSON and create reads back through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.EntGoodsBean
import com.api.common.EntLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * entLevel defaults to the first declared EntLevel constant; the other fields default to zero or a
 * new empty list.
 */
data class GetEntGoodsRspBean(
@Expose(deserialize = true, serialize = true)
var account: Int = 0,
@Expose(deserialize = true, serialize = true)
var expireTime: Long = 0,
@Expose(deserialize = true, serialize = true)
var entLevel: EntLevel = EntLevel.values()[0],
@Expose(deserialize = true, serialize = true)
var configs: ArrayList< EntGoodsBean> = ArrayList()) : BaseObservable(), Serializable {
override fun toString(): String{
return Gson.toJson(this)
}


companion object{
fun create(jsonData: String): GetEntGoodsRspBean{
return Gson.fromJson(jsonData, GetEntGoodsRspBean::class.java)
}
}
}

/**
获取企业商品返回包
*/
