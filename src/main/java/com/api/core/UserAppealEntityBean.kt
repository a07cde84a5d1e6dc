/*
 * Describes one user appeal: who filed it, its source and state, the text, the image list, a phone
 * number and two timestamps. Like the other beans here, its toString hands the whole object to the
 * wrapper Gson object. Its create function rebuilds an instance from a JSON string the same way.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserAppealsSources
import com.api.common.UserAppealsState
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class UserAppealEntityBean(
    @Expose(deserialize = true, serialize = true)
    var id: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var sources: UserAppealsSources = UserAppealsSources.values()[0],
    @Expose(deserialize = true, serialize = true)
    var content: String = "",
    @Expose(deserialize = true, serialize = true)
    var appealsCount: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var imgs: ArrayList<String> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var userAppealsState: UserAppealsState = UserAppealsState.values()[0],
    @Expose(deserialize = true, serialize = true)
    var phone: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var createdAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var updatedAt: String = ""
) : BaseObservable(), Serializable {
    /**
     * Replaces the toString a data class would generate, so logging or concatenating an instance
     * gives the result of Gson.toJson instead.
     */
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun  create(jsonData: String): UserAppealEntityBean  = Gson.fromJson(jsonData, UserAppealEntityBean::class.java)
    }
}
