/*
 * Holds the Long id carried in the reply to a save-uploaded-data request; create parses it from
 * JSON text and toString writes it back through the imported Gson object.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SaveUploadedDataResponseBean(
    @Expose(serialize = true, deserialize = true)
    var id: Long = 0L
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SaveUploadedDataResponseBean {
            return Gson.fromJson(jsonData, SaveUploadedDataResponseBean::class.java)
        }
    }

}
