/*
 * Carries a single user id for a VIP user info request. create parses JSON text into it, and
 * toString writes it back through the imported Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

public data class GetVipUserInfoRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var uid: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetVipUserInfoRequestBean {
            return Gson.fromJson(jsonData, GetVipUserInfoRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
