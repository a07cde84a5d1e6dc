/*
 * Holds one page of LogoffBean records plus page information, and converts to and from JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserLogoffResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var logoff: ArrayList<LogoffBean> = arrayListOf(),
    @field:Expose(deserialize = true, serialize = true)
    var pageInfo: PageInfoBean = PageInfoBean()
) : BaseObservable(),
    Serializable {

    /**
     * Overriding toString replaces the data-class field listing with the wrapper's JSON text, so
     * logging an instance prints JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UserLogoffResponseBean {
            return Gson.fromJson(jsonData, UserLogoffResponseBean::class.java)
        }
    }
}
