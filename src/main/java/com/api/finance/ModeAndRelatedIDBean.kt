/*
 * Pairs a REType mode with a related integer id in an observable, Serializable bean, which the
 * wrapper Gson writes as JSON in toString and reads back in create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.REType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ModeAndRelatedIDBean (

    @Expose(deserialize = true, serialize = true)
    var mode: REType = REType.values()[0],

    @Expose(deserialize = true, serialize = true)
    var relatedId: Int = 0

): BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ModeAndRelatedIDBean {
            return Gson.fromJson(jsonData, ModeAndRelatedIDBean::class.java)
        }
    }
}
