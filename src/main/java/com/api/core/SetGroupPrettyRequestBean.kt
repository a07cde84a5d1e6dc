/*
 * Pairs a group id with a prettyNumber held as a Long; toString and create convert the bean to and
 * from a string through the wrapper's Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetGroupPrettyRequestBean(

    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var prettyNumber: Long = 0
) : BaseObservable(),
    Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        /**
         * Returns whatever the wrapper's fromJson gives for this class.
         */
        fun create(jsonData: String): SetGroupPrettyRequestBean {
            return Gson.fromJson<SetGroupPrettyRequestBean>(jsonData, SetGroupPrettyRequestBean::class.java)
        }
    }
}
