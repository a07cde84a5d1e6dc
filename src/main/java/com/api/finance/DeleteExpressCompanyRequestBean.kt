/*
 * Wraps the id of an express company to delete; toString replaces the data-class text with JSON
 * from the Gson wrapper, and create reads a JSON string into a new bean.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class DeleteExpressCompanyRequestBean(
    @Expose(serialize = true, deserialize = true)
    var id: Int = 0,
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): DeleteExpressCompanyRequestBean {
            return Gson.fromJson(jsonData, DeleteExpressCompanyRequestBean::class.java)
        }
    }
}
