/*
 * Carries the id of one temporary chat to check, converting to and from JSON through the Gson
 * wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CheckTempChatRequestBean constructor(

    @Expose(serialize = true, deserialize = true)
    var tempChatId: Long = 0

) : BaseObservable(), Serializable {

    companion object {
        /**
         * Called on the class itself rather than on an instance, so a bean can be built straight
         * from JSON text.
         */
        fun create(jsonData: String): CheckTempChatRequestBean {
            return Gson.fromJson(jsonData, CheckTempChatRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
