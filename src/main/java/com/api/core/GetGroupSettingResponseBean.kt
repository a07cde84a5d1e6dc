/*
 * Response bean for a page of group settings: a list of GroupSettingEntityBean entries plus the
 * PageInfoBean that comes with them, converted to and from JSON through the shared Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.api.common.PageInfoBean
import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * When built without arguments, the list is empty and the page info is a new PageInfoBean, not
 * null.
 */
data class GetGroupSettingResponseBean(
    @field:Expose(serialize = true, deserialize = true) var group: ArrayList<GroupSettingEntityBean> = arrayListOf(),
    @field:Expose(serialize = true, deserialize = true) var pageInfo: PageInfoBean = PageInfoBean(),
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetGroupSettingResponseBean = Gson.fromJson(jsonData, GetGroupSettingResponseBean::class.java)
    }
}
