/*
 * Carries the user and group ids for the invite-people request, and converts to and from JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetInvitePeopleRequestBean (
@Expose(deserialize = true, serialize = true)
var userId: Int = 0,
@Expose(deserialize = true, serialize = true)
var groupId: Int = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses jsonData with the class token, so the result is typed as this bean without a
         * cast.
         */
        fun create(jsonData: String): GetInvitePeopleRequestBean = Gson.fromJson(jsonData, GetInvitePeopleRequestBean::class.java)
    }


}
