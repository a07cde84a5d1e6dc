/*
 * Holds the id, name and sort order of a logistic company update request. It uses the shared Gson
 * object to write itself as JSON in toString and to build a new instance from JSON in create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class
UpdateLogisticCompanyRequestBean(

    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var name: String = "",

    @Expose(deserialize = true, serialize = true)
    var sort: UInt = 0u
) :
    BaseObservable(), Serializable {

    override fun toString(): String {
        val gson = Gson
        return gson.toJson(this)
    }

    companion object {
        /**
         * Returns a new instance filled from jsonData by Gson.fromJson.
         */
        fun create(jsonData: String): UpdateLogisticCompanyRequestBean {
            val gson = Gson
            return gson.fromJson(jsonData, UpdateLogisticCompanyRequestBean::class.java)
        }
    }
}
