/*
 * Describes one logistic company entry with an id, a name and a sort value. The entry is read from
 * and written to JSON through the project's Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * sort is an unsigned UInt and cannot be negative. The id and sort default to zero and the name to
 * an empty string.
 */
data class LogisticCompanyBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0

    , @Expose(deserialize = true, serialize = true)
    var name: String = ""

    , @Expose(deserialize = true, serialize = true)
    var sort: UInt = 0u

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): LogisticCompanyBean =
            Gson.fromJson(jsonData, LogisticCompanyBean::class.java)

    }

    override fun toString(): String {
        return Gson.toJson(this@LogisticCompanyBean)
    }

}
