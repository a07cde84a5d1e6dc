/*
 * Wraps the single success flag of a mobile-kicks-desktop logout response, built from JSON by
 * create and shown as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class MobileKickDesktopLogoutResponseBean(
    @Expose(serialize = true, deserialize = true) var isSuccess: Boolean = false
):BaseObservable(),Serializable{
    
    companion object{
        fun create(jsonData: String): MobileKickDesktopLogoutResponseBean {
            return Gson.fromJson(jsonData,MobileKickDesktopLogoutResponseBean::class.java)
        }
    }
    
    override fun toString(): String {
        return Gson.toJson(this)
    }
    
}
