/*
 * Request bean carrying only the group id whose red envelope configuration is wanted, converted to
 * and from JSON through the shared Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * Describe:根据群id获取群红包配置
 */
data class GetGroupRedEnvelopeConfigRequestBean(
    @field:Expose(serialize = true, deserialize = true) var groupId: Int = 0,
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses JSON text into a request bean; groupId starts at zero when built without
         * arguments.
         */
        fun create(jsonData: String): GetGroupRedEnvelopeConfigRequestBean = Gson.fromJson(jsonData, GetGroupRedEnvelopeConfigRequestBean::class.java)
    }
}
