/*
 * Carries a customer-service profile update for one userId: a nickname, an icon number, beginAt
 * and endAt integers, work-time text and an expiry string. It is converted to and from JSON
 * through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateCustomerServiceBaseInfoRequestBean(
    @Expose(serialize = true, deserialize = true)
    var userId : Int = 0,
    @Expose(serialize = true, deserialize = true)
    var nickName : String = "",
    @Expose(serialize = true, deserialize = true)
    var icon : Long = 0,
    @Expose(serialize = true, deserialize = true)
    var beginAt : Int = 0,
    @Expose(serialize = true, deserialize = true)
    var endAt : Int = 0,
    @Expose(serialize = true, deserialize = true)
    var workTimeDescription : String = "",
    @Expose(serialize = true, deserialize = true)
    var expiresAt : String = ""    
) : BaseObservable(),Serializable {     
    override fun toString(): String{
        return Gson.toJson(this)
    }
    
    companion object{
        /**
        @jsonData json格式
        */
        fun create(jsonData:String): UpdateCustomerServiceBaseInfoRequestBean {
            return Gson.fromJson(jsonData, UpdateCustomerServiceBaseInfoRequestBean::class.java)
        }
    } 
}
