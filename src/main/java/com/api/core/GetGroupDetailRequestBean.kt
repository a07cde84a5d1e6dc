/*
 * Request bean carrying only the group id for the plain group detail query; toString emits JSON
 * through the wrapper and create parses it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取群信息
 */
data class GetGroupDetailRequestBean constructor(
        /**群ID*/
        @Expose(serialize = true, deserialize = true)
        var groupId: Int = 0
) : Serializable, BaseObservable() {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Static factory that parses JSON text into a new request bean.
        fun create(jsonData: String): GetGroupDetailRequestBean {
            return Gson.fromJson<GetGroupDetailRequestBean>(jsonData, GetGroupDetailRequestBean::class.java)
        }
    }
}
