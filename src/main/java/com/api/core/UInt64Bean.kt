/*
 * Wraps one unsigned 64-bit value, defaulting to 0u, so it can be turned into JSON text and back
 * through the wrapper Gson and passed along as Serializable.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UInt64Bean(
    @Expose(serialize = true, deserialize = true)
    var value : ULong = 0u    
) : BaseObservable(),Serializable {     
    override fun toString(): String{
        return Gson.toJson(this)
    }
    
    companion object{
        /**
        @jsonData json格式
        */
        fun create(jsonData:String): UInt64Bean {
            return Gson.fromJson(jsonData, UInt64Bean::class.java)
        }
    } 
}
