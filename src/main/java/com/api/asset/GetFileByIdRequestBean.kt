/*
 * Holds a list of Long ids in a field named id, parsed by create and rendered by toString through
 * the Gson wrapper.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetFileByIdRequestBean(
    @Expose(deserialize = true, serialize = true) var id: ArrayList<Long> = arrayListOf()
): BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetFileByIdRequestBean {
            return Gson.fromJson(jsonData, GetFileByIdRequestBean::class.java)
        }
    }
}
