/*
 * Carries an update for a bound order: its oid, an audit flag and an audit status, read from and
 * written to JSON through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.EntAuditStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateBindOrderReqBean(
    @Expose(serialize = true, deserialize = true)
    var oid : Long = 0,
    @Expose(serialize = true, deserialize = true)
    var isAudit : Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var status : EntAuditStatus = EntAuditStatus.values()[0]    
) : BaseObservable(),Serializable {     
    override fun toString(): String{
        return Gson.toJson(this)
    }
    
    companion object{
        /**
        @jsonData json格式
        */
        fun create(jsonData:String): UpdateBindOrderReqBean {
            return Gson.fromJson(jsonData, UpdateBindOrderReqBean::class.java)
        }
    } 
}
