/*
 * Holds the answer to a user-info query: the uid asked about and its merchant-group and
 * normal-group counts, with JSON conversion in both directions through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserInfoResponseBean(

    /**
     * 查询的用户Uid
     */
    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,
    
    /**
     * 商户群数量
     */
    @Expose(serialize = true, deserialize = true)
    var merchantGroupNums: Int = 0,
    
    /**
     * 普通群数量
     */
    @Expose(serialize = true, deserialize = true)
    var normalGroupNums: Int = 0

): BaseObservable(), Serializable{


    /**
     * Replaces the data-class toString, so logging a bean prints its JSON form.
     */
    override fun toString(): String{
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): UserInfoResponseBean{
            return Gson.fromJson(jsonData, UserInfoResponseBean::class.java)
        }
    }
}
