/*
 * Wraps a list of ShipTemplateBean entries so a whole template list can be parsed from one JSON
 * string and printed back as JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ShipTemplatesResponseBean(
    @Expose(serialize = true, deserialize = true) var shipTemplates: ArrayList<ShipTemplateBean> = ArrayList(),
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): ShipTemplatesResponseBean {
            return Gson.fromJson(jsonData, ShipTemplatesResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
