/*
 * Holds one avatar id string and converts it to and from JSON through the wrapper Gson. create
 * parses the text and toString serializes it.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ChangeAvatarRequestBean(

    @Expose(serialize = true, deserialize = true)
    var id: String = ""

) : BaseObservable(), Serializable {

    /**
     * Replaces the generated data-class toString, so printing or logging the bean yields JSON
     * text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeAvatarRequestBean {
            return Gson.fromJson(jsonData, ChangeAvatarRequestBean::class.java)
        }
    }

}
