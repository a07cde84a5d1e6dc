/*
 * Describes one person in an invite list; GetInvitePeopleResponseBean keeps these in its item
 * list, and each converts to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetInvitePeopleItemBean (
@Expose(deserialize = true, serialize = true)
var userId: Int = 0,
@Expose(deserialize = true, serialize = true)
var markName: String = "",
@Expose(deserialize = true, serialize = true)
var account: Int = 0
) : BaseObservable(), Serializable {
    /**
     * Overrides the data-class toString, so logging or string templates print the JSON text
     * instead of the generated field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetInvitePeopleItemBean = Gson.fromJson(jsonData, GetInvitePeopleItemBean::class.java)
    }


}
