package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserAppealsSources
import com.api.common.UserAppealsState
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose as a_2

/**
 * Enum fields default to their first declared constant, so an empty UserAppealsSources or
 * UserAppealsState enum would make construction throw. Timestamps stay raw strings; nothing here
 * parses them.
 */
data class UserAppealEntityBean(
    @a_2(deserialize = true, serialize = true)
    var id: Long = 0,
    @a_2(deserialize = true, serialize = true)
    var userId: Int = 0,
    @a_2(deserialize = true, serialize = true)
    var account: Int = 0,
    @a_2(deserialize = true, serialize = true)
    var sources: UserAppealsSources = UserAppealsSources.values()[0],
    @a_2(deserialize = true, serialize = true)
    var content: String = "",
    @a_2(deserialize = true, serialize = true)
    var appealsCount: Long = 0,
    @a_2(deserialize = true, serialize = true)
    var imgs: ArrayList<String> = arrayListOf(),
    @a_2(deserialize = true, serialize = true)
    var userAppealsState: UserAppealsState = UserAppealsState.values()[0],
    @a_2(deserialize = true, serialize = true)
    var phone: Long = 0,
    @a_2(deserialize = true, serialize = true)
    var createdAt: String = "",
    @a_2(deserialize = true, serialize = true)
    var updatedAt: String = ""
) : BaseObservable(), Serializable {
    /**
     * toString returns the JSON form, replacing the data class's generated field listing.
     */
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun  create(jsonData: String): UserAppealEntityBean  = Gson.fromJson(jsonData, UserAppealEntityBean::class.java)
    }
}
