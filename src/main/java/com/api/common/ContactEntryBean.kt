/*
 * Serializable contact record, observable for data binding, that converts to and from JSON through
 * the Gson wrapper: toString renders the current fields and create parses a string into a new
 * instance.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ContactEntryBean(
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var phone: PhoneNumberBean = PhoneNumberBean(),

    @Expose(deserialize = true, serialize = true)
    var avatar: String = "",
) : BaseObservable(), Serializable {
    /**
     * Because toString returns JSON, logging or interpolating this bean shows its serialized
     * fields.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): ContactEntryBean {
            return Gson.fromJson(jsonData, ContactEntryBean::class.java)
        }
    }
}
