/*
 * Holds one membership state read from or written as JSON; with no arguments it takes the first
 * declared MembershipState constant.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.MembershipState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ApplyJoinGroupResponseBean(

    @Expose(deserialize = true, serialize = true)
    var state: MembershipState = MembershipState.values()[0]

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Parses jsonData into a new bean; toString performs the reverse.
        fun create(jsonData: String): ApplyJoinGroupResponseBean =
            Gson.fromJson(jsonData, ApplyJoinGroupResponseBean::class.java)
    }
}
