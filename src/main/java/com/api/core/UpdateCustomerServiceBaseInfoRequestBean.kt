package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Every field has a default, so a no-argument constructor exists. A default-built instance carries
 * userId 0, icon 0 and empty strings.
 */
data class UpdateCustomerServiceBaseInfoRequestBean(
    @a_2(serialize = true, deserialize = true)
    var userId : Int = 0,
    @a_2(serialize = true, deserialize = true)
    var nickName : String = "",
    @a_2(serialize = true, deserialize = true)
    var icon : Long = 0,
    @a_2(serialize = true, deserialize = true)
    var beginAt : Int = 0,
    @a_2(serialize = true, deserialize = true)
    var endAt : Int = 0,
    @a_2(serialize = true, deserialize = true)
    var workTimeDescription : String = "",
    @a_2(serialize = true, deserialize = true)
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
