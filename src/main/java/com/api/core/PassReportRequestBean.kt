/*
 * Carries a record id, an account state, a user id and optional reason and remark text. It is
 * converted to and from JSON through the Gson wrapper, with create parsing a string and toString
 * writing one.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * reason and remark are nullable and default to null. id and uid default to 0, and accountState
 * defaults to the first declared AccountState constant.
 */
data class PassReportRequestBean (
    @Expose(
        deserialize = true,
        serialize = true
    )
    var id: Int = 0,

    @Expose(
        deserialize = true,
        serialize = true
    )
    var accountState: AccountState = AccountState.values()[0],

    @Expose(
        deserialize = true,
        serialize = true
    )
    var uid: Int = 0,

    @Expose(
        deserialize = true,
        serialize = true
    )
    var reason: String? = null,

    @Expose(
        deserialize = true,
        serialize = true
    )
    var remark: String? = null
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String): PassReportRequestBean {
            return Gson.fromJson(jsonData, PassReportRequestBean::class.java)
        }
    }
}
