/*
 * Request bean asking for a group's settings one page at a time, pairing the group id with a
 * PageParamBean, converted to and from JSON through the shared Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.api.common.PageParamBean
import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class GetGroupSettingRequestBean(
    @field:Expose(serialize = true, deserialize = true) var groupId: Int = 0,
    @field:Expose(serialize = true, deserialize = true) var pageParam: PageParamBean = PageParamBean(),
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses JSON text into a request bean.
         */
        fun create(jsonData: String): GetGroupSettingRequestBean = Gson.fromJson(jsonData, GetGroupSettingRequestBean::class.java)
    }
}
