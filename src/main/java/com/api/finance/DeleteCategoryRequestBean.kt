/*
 * Holds a category id for a delete request, with 0 as the unset default; JSON conversion both ways
 * goes through the Gson wrapper's toJson and fromJson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class DeleteCategoryRequestBean(
    @Expose(serialize = true, deserialize = true)
    var id: Int = 0, // Id
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): DeleteCategoryRequestBean {
            return Gson.fromJson(jsonData, DeleteCategoryRequestBean::class.java)
        }
    }
}
