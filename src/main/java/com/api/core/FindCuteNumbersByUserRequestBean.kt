/*
 * Holds the parameters of a cute-numbers-by-user request as an observable, Java-serializable bean
 * that toString writes to JSON and create reads back, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FindCuteNumbersByUserRequestBean(
    @Expose(serialize = true, deserialize = true)
    var cid: UInt = 0u,
    @Expose(serialize = true, deserialize = true)
    var num: String? = null,
    @Expose(serialize = true, deserialize = true)
    var page: UInt = 0u,
    @Expose(serialize = true, deserialize = true)
    var pageSize: UInt = 0u
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): FindCuteNumbersByUserRequestBean {
            return Gson.fromJson(jsonData, FindCuteNumbersByUserRequestBean::class.java)
        }
    }
}
