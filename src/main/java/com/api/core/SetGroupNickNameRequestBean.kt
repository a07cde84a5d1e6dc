/*
 * Bundles a group id, a user id and a nick string; toString writes the bean and create reads one,
 * both delegating to the wrapper's Gson object with this class as the target type.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * equals and hashCode compare all three properties, since each is declared in the data-class
 * constructor.
 */
data class SetGroupNickNameRequestBean(

    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var nick: String = ""
) : BaseObservable(),
    Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): SetGroupNickNameRequestBean {
            return Gson.fromJson<SetGroupNickNameRequestBean>(jsonData, SetGroupNickNameRequestBean::class.java)
        }
    }
}
