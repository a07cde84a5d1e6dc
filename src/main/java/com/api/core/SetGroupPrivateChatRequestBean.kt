/*
 * Pairs a group id with a Boolean state that defaults to false; toString and create convert the
 * bean to and from a string through the wrapper's Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetGroupPrivateChatRequestBean(

    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var state: Boolean = false
) : BaseObservable(),
    Serializable {
    /**
     * The explicit override displaces the data-class generated toString.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): SetGroupPrivateChatRequestBean {
            return Gson.fromJson<SetGroupPrivateChatRequestBean>(jsonData, SetGroupPrivateChatRequestBean::class.java)
        }
    }
}
