/*
 * Holds what is read from an identity card: address, expiry, card number, name and sex. create
 * decodes it from a JSON string and toString encodes it again, both through the shared Gson
 * wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.UserSex
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class IdentificationIdCardResponseBean(
    @Expose(serialize = true, deserialize = true)
    var address: String = "",//地址信息
    @Expose(serialize = true, deserialize = true)
    var cardExpiry: Int = 0,//证件到期时间
    @Expose(serialize = true, deserialize = true)
    var cardNo: String = "",//证件号
    @Expose(serialize = true, deserialize = true)
    var realName: String = "",//姓名
    @Expose(serialize = true, deserialize = true)
    var sex: UserSex = UserSex.values()[0]//性别
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): IdentificationIdCardResponseBean {
            return Gson.fromJson(jsonData, IdentificationIdCardResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
