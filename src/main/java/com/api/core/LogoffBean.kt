/*
 * Carries one account logoff record as a mutable, bindable, Java-serializable data class. Its JSON
 * form comes from toString and is parsed back by create, both through the wrapper's Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.LogoffLimitType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The status starts as the first declared LogoffLimitType constant, and both timestamps start as
 * empty strings.
 */
data class LogoffBean(
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var reason: String = "",
    @Expose(deserialize = true, serialize = true)
    var status: LogoffLimitType = LogoffLimitType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var createdAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var updatedAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var oper: Int = 0
) :
    BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses the JSON text straight into a new bean.
         */
        fun create(jsonData: String): LogoffBean {
            return Gson.fromJson<LogoffBean>(jsonData, LogoffBean::class.java)
        }
    }
}
