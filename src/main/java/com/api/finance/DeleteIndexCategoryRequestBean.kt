/*
 * Carries the id of an index category to delete, 0 by default; the bean is data-binding
 * observable, Java-serializable, and turned into and out of JSON by the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class DeleteIndexCategoryRequestBean(
    @Expose(serialize = true, deserialize = true)
    var id: Int = 0,
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): DeleteIndexCategoryRequestBean {
            return Gson.fromJson(jsonData, DeleteIndexCategoryRequestBean::class.java)
        }
    }
}
