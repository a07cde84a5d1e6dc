/*
 * Holds the search key for a conditional lookup; create and toString convert it to and from JSON
 * through the Gson wrapper.
 */
package com.api.customer

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FindByConditionRequestBean(
    @Expose(deserialize = true, serialize = true)
    var key: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): FindByConditionRequestBean {
            return Gson.fromJson<FindByConditionRequestBean>(
                jsonData,
                FindByConditionRequestBean::class.java
            )
        }
    }

    /**
     * Printing the bean gives JSON, not the data-class field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
