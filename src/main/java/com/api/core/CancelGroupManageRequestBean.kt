/*
 * Carries the group and user ids for cancelling group management. toString serializes it to JSON
 * and create parses it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CancelGroupManageRequestBean(
        @Expose(serialize = true, deserialize = true) var groupId: Int = 0,
        @Expose(serialize = true, deserialize = true) var userId: Int = 0

) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): CancelGroupManageRequestBean = Gson.fromJson(jsonData, CancelGroupManageRequestBean::class.java)

    }


}
