/*
 * Wraps the list of logistic companies exchanged as JSON. create parses it through the project's
 * Gson wrapper, and toString prints it the same way.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * logisticCompanies starts as an empty list, so an instance built by the constructor never holds
 * null there.
 */
data class LogisticCompaniesResponseBean(
    @Expose(deserialize = true, serialize = true)
    var logisticCompanies: ArrayList<LogisticCompanyBean> = ArrayList()

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): LogisticCompaniesResponseBean =
            Gson.fromJson(jsonData, LogisticCompaniesResponseBean::class.java)

    }

    override fun toString(): String {
        return Gson.toJson(this@LogisticCompaniesResponseBean)
    }

}
