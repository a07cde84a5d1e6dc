/*
 * Holds one city record with an id, a code, a parent id pid, a division level and a nested list of
 * AreaBean entries. The create method reads it from JSON, and toString writes it back, both
 * through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AdministrativeDivisionLevel
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class CityBean(
    @Expose(deserialize = true, serialize = true)
    var id: UInt = 0u,
    @Expose(deserialize = true, serialize = true)
    var name: String = "",
    @Expose(deserialize = true, serialize = true)
    var code: UInt = 0u,
    @Expose(deserialize = true, serialize = true)
    var pid: UInt = 0u,
    @Expose(deserialize = true, serialize = true)
    var level: AdministrativeDivisionLevel = enumValues<AdministrativeDivisionLevel>()[0],
    @Expose(deserialize = true, serialize = true)
    var areas: ArrayList<AreaBean> = arrayListOf()
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): CityBean {
            return Gson.fromJson(jsonData, CityBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
