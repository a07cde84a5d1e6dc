/*
 * Request bean asking for one group's entry limit by group id, serialized to JSON by toString and
 * rebuilt by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取入群限制
 */
data class GetGroupEnterLimitRequestBean constructor(
        /**group id*/
        @Expose(serialize = true, deserialize = true)
        var groupId: Int = 0
) : Serializable, BaseObservable() {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Parses JSON text into a request bean through the wrapper's fromJson with this class
        // token.
        fun create(jsonData: String): GetGroupEnterLimitRequestBean {
            return Gson.fromJson<GetGroupEnterLimitRequestBean>(jsonData, GetGroupEnterLimitRequestBean::class.java)
        }
    }
}
