/*
 * Describes an outgoing friend request and moves it to and from JSON through the Gson wrapper,
 * with toString producing the text and create parsing it back. All ten properties are mutable with
 * defaults, so a request can be built empty and filled in field by field. The integer ids default
 * to 0, and each enum field defaults to its enum's first declared constant.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.FriendEventSource
import com.api.common.FriendshipRequestPolicy
import com.api.common.IdentityBean
import com.api.common.QuestionModelBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * As a data class, its equals and hashCode cover all ten properties, so the result also depends on
 * the equality of the nested friendCircle, questions and friendId objects.
 */
data class FriendApplyRequestBean(
        @field:Expose(deserialize = true, serialize = true)
        var uid:Int=0,//对方的用户id号

        @field:Expose(deserialize = true, serialize = true)
        var addType: FriendEventSource= FriendEventSource.values()[0],//添加好友的方式

        @field:Expose(deserialize = true, serialize = true)
        var applyMsg:String="",//请求缘由

        @field:Expose(deserialize = true, serialize = true)
        var nickName:String="",//给好友的备注名字


        @field:Expose(deserialize = true, serialize = true)
        var classId:Int=0,/*给好友的分组*/
        @field:Expose(deserialize = true, serialize = true)
        var friendCircle: FriendCircleSettingBean = FriendCircleSettingBean(),

        @field:Expose(deserialize = true, serialize = true)
        var questions: ArrayList<QuestionModelBean> = ArrayList(), //问答题

        @field:Expose(deserialize = true, serialize = true)
        var friendPolicy: FriendshipRequestPolicy = FriendshipRequestPolicy.values()[0], //好友验证方式

        @field:Expose(deserialize = true, serialize = true)
        var friendId: IdentityBean = IdentityBean(),

        @field:Expose(deserialize = true, serialize = true)
        var fromGroupId:Int=0//好友从属于哪一个群号，来自某群验证添加对方好友的情况
):BaseObservable(), Serializable {
    /**
     * Overrides the generated data-class text so that logs show the JSON form that create accepts.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
companion object {
    /**
     * Parses JSON text into a new request; the class literal tells the wrapper which type to
     * build.
     */
    fun create(jsonData: String):FriendApplyRequestBean {
        return Gson.fromJson(jsonData,FriendApplyRequestBean::class.java)
    }
}
}
