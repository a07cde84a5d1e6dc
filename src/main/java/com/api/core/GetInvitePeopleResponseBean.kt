/*
 * Wraps the invite-people reply as a list of GetInvitePeopleItemBean entries, and converts the
 * whole list to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetInvitePeopleResponseBean (
@Expose(deserialize = true, serialize = true)
var item: ArrayList<GetInvitePeopleItemBean> = arrayListOf()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetInvitePeopleResponseBean = Gson.fromJson(jsonData, GetInvitePeopleResponseBean::class.java)
    }


}
