/*
 * Carries the id of a shipping template to delete, converting between JSON text and this bean
 * through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DeleteShipTemplateRequestBean(

    @Expose(serialize = true, deserialize = true)
    var id: Int = 0


) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): DeleteShipTemplateRequestBean {
            // Reads JSON such as {"id":3} into a new instance; being in the companion, it is
            // called as DeleteShipTemplateRequestBean.create(text).
            return Gson.fromJson(jsonData, DeleteShipTemplateRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
