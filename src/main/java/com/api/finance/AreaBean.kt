/*
 * Describes one administrative area, pointing to its parent area through pid, and converts it to
 * and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AdministrativeDivisionLevel
import com.google.gson.annotations.Expose
import com.wrapper.Gson

data class AreaBean(
        @Expose(deserialize = true, serialize = true) var id: UInt = 0u,
        @Expose(deserialize = true, serialize = true) var name: String = "",
        @Expose(deserialize = true, serialize = true) var code: UInt = 0u,
        @Expose(deserialize = true, serialize = true) var pid: UInt = 0u,
        @Expose(deserialize = true, serialize = true) var level: AdministrativeDivisionLevel = AdministrativeDivisionLevel.values()[0]
) : BaseObservable(), java.io.Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AreaBean  {
            return Gson.fromJson(jsonData, AreaBean::class.java)
        }
    }
}
