/*
 * Describes one right with a type, name, image value, sort position, status flag and optional id,
 * converted to and from JSON through the Gson wrapper and bindable via BaseObservable.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * type1 defaults to the first declared PrettyType, currently PRETTY_PERSONAL, so reordering that
 * enum changes the default; id stays null until set.
 */
data class PrettyRightBean(@Expose(serialize = true, deserialize = true) var type1: PrettyType = PrettyType.values()[0],
                           @Expose(serialize = true, deserialize = true) var name: String = "",
                           @Expose(serialize = true, deserialize = true) var img: Long = 0,
                           @Expose(serialize = true, deserialize = true) var sortId: Int = 0,
                           @Expose(serialize = true, deserialize = true) var status: Boolean = false,
                           @Expose(serialize = true, deserialize = true) var id: Int? = null) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): PrettyRightBean {
            return Gson.fromJson(jsonData, PrettyRightBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
