/*
 * Holds a member's ids, nick, avatar and pretty flag as a mutable data class, read from JSON by
 * create and written back to JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class MemberInfoBean(
    @Expose(serialize = true, deserialize = true) var nimId : Int = 0,
    @Expose(serialize = true, deserialize = true) var userId : Int = 0,
    @Expose(serialize = true, deserialize = true) var nick : String = "",
    @Expose(serialize = true, deserialize = true) var avatar : String = "",
    @Expose(serialize = true, deserialize = true) var accountId : Int = 0,
    @Expose(serialize = true, deserialize = true) var isPretty : Boolean = false
):BaseObservable(),Serializable{
    
    companion object{
        fun create(jsonData: String): MemberInfoBean {
                return Gson.fromJson(jsonData,MemberInfoBean::class.java)
        }
        
    }
    
    /**
     * Replaces the generated data-class toString, so logging or string templates yield JSON;
     * equals and hashCode stay generated from the six constructor properties.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    
}
