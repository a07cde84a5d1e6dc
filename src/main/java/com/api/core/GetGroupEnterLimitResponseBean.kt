/*
 * Response bean for the entry limit query, holding the limit kind and the permitted entry source;
 * with no arguments limitType is the first declared GroupEnterLimitType constant and enterSource a
 * fresh bean. toString and create convert it to and from JSON through the wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupEnterLimitType
import com.api.common.GroupEnterSourceBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取入群限制
 */
data class GetGroupEnterLimitResponseBean constructor(
        @Expose(serialize = true, deserialize = true)
        var limitType: GroupEnterLimitType = GroupEnterLimitType.values()[0],
        @Expose(serialize = true, deserialize = true)
        var enterSource: GroupEnterSourceBean = GroupEnterSourceBean()
) : Serializable, BaseObservable() {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): GetGroupEnterLimitResponseBean {
            return Gson.fromJson<GetGroupEnterLimitResponseBean>(jsonData, GetGroupEnterLimitResponseBean::class.java)
        }
    }
}
