/*
 * Response body that carries only a success flag, read from JSON by create and written back to
 * JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * The success flag stays false unless it is set.
 */
data class PutPrettyOnSaleResponseBean(
        @field:Expose(deserialize = true, serialize = true)
        var success: Boolean = false
) : BaseObservable(),Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, PutPrettyOnSaleResponseBean::class.java)
    }

    override fun toString() = Gson.toJson(this)
}
