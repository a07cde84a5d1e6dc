/*
 * Carries one comment's ids, sender, replyTo, content and createdAt, and converts to and from JSON
 * through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class MomCommentBean(
@Expose
var cid:Long = 0,
@Expose
var fid:Long = 0,
@Expose
var sender:Int = 0,
@Expose
var pid:Long = 0,
@Expose
var replyTo:Int = 0,
@Expose
var content:String = "",
@Expose
var createdAt:Long = 0
):BaseObservable(), Serializable {
/**
 * Replaces the data-class toString, so printing or logging a bean shows its JSON text.
 */
override fun toString(): String {
return Gson.toJson(this)
}
companion object {
fun create(jsonData:String): MomCommentBean {
return Gson.fromJson(jsonData, MomCommentBean::class.java)
}
}
}
