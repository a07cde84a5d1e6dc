/*
 * Holds the fields of an extend-login request as a mutable data-binding bean that can be
 * Java-serialized and converted to and from JSON through the Gson wrapper, with toString and
 * create meant as inverse operations.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ExtendLoginRequestBean(
    @Expose(serialize = true, deserialize = true)
    var account: String = "",
    @Expose(serialize = true, deserialize = true)
    var passwd: String = "",
    @Expose(serialize = true, deserialize = true)
    var groupAccount: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var user: String = "",
    @Expose(serialize = true, deserialize = true)
    var isAdmin: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var type: String = "",
    @Expose(serialize = true, deserialize = true)
    var token: String = ""
) : BaseObservable(), Serializable {
    /**
     * Overrides the data-class toString, so string templates and logging produce JSON instead of
     * the generated field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ExtendLoginRequestBean {
            return Gson.fromJson(jsonData, ExtendLoginRequestBean::class.java)
        }
    }
}
