/*
 * Holds two lists of GroupListItemBean, owner and member, and converts them to and from JSON text
 * through the Gson wrapper; create parses a string into a new bean and toString renders the
 * current field values back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGroupHelperListResponseBean(@Expose(deserialize = true, serialize = true)
                                          var owner: ArrayList<GroupListItemBean> = arrayListOf(),
                                          @Expose(deserialize = true, serialize = true)
                                          var member: ArrayList<GroupListItemBean> = arrayListOf()) : BaseObservable(),Serializable {
    companion object {
        fun create(jsonData: String): GetGroupHelperListResponseBean =
                Gson.fromJson<GetGroupHelperListResponseBean>(jsonData, GetGroupHelperListResponseBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
