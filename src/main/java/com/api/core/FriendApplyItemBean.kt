/*
 * Holds one friend-request log entry and moves it to and from JSON through the Gson wrapper:
 * toString produces the text and create parses it back. Every field is a mutable var with a
 * default, so an entry can be built empty and filled in. Each enum field defaults to the first
 * constant its enum declares, so reordering those enums changes the default. As a data class, its
 * equality and hashing cover all eleven constructor properties.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.FriendEventSource
import com.api.common.FriendLogState
import com.api.common.FriendshipRequestPolicy
import com.api.common.LogDirection
import com.api.common.QuestionModelBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

//A message related to apply of friend
data class FriendApplyItemBean(
        @field:Expose(deserialize = true, serialize = true)
        var flId:Long=0,//系统级的请求交友的id号
        @field:Expose(deserialize = true, serialize = true)
        var direction:LogDirection=LogDirection.values()[0],//交友方向

        @field:Expose(deserialize = true, serialize = true)
        var user:UserInfoBean= UserInfoBean(),//交友的目标对象

        @field:Expose(deserialize = true, serialize = true)
        var applyMsg:String="",//请求缘由

        @field:Expose(deserialize = true, serialize = true)
        var state: FriendLogState= FriendLogState.values()[0],//是否同意了

        @field:Expose(deserialize = true, serialize = true)
        var addType: FriendEventSource= FriendEventSource.values()[0],//添加好友的方式

        @field:Expose(deserialize = true, serialize = true)
        var friendCircle: FriendCircleSettingBean = FriendCircleSettingBean(),

        @field:Expose(deserialize = true, serialize = true)
        var applyTime:String="",

        @field:Expose(deserialize = true, serialize = true)
        var isRead:Boolean=false,//是否已读


        @field:Expose(deserialize = true, serialize = true)
        var questions: ArrayList<QuestionModelBean> = ArrayList(),//问答题

        @field:Expose(deserialize = true, serialize = true)
        var friendPolicy: FriendshipRequestPolicy = FriendshipRequestPolicy.values()[0]//好友验证方式


):BaseObservable(), Serializable {
    /**
     * Replaces the generated data-class text with the JSON form, so printing or logging an entry
     * emits text that create can read back.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
companion object {
    /**
     * Builds an entry from JSON text such as toString's output; the class literal tells the
     * wrapper which type to produce.
     */
    fun create(jsonData: String):FriendApplyItemBean {
        return Gson.fromJson(jsonData,FriendApplyItemBean::class.java)
    }
}

}
