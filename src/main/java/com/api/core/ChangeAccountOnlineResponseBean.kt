/*
 * Reply echoing an online policy, with the same single field and JSON handling as the matching
 * request bean.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.OnlinePolicy
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ChangeAccountOnlineResponseBean(
    @Expose(serialize = true, deserialize = true)
    var policy: OnlinePolicy = OnlinePolicy.values()[0]
) : Serializable, BaseObservable() {

    /**
     * Overrides the data class toString, so logging or string templates print JSON rather than the
     * generated field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeAccountOnlineResponseBean {
            return Gson.fromJson(jsonData, ChangeAccountOnlineResponseBean::class.java)
        }
    }
}
