/*
 * Request for editing a shop entry of pretty numbers: its id, name, active flag, sort position and
 * the pretty-number ids it groups, with JSON conversion.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * This entry's own id is Int, while the ids in prettyId are Long, like the id of the pretty-number
 * beans.
 */
data class EditShopPrettyNumberRequestBean(
    @Expose
    var id: Int = 0,

    @Expose
    var name: String = "",

    @Expose
    var useIt: Boolean = false,

    @Expose
    var sortId: Int = 0,

    @Expose
    var prettyId: ArrayList<Long> = arrayListOf(),
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): EditShopPrettyNumberRequestBean
                = Gson.fromJson(jsonData, EditShopPrettyNumberRequestBean::class.java)

    }

}
