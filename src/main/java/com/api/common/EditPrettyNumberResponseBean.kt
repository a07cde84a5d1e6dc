/*
 * Holds the id, price, listing flag and sort position returned after a pretty-number edit; unlike
 * the request, it has no type field.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class EditPrettyNumberResponseBean(
    @Expose
    var id: Long = 0L,

    @Expose
    var price: Int = 0,

    @Expose
    var isUp: Boolean = false,

    @Expose
    var sortId: Int = 0,
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        // Parses JSON into this bean through the same Gson wrapper that toString uses.
        fun create(jsonData: String): EditPrettyNumberResponseBean
                = Gson.fromJson(jsonData, EditPrettyNumberResponseBean::class.java)

    }

}
