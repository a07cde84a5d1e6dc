/*
 * Response listing InnerUserEntryBean entries with a separate count, parsed from JSON by create
 * and rendered back to JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetCreditUsersResponseBean(
    @Expose(deserialize = true, serialize = true)
    var innerUsers: ArrayList<InnerUserEntryBean> = ArrayList(),

    @Expose(deserialize = true, serialize = true)
    var count: UInt = 0u
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetCreditUsersResponseBean {
            return Gson.fromJson(jsonData, GetCreditUsersResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }


}
