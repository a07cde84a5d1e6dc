/*
 * Wraps the list of administrative divisions in one response. Its equality, hash and toString rest
 * only on that list, and create parses JSON text through the Gson wrapper into a new instance.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class AdministrativeDivisionsResponseBean(
    @Expose(deserialize = true, serialize = true)
    var administrativeDivisions: ArrayList<AdministrativeDivisionBean> = arrayListOf(),
) : BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdministrativeDivisionsResponseBean) return false
        // Comparing the lists walks every division and each division's cities, so the cost grows
        // with the whole tree.
        if (administrativeDivisions != other.administrativeDivisions) return false
        return true
    }

    override fun hashCode(): Int {
        return administrativeDivisions.hashCode()
    }

    companion object {
        fun create(jsonData: String): AdministrativeDivisionsResponseBean {
            return Gson.fromJson(jsonData, AdministrativeDivisionsResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
