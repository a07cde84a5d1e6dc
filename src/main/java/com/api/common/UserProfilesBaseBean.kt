/*
 * Holds a user's basic profile data for data binding and Java serialization; create builds it from
 * a JSON string and toString turns it back into JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import com.google.gson.annotations.Expose

data class UserProfilesBaseBean(
    @Expose
    var gender: Gender = Gender.values()[0], // 性别
    @Expose
    var birthday: String = "", // 出生日期
    @Expose
    var address: AddressBean = AddressBean(), // 住址
    @Expose
    var description: String = "", // 个性签名
    @Expose
    var explain: String = ""
) : BaseObservable(), java.io.Serializable {
    companion object {
        fun create(jsonData: String): UserProfilesBaseBean {
            return Gson.fromJson(jsonData, UserProfilesBaseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
