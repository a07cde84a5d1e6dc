/*
 * Holds one row of user ban statistics (a creation time, a count and an account state) plus who
 * imposed and who lifted the ban. It is a data-binding observable and Java-serializable, and moves
 * to and from JSON only through create and toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 用户被封号统计
 */
data class UserBanStatResponseBean     (
    //创建时间
    @field:Expose(deserialize = true, serialize = true)
    var createAt: String = "",
    //数量
    @field:Expose(deserialize = true, serialize = true)
    var count: Int = 0,
    //封号类型 com.api.common.AccountState
    @field:Expose(deserialize = true, serialize = true)
    var acountStatus: AccountState = AccountState.values()[0],

    @field:Expose(deserialize = true, serialize = true)
    var status : Int = 0,
    //操作人
    @field:Expose(deserialize = true, serialize = true)
    var operationBy : String = "",

    @field:Expose(deserialize = true, serialize = true)
    var liftCreateAt : String = "",

    @field:Expose(deserialize = true, serialize = true)
    var liftOperationBy : String = "",
    /**
     * 封号原因
     */
    @field:Expose(deserialize = true, serialize = true)
    var banRemark : String = "",

):  BaseObservable(),Serializable{

    /**
     * Replaces the data class's generated field list with the JSON text from the Gson wrapper, so
     * a logged instance prints text that create can read back.
     */
    override fun toString(): String {
        return  Gson.toJson(this)
    }
    companion object {

        /**
         * Kotlin generates a no-arg constructor because every parameter has a default, so keys
         * missing from jsonData keep those defaults only if the wrapper builds instances through
         * it.
         */
        fun create(jsonData: String): UserBanStatResponseBean {
            return Gson.fromJson(jsonData, UserBanStatResponseBean::class.java)
        }

    }
}
