/*
 * Holds optional filters for friend log entries, a paging parameter and an export flag in one
 * observable, serializable bean, converted to and from JSON through the Gson wrapper. The nullable
 * filters use null to mean unset. equals and hashCode both treat null as a value of its own.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.FriendEventSource
import com.api.common.FriendLogState
import com.api.common.PageParamBean
import com.wrapper.Gson
import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * account and friendAccount default to 0 and the booleans to false, so these defaults cannot be
 * told apart from deliberately chosen values. Only the nullable fields have a distinct unset
 * state. Each instance gets its own fresh PageParamBean.
 */
data class UserAppleRecordRequestBean(

        //用户账号
        @Expose(deserialize = true, serialize = true) var account:Int = 0,

        //关系来源状态
        @Expose(deserialize = true, serialize = true)var friendEventSource: FriendEventSource? = null,

        @Expose(deserialize = true, serialize = true)var pageParam: PageParamBean = PageParamBean(),

        //好友日志状态
        @Expose(deserialize = true, serialize = true)var state: FriendLogState? = null,

        //好友账号
        @Expose(deserialize = true, serialize = true)var friendAccount:Int = 0,

        //是否是我加的人
        @Expose(deserialize = true, serialize = true)var isIAddHim:Boolean = false,

        //我加人时间开始
        @Expose(deserialize = true, serialize = true)var addStartTime:String? = null,

        //结束开始时间
        @Expose(deserialize = true, serialize = true)var endStartTime:String? = null,

        //是否导出
        @Expose(deserialize = true, serialize = true)var export:Boolean = false,


):BaseObservable(), Serializable{

    /**
     * Compares all nine properties in declaration order. pageParam equality depends on
     * PageParamBean's own equals, and a null filter equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserAppleRecordRequestBean) return false

        if (account != other.account) return false
        if (friendEventSource != other.friendEventSource) return false
        if (pageParam != other.pageParam) return false
        if (state != other.state) return false
        if (friendAccount != other.friendAccount) return false
        if (isIAddHim != other.isIAddHim) return false
        if (addStartTime != other.addStartTime) return false
        if (endStartTime != other.endStartTime) return false
        return export == other.export
    }

    /**
     * Folds the same nine properties in the order equals uses, multiplying by 31 at each step.
     * Each null field adds 0, so two beans that differ only in which nullable fields are unset
     * still hash differently only through their non-null values.
     */
    override fun hashCode(): Int {
        var result = account.hashCode()
        result = 31 * result + (friendEventSource?.hashCode() ?: 0)
        result = 31 * result + pageParam.hashCode()
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + friendAccount.hashCode()
        result = 31 * result + isIAddHim.hashCode()
        result = 31 * result + (addStartTime?.hashCode() ?: 0)
        result = 31 * result + (endStartTime?.hashCode() ?: 0)
        result = 31 * result + export.hashCode()
        return result
    }


    /**
     * Output is JSON instead of the usual data-class text.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object{

        // Builds a request from JSON. Parse errors are not caught here, so they reach the caller.
        fun create(jsonData: String):UserAppleRecordRequestBean = Gson.fromJson(jsonData,UserAppleRecordRequestBean::class.java)
    }
}
