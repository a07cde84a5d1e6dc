/*
 * Holds one record with an id, name, cert, status and two timestamp strings as a bindable,
 * serializable bean. toString and create convert between the bean and JSON through the Gson
 * wrapper, so a bean logged or printed appears as JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GwMZtlsBean(
    @Expose
    var id: Int = 0,
    @Expose
    var name: String = "",
    @Expose
    var cert: String = "",
    @Expose
    var status: Int = 0,
    @Expose
    var createAt: String = "", // 创建时间
    @Expose
    var updateAt: String = ""
) : BaseObservable(), Serializable {

    /**
     * Replaces the data-class toString, so string templates and logging show JSON instead of the
     * generated field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses a JSON string into a new bean and is the only way this class reads JSON.
         */
        fun create(jsonData: String): GwMZtlsBean {
            return Gson.fromJson(jsonData, GwMZtlsBean::class.java)
        }
    }
}
