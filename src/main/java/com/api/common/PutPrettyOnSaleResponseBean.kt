/*
 * Carries the result of a put-on-sale request as one flag. create reads it from JSON and toString
 * writes it as JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PutPrettyOnSaleResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var success: Boolean = false
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): PutPrettyOnSaleResponseBean {
            return Gson.fromJson(jsonData, PutPrettyOnSaleResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
