/*
 * Represents a logistic-company creation request with a name and a sort value. It is parsed from
 * and rendered as JSON via the Gson wrapper, and compared and hashed on both fields.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CreateLogisticCompanyRequestBean(
        @Expose(deserialize = true, serialize = true)
        var name: String = "",
        @Expose(deserialize = true, serialize = true)
        var sort: UInt = 0u
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): CreateLogisticCompanyRequestBean {
            return Gson.fromJson(
                    jsonData,
                    CreateLogisticCompanyRequestBean::class.java
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateLogisticCompanyRequestBean) return false

        if (name != other.name) return false
        if (sort != other.sort) return false

        return true
    }

    /**
     * A UInt hashes to its numeric value, so name "a" and sort 2u give 31*97+2 = 3009.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + sort.hashCode()
        return result
    }

    override fun toString() = Gson.toJson(this)
}
