/*
 * Describes a ban operation on one user: the user ID, the operation to apply and a ban time kept
 * as a string, serialized to and from JSON by the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.Operate
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Without an argument, op takes the first constant declared in Operate, so reordering that enum
 * changes the default.
 */
data class BanRequestBean(
    @Expose(serialize = true, deserialize = true)var userId:Int=0,//用户ID
    @Expose(serialize = true, deserialize = true)var op:Operate=Operate.values()[0],//操作
    @Expose(serialize = true, deserialize = true)var ts:String=""//封禁时间
):BaseObservable(), Serializable{
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData:String):BanRequestBean = Gson.fromJson(jsonData, BanRequestBean::class.java)
    }
}
