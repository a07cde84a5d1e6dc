/*
 * Holds the list of friend uid integers in a response, built from JSON text by create and rendered
 * back as JSON by toString through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetAllFriendUidResponseBean(
        @Expose(serialize = true, deserialize = true) var uid: ArrayList<Int> = ArrayList()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetAllFriendUidResponseBean {
            return Gson.fromJson(jsonData, GetAllFriendUidResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
