/*
 * Carries both the record ID and the address of a whitelisted IP to delete, converting to and from
 * JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Because both parameters have defaults (0 and an empty string), Kotlin also generates a
 * no-argument constructor.
 */
data class DeleteWhitelistIpRequestBean(
        // 删除目标IP的ID
        @Expose(serialize = true, deserialize = true)
        var id:Int = 0,
        // 删除目标IP的ip地址
        @Expose(serialize = true, deserialize = true)
        var ip:String = ""
): BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String): DeleteWhitelistIpRequestBean {
            return Gson.fromJson(jsonData, DeleteWhitelistIpRequestBean::class.java)
        }
    }
    override fun toString(): String = Gson.toJson(this)
}
