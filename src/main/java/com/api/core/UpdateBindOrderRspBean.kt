/*
 * Carries the reply to a bound-order update, made of an expiry flag and an audit status, and
 * converts it to and from JSON with the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.EntAuditStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateBindOrderRspBean(
    @Expose(serialize = true, deserialize = true)
    var isExpire : Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var status : EntAuditStatus = EntAuditStatus.values()[0]    
) : BaseObservable(),Serializable {     
    /**
     * Logging or string templates show the JSON form of this object, not the generated data-class
     * text.
     */
    override fun toString(): String{
        return Gson.toJson(this)
    }
    
    companion object{
        /**
        @jsonData json格式
        */
        fun create(jsonData:String): UpdateBindOrderRspBean {
            return Gson.fromJson(jsonData, UpdateBindOrderRspBean::class.java)
        }
    } 
}
