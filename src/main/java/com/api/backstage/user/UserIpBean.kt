/*
 * Stores one IP record for a user: its IP, remark, creation time, login IP type and nickname. It
 * converts to and from JSON text through the wrapper's Gson object.
 */
package com.api.backstage.user

import androidx.databinding.BaseObservable
import com.api.common.LoginIpType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserIpBean(
    @Expose(serialize = true, deserialize = true)
    var id:Int=0,

    @Expose(serialize = true, deserialize = true)
    var ip:String="",

    @Expose(serialize = true, deserialize = true)
    var uid:Int=0,

    @Expose(serialize = true, deserialize = true)
    var remark:String="",

    @Expose(serialize = true, deserialize = true)
    var createTime:String="",

    @Expose(serialize = true, deserialize = true)
    var loginIType:LoginIpType=LoginIpType.values()[0],

    @Expose(serialize = true, deserialize = true)
    var nickname: String=""


): BaseObservable(), Serializable {
    override fun toString(): String= Gson.toJson(this)

    companion object{

        // Passes the text straight to fromJson, so any error in the JSON surfaces as whatever that
        // call throws.
        fun create(jsonData: String): UserIpBean{
         return Gson.fromJson(jsonData, UserIpBean::class.java)
        }
    }
}
