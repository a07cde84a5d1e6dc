/*
 * Carries a single msg string as a request bean; toString emits JSON and create rebuilds an
 * instance from JSON, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BroadcastDecryptLineEntryRequestBean(
    @Expose(serialize = true, deserialize = true)
    var msg: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    /**
     * create sits on the companion, so callers parse without first building an instance.
     */
    companion object {
        fun create(jsonData: String): BroadcastDecryptLineEntryRequestBean {
            return Gson.fromJson(jsonData, BroadcastDecryptLineEntryRequestBean::class.java)
        }
    }

}
