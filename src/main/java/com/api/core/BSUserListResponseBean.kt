/*
 * Holds one page of user entries plus the total count, built from JSON by create and written back
 * as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class BSUserListResponseBean(
    @Expose(serialize = true, deserialize = true) var user: ArrayList<BSUserEntryBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true) var total: Int = 0,
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, BSUserListResponseBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
