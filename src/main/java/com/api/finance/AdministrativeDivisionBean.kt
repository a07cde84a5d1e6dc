/*
 * Describes one administrative division through its id, name, code, pid, level and nested cities.
 * Equality and hashing use all six fields, including the whole cities list, so two divisions with
 * different city lists never compare equal. create and toString convert to and from JSON through
 * the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AdministrativeDivisionLevel
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class AdministrativeDivisionBean(

    @Expose(deserialize = true, serialize = true) var id: UInt = 0u,

    @Expose(deserialize = true, serialize = true) var name: String = "",

    @Expose(deserialize = true, serialize = true) var code: UInt = 0u,

    @Expose(deserialize = true, serialize = true) var pid: UInt = 0u,

    @Expose(deserialize = true, serialize = true) var level: AdministrativeDivisionLevel = AdministrativeDivisionLevel.values()[0],

    @Expose(deserialize = true, serialize = true)
    var cities: ArrayList<CityBean> = arrayListOf()

) : BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdministrativeDivisionBean) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (code != other.code) return false
        if (pid != other.pid) return false
        if (level != other.level) return false
        if (cities != other.cities) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each field into the hash in declaration order with multiplier 31, so changing the
        // order changes the hash values.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + pid.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + cities.hashCode()
        return result
    }

    companion object {
        fun create(jsonData: String): AdministrativeDivisionBean {
            return Gson.fromJson(jsonData, AdministrativeDivisionBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
