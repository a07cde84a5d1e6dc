/*
 * Wraps a list of LocationBean entries for a settings response, with JSON conversion delegated to
 * the Gson wrapper in toString and create.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SettingResponseBean constructor(

    @Expose(deserialize = true, serialize = true)
    var locations: ArrayList<LocationBean> = arrayListOf()

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SettingResponseBean {
            return Gson.fromJson(jsonData, SettingResponseBean::class.java)
        }
    }

}
