/*
 * Pairs an identifier kind with a numeric id in a bindable, serializable bean that converts to and
 * from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * idType defaults to values()[0], which is ID_TP_UNKNOWN because it is declared first, and id
 * defaults to 0.
 */
data class IdentityBean(
    @Expose
    var idType: IDType = IDType.values()[0],
    @Expose
    var id: Int = 0
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): IdentityBean {
            return Gson.fromJson(jsonData, IdentityBean::class.java)
        }
    }

}
