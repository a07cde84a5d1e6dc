/*
 * Describes one shipping template: its id and name, an unsigned amount, type and default flags
 * kept as plain Ints, a list of non-delivery areas and an update time, with JSON parsing in create
 * and JSON output in toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ShipTemplateBean(
    @Expose(serialize = true, deserialize = true) var id: Int = 0,
    @Expose(serialize = true, deserialize = true) var name: String = "",
    @Expose(serialize = true, deserialize = true) var amount: UInt = 0u,
    @Expose(serialize = true, deserialize = true) var templateType: Int = 0,
    @Expose(serialize = true, deserialize = true) var isDefault: Int = 0,
    @Expose(serialize = true, deserialize = true) var nonDeliveryAreas: ArrayList<String> = ArrayList(),
    @Expose(serialize = true, deserialize = true) var updatedAt: String = "",
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): ShipTemplateBean {
            return Gson.fromJson(jsonData, ShipTemplateBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
