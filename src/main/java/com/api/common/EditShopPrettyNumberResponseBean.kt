/*
 * Response to a shop pretty-number edit, carrying only the Int id of the edited entry, with JSON
 * conversion both ways.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class EditShopPrettyNumberResponseBean(
    @Expose
    var id: Int = 0,
) : BaseObservable(), Serializable {

    /**
     * Returns JSON instead of the data-class field list.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): EditShopPrettyNumberResponseBean
                = Gson.fromJson(jsonData, EditShopPrettyNumberResponseBean::class.java)

    }

}
