/*
 * Wraps the list of express companies and converts the whole object to and from JSON through the
 * Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import com.google.gson.annotations.Expose

/**
 * Built with no arguments, it starts with an empty list rather than null.
 */
data class ExpressCompaniesResponseBean(
    @Expose(deserialize = true, serialize = true)
    var expressCompanies: ArrayList<ExpressCompanyBean> = arrayListOf()
) : BaseObservable(), java.io.Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ExpressCompaniesResponseBean {
            return Gson.fromJson(jsonData, ExpressCompaniesResponseBean::class.java)
        }
    }
}
