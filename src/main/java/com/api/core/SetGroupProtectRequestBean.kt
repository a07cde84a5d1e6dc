/*
 * Pairs a group id with a protect flag defaulting to false; toString and create convert the bean
 * to and from a string through the wrapper's Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Both properties are vars, so callers may change them after construction or parsing.
 */
data class SetGroupProtectRequestBean(

    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var protect: Boolean = false
) : BaseObservable(),
    Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): SetGroupProtectRequestBean {
            return Gson.fromJson<SetGroupProtectRequestBean>(jsonData, SetGroupProtectRequestBean::class.java)
        }
    }
}
