/*
 * Holds one IP entry to add: address, user id, remark, creation time and login IP type; toString
 * and create convert it to and from JSON through the Gson wrapper.
 */
package com.api.backstage

import androidx.databinding.BaseObservable
import com.api.common.LoginIpType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddIpListRequestBean(

    @Expose(deserialize = true, serialize = true)
    var ip: String = "",
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0, // 用户id
    @Expose(deserialize = true, serialize = true)
    var remark: String = "", // 备注
    @Expose(deserialize = true, serialize = true)
    var createTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var loginIType: LoginIpType = LoginIpType.values()[0]

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AddIpListRequestBean {
            return Gson.fromJson(jsonData, AddIpListRequestBean::class.java)
        }
    }
}
