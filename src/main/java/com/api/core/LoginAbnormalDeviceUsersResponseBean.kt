/*
 * Paged result holding a list of AbnormalUserBean entries plus a UInt count, converted from JSON
 * by create and to JSON by toString through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * count is a separate field, not derived from abnormalIpUsers, so it can disagree with the list's
 * size.
 */
data class LoginAbnormalDeviceUsersResponseBean(

    @Expose(deserialize = true, serialize = true)
    var abnormalIpUsers: ArrayList<AbnormalUserBean> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
    var count: UInt = 0u

) : BaseObservable(), Serializable {

    companion object {
        @JvmStatic
        fun create(jsonData: String): LoginAbnormalDeviceUsersResponseBean {
            return Gson.fromJson(jsonData, LoginAbnormalDeviceUsersResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
