/*
 * Carries one comment message, joining the comment's own fields with sender and replyTo display
 * details and the text and photos of the feed it belongs to. It supports data binding and Java
 * serialization, and converts to and from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class MomCommentMsgBean(
@Expose
var cid:Long = 0,
@Expose
var fid:Long = 0,
@Expose
var kind: MomMsgKind = MomMsgKind.values()[0],
@Expose
var sender:Int = 0,
@Expose
var senderName:String = "",
@Expose
var senderAvatar:Long = 0,
@Expose
var senderVip:VipLevel = VipLevel.values()[0],
@Expose
var replyTo:Int = 0,
@Expose
var replyToName:String = "",
@Expose
var replyToAvatar:Long = 0,
@Expose
var replyToVip:VipLevel = VipLevel.values()[0],
@Expose
var content:String = "",
@Expose
var createdAt:Long = 0,
@Expose
var feedContent:String = "",
@Expose
var feedPhotos:ArrayList<PhotoBean> = arrayListOf()
):BaseObservable(), Serializable {
override fun toString(): String {
return Gson.toJson(this)
}
companion object {
/**
 * Reads the whole message, feedPhotos included, from one JSON string.
 */
fun create(jsonData:String): MomCommentMsgBean {
return Gson.fromJson(jsonData, MomCommentMsgBean::class.java)
}
}
}
