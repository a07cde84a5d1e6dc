/*
 * Carries a single uid for a user lookup, turned into text by the Gson wrapper in toString and
 * parsed back by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetUserRequestBean (
    @Expose(serialize = true, deserialize = true) var uid: Int = 0
) :
    BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): GetUserRequestBean {
            return Gson.fromJson(jsonData, GetUserRequestBean::class.java)
        }
    }
}
