/*
 * Carries a single boolean state for a group helper state request and turns it into JSON or back
 * through the Gson wrapper's toJson and fromJson.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 设置群助手状态
 */
data class SetGroupHelperStateRequestBean(
    @Expose(deserialize = true, serialize = true)
    var state: Boolean = false,
) : BaseObservable(), Serializable {

    /**
     * as json string
     * @return String
     */
    override fun toString(): String {
        // Because toString is overridden, printing the bean gives its JSON instead of the data
        // class default.
        return Gson.toJson(this)
    }

    /**
     * as object
     */
    companion object {
        /**
         * create from String
         */
        fun create(jsonData: String): SetGroupHelperStateRequestBean {
            // Reverse of toString. Data class equality compares only state, so two parsed beans
            // with the same flag are equal.
            return Gson.fromJson(jsonData, SetGroupHelperStateRequestBean::class.java)
        }
    }
}
