/*
 * Bundles a group id, an entry limit type and an entry source object for setting a group's entry
 * conditions, and converts to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupEnterLimitType
import com.api.common.GroupEnterSourceBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 设置群进入的条件
 */
data class SetGroupEnterLimitRequestBean(
    @Expose(deserialize = true,serialize = true) var groupId: Int = 0,
    @Expose(deserialize = true,serialize = true) var limitType: GroupEnterLimitType = GroupEnterLimitType.values()[0],
    @Expose(deserialize = true,serialize = true) var enterSource: GroupEnterSourceBean = GroupEnterSourceBean()
) : BaseObservable(), Serializable {
    /**
     * This replaces the data class's generated string form, so logging or string concatenation
     * gives JSON instead of field=value text.
     */
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String): SetGroupEnterLimitRequestBean = Gson.fromJson(jsonData, SetGroupEnterLimitRequestBean::class.java)
    }
}
