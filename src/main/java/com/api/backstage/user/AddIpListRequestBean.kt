/*
 * Holds an ip, uid, remark and login-ip type as one observable, serializable bean, and converts it
 * to and from JSON through the Gson wrapper.
 */
package com.api.backstage.user

import androidx.databinding.BaseObservable
import com.api.common.LoginIpType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddIpListRequestBean(
    @Expose var ip :String = "",
    @Expose var uid :Int = 0,
    @Expose var remark :String = "",
    @Expose var loginIpType : LoginIpType = LoginIpType.values()[0]
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData:String):AddIpListRequestBean{
            return Gson.fromJson<AddIpListRequestBean>(jsonData, AddIpListRequestBean::class.java)
        }
    }
}
