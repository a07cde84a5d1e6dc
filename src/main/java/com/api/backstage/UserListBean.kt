/*
 * Represents one user entry of the backstage user list as a data-binding observable,
 * Java-serializable data class whose JSON form goes through the Gson wrapper: create builds an
 * instance from a JSON string and toString writes one back. Because every constructor parameter
 * has a default, Kotlin also gives the class a no-argument constructor.
 */
package com.api.backstage

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.Gender
import com.api.common.UploadLog
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class UserListBean(
    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var nickName: String = "",

    @Expose(serialize = true, deserialize = true)
    var PhoneNumber: Long = 0,

    @Expose(serialize = true, deserialize = true)
    var avatar: String = "",

    @Expose(serialize = true, deserialize = true)
    var state: AccountState = AccountState.values()[0],

    @Expose(serialize = true, deserialize = true)
    var gender: Gender = Gender.values()[0],

    @Expose(serialize = true, deserialize = true)
    var errlog: UploadLog = UploadLog.values()[0],

    @Expose(serialize = true, deserialize = true)
    var permissionsIp: UploadLog = UploadLog.values()[0],

    @Expose(serialize = true, deserialize = true)
    var loginIpTime: String = "",

    @Expose(serialize = true, deserialize = true)
    var registrationDate: String = "",

    var checked: Boolean = false

) : BaseObservable(), Serializable {

    /**
     * Returns JSON text instead of the usual data-class field listing, so logging an instance
     * prints its JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this);
    }

    companion object {
        /**
         * Inverse of toString: expects jsonData to hold one JSON object shaped like this class.
         */
        fun create(jsonData: String): UserListBean {
            return Gson.fromJson(jsonData, UserListBean::class.java)
        }
    }
}
