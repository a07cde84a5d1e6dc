/*
 * Pairs an fid with a MomAuthKind in a bean that supports data binding and Java serialization, and
 * converts to and from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class MomAuthBean(
@Expose
var fid:Int = 0,
@Expose
var kind: MomAuthKind = MomAuthKind.MOM_CA_DEFAULT
):BaseObservable(), Serializable {
override fun toString(): String {
return Gson.toJson(this)
}
companion object {
fun create(jsonData:String): MomAuthBean {
return Gson.fromJson(jsonData, MomAuthBean::class.java)
}
}
}
