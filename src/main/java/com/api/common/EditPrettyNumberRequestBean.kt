/*
 * Carries the id, price, listing flag, sort position and type sent to edit one pretty number, and
 * converts itself to and from JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * ptype defaults to the first declared constant of PrettyType.
 */
data class EditPrettyNumberRequestBean(
    @Expose
    var id: Long = 0L,

    @Expose
    var price: Int = 0,

    @Expose
    var isUp: Boolean = false,

    @Expose
    var sortId: Int = 0,

    @Expose
    var ptype: PrettyType = PrettyType.values()[0],
) : BaseObservable(), Serializable {

    /**
     * Overrides the data-class toString, so logging or string concatenation yields JSON rather
     * than the field list.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): EditPrettyNumberRequestBean
                = Gson.fromJson(jsonData, EditPrettyNumberRequestBean::class.java)

    }

}
