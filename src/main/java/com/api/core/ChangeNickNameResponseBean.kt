/*
 * Response carrying a nickname string, empty by default, written as JSON by toString and read from
 * JSON by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ChangeNickNameResponseBean(
    @Expose(deserialize = true, serialize = true)
    var nickName: String = "",
) : BaseObservable(), Serializable {
    /**
     * Gives JSON rather than the data class's default field listing.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): ChangeNickNameResponseBean =
            Gson.fromJson(jsonData, ChangeNickNameResponseBean::class.java)
    }
}
