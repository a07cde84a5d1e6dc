/*
 * Holds the fields of a request that edits one user and converts it to and from JSON through the
 * Gson wrapper. The phone, account type, log flag and state label are nullable, so they can stay
 * unset. The id, description and daily friend-apply limit always carry a value.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountType
import com.api.common.PhoneNumberBean
import com.api.common.UserStateLabel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor.
 */
data class EditUserRequestBean(
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0 ,
    @Expose(deserialize = true, serialize = true)
    var phone: PhoneNumberBean? = null ,
    @Expose(deserialize = true, serialize = true)
    var accType: AccountType? = null ,
    @Expose(deserialize = true, serialize = true)
    var uploadLog: Boolean? = null ,
    @Expose(deserialize = true, serialize = true)
    var describe: String = "" ,
    @Expose(deserialize = true, serialize = true)
    var dailyApplyFriendLimit: Int = 0 ,
    @Expose(deserialize = true, serialize = true)
    var userStateLabel: UserStateLabel? = null ,
) : BaseObservable(), Serializable {
    /**
     * Replaces the data-class text form, so logging an instance prints its JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String):EditUserRequestBean {
            return Gson.fromJson(jsonData, EditUserRequestBean::class.java)
        }
    }
}
