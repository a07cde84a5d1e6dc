/*
 * Carries a pretty-number selection request; create parses JSON into it through the Gson wrapper
 * and toString writes its fields back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.CuteNumKind
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so a no-argument constructor also exists; kind starts as
 * CuteNumKind's first declared constant, so reordering that enum changes the default.
 */
data class SelectPrettyNumberRequestBean(
    @Expose(
        serialize = true,
        deserialize = true
    )
    var oid: Long = 0,
    @Expose(
        serialize = true,
        deserialize = true
    )
    var prettyNumber: String = "",
    @Expose(
        serialize = true,
        deserialize = true
    )
    var kind: CuteNumKind = CuteNumKind.values()[0],
    @Expose(
        serialize = true,
        deserialize = true
    )
    var cid: Int = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SelectPrettyNumberRequestBean {
            return Gson.fromJson(jsonData, SelectPrettyNumberRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
