/*
 * Holds the id of a logistic company to delete, 0 until set; toString returns its JSON through the
 * Gson wrapper, and create parses such JSON into a new bean.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class DeleteLogisticCompanyRequestBean(
    @Expose(serialize = true, deserialize = true)
    var id: Int = 0,
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): DeleteLogisticCompanyRequestBean {
            return Gson.fromJson(jsonData, DeleteLogisticCompanyRequestBean::class.java)
        }
    }
}
