/*
 * Holds the id for deleting a bank entry; the data object is observable and serializable, and
 * toString and create turn it into JSON and back through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class DeleteBankBackstageRequestBean(
    @Expose(serialize = true, deserialize = true)
    var id: Int = 0, // Id
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): DeleteBankBackstageRequestBean {
            return Gson.fromJson(jsonData, DeleteBankBackstageRequestBean::class.java)
        }
    }
}
